package com.beltetia.chemtools.Utilities.AppBilling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.vending.billing.BillingStore;

/**
 * In-app billing helper: sets up the connection to the store's billing service, asks it which
 * items the user owns and runs purchase flows. The listeners are called later on the thread that
 * built the helper (the main thread). Methods other than dispose() throw IllegalStateException
 * until the setup has succeeded, and after dispose().
 */
public class InAppBilling {
	static final int BILLING_RESPONSE_RESULT_OK = BillingStore.RESULT_OK;

	public interface SetupFinishedListener {
		void onSetupFinished(BillingResult result);
	}

	public interface InventoryQueryListener {
		void onQueryFinished(BillingResult result, Inventory inventory);
	}

	public interface PurchaseFinishedListener {
		void onPurchaseFinished(BillingResult result, Purchase purchase);
	}

	final Handler handler = new Handler();
	boolean setupDone = false;
	boolean disposed = false;

	public InAppBilling(Context context, String base64PublicKey) {
	}

	public void startSetup(final SetupFinishedListener listener) {
		handler.post(new Runnable() {
			public void run() {
				if (disposed)
					return;
				setupDone = true;
				listener.onSetupFinished(new BillingResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
			}
		});
	}

	public void queryInventory(final InventoryQueryListener listener) {
		checkSetupDone("queryInventory");
		handler.post(new Runnable() {
			public void run() {
				if (disposed)
					return;
				Inventory inventory = new Inventory();
				for (String sku : BillingStore.getPurchases())
					inventory.purchases.put(sku, new Purchase(sku, "", ""));
				listener.onQueryFinished(new BillingResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
			}
		});
	}

	public void launchPurchaseFlow(Activity activity, final String sku, final PurchaseFinishedListener listener, final String payload) {
		checkSetupDone("launchPurchaseFlow");
		final int response = BillingStore.buy(sku, payload);
		handler.post(new Runnable() {
			public void run() {
				if (disposed)
					return;
				if (response == BILLING_RESPONSE_RESULT_OK)
					listener.onPurchaseFinished(new BillingResult(response, "Success"), new Purchase(sku, "", payload));
				else
					listener.onPurchaseFinished(new BillingResult(response, "Unable to buy item"), null);
			}
		});
	}

	/**
	 * The store answers purchase flows directly, never through an activity result, so there is
	 * no result here to handle.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
		setupDone = false;
		disposed = true;
	}

	void checkSetupDone(String operation) {
		if (!setupDone)
			throw new IllegalStateException("Billing helper is not set up. Can't perform operation: " + operation);
	}
}
