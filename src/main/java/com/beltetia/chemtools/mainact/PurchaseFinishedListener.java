/*
 * Handles the end of a purchase flow started by Main_Activity.purchasePremium. An already-owned
 * result, or a successful purchase of item_premium, shows the congratulation alert, sets the
 * static premium flag, saves it to the context's preferences and calls the tracker with its own
 * label. Any other failure shows an error dialog and calls the tracker with the response code. A
 * successful purchase of a different SKU changes nothing.
 */
package com.beltetia.chemtools.mainact;

import android.content.Context;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.AppBilling.BillingResult;
import com.beltetia.chemtools.Utilities.AppBilling.Purchase;
import com.google.analytics.tracking.android.ag;

final class PurchaseFinishedListener implements
        com.beltetia.chemtools.Utilities.AppBilling.InAppBilling.PurchaseFinishedListener {
    final Context context;
    final com.google.analytics.tracking.android.m tracker;
    PurchaseFinishedListener(Context context,com.google.analytics.tracking.android.m tracker)
    {
        this.context=context;
        this.tracker=tracker;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onPurchaseFinished(BillingResult result, Purchase purchase) {
        // response code 7: the item is already owned
        if (result.getResponse() == 7) {
            Main_Activity.showAlert(context.getString(R.string.premiumcongrats), context);
            Main_Activity.isPremium = true;
            // Saved into the preferences of context, which must be an Activity; only a
            // Main_Activity context lets loadPremium see the value.
            Main_Activity.savePremium(context);
            tracker.a(ag.a("PURCHASE_PRESSED", "PURCHASE_OK", "PURCHASE_OWNED",null).a());
        } else if (result.isFailure()) {
            // The failure path leaves isPremium and the stored flag unchanged.
            Main_Activity.showError(context.getString(R.string.err_purch), context);
            String errorlog = "Error purchasing: " + result + " RESPONSE CODE: " + result.getResponse();
            tracker.a(ag.a("PURCHASE_PRESSED", "PURCHASE_FAIL", String.valueOf(result.getResponse()), new Long(0)).a());
            return;
        } else {
            Main_Activity.verifyDeveloperPayload(purchase);
            // purchase is used only on this non-failure path, and a successful purchase of any
            // other SKU leaves the premium state as it was.
            if (purchase.getSku().equals(Main_Activity.item_premium)) {
                Main_Activity.showAlert(context.getString(R.string.premiumcongrats), context);
                Main_Activity.isPremium = true;
                Main_Activity.savePremium(context);
                tracker.a(ag.a("PURCHASE_PRESSED", "PURCHASE_OK", "NEW_PURCHASE",null).a());
                String purchaselog = Main_Activity.item_premium + " PURCHASED!!!\ndev payload:" + purchase.getDeveloperPayload() + "\n orderId" + purchase.getOrderId();
            }
        }
    }
}
