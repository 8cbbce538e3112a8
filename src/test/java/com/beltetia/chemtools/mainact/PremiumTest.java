/*
 * Drives Main_Activity through AppDriver under Robolectric and checks premium in three ways: the
 * outcome of the purchase action against BillingStore, the unlocked tool and hidden purchase item
 * after startPremium, and the ad banner on the start screen and on a tool screen. buy() walks the
 * offer dialog and returns the app's answer. banner() reduces the banner to a string, so paid and
 * unpaid screens compare directly.
 */
package com.beltetia.chemtools.mainact;

import static com.beltetia.chemtools.AppDriver.alertMessage;
import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.BillingStore;
import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.MassCalc.Mass_Calc;
import com.beltetia.chemtools.Laboratory.Laboratory.Titration.Titration_main;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Buying premium, restoring it at the next start, and the banner that premium removes. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

	/** Chooses the purchase action and presses "go premium" in its offer; returns what the app says then. */
	private static String buy(Main_Activity main) {
		chooseMenuItem(main, R.id.purchase);
		// Checking the offer text first makes the test fail here if the purchase action shows
		// anything else, instead of pressing a button on the wrong dialog.
		assertEquals(main.getString(R.string.premium), alertMessage());
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		// The message read after the press is the purchase's result, for example err_purch when
		// BillingStore.buy answers RESULT_USER_CANCELED.
		return alertMessage();
	}

	/** The banner's state: "Ad" while the placeholder shows, "gone" when its layout is hidden. */
	private static String banner(Activity screen) {
		TextView ad = (TextView) screen.findViewById(R.id.ad);
		// The TextView can still hold its text while its parent layout is hidden, so the parent's
		// visibility is checked before the text is read.
		if (((View) ad.getParent()).getVisibility() == View.GONE)
			return "gone";
		assertTrue(ad.isShown());
		// For a shown banner the tests expect "Ad", the text that AdView.loadAd sets.
		return ad.getText().toString();
	}

	@Test
	public void purchaseWithTheStoreStandInEndsUnpaidAndSaysSo() {
		Main_Activity main = AppDriver.start();
		assertTrue(main.purchaseItem.isVisible());
		// BillingStore owns nothing yet, so buy answers RESULT_USER_CANCELED and the app reports
		// err_purch.
		assertEquals(main.getString(R.string.err_purch), buy(main));
		assertFalse(Main_Activity.isPremium());
		assertTrue(main.purchaseItem.isVisible());

		// an item the store already owns: the purchase ends with premium
		BillingStore.setOwned("adfree1");
		// With adfree1 owned, BillingStore.buy answers RESULT_ITEM_ALREADY_OWNED, and the app
		// counts that as premium.
		assertEquals(main.getString(R.string.premiumcongrats), buy(main));
		assertTrue(Main_Activity.isPremium());

		// without a connection the app says so
		main = AppDriver.start();
		ConnectivityManager net = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how ConnectivityManager reports that there is no connection.
		shadowOf(net).setActiveNetworkInfo(null);
		assertEquals(main.getString(R.string.connectionerror), buy(main));
		// isPremium was true just above, so it must read false again after this new start and the
		// failed purchase.
		assertFalse(Main_Activity.isPremium());
	}

	@Test
	public void ownedPremiumIsRestoredAtTheNextStart() {
		Main_Activity main = AppDriver.startPremium();
		assertTrue(Main_Activity.isPremium());
		assertFalse(main.purchaseItem.isVisible());
		Titration_main titration = AppDriver.openTool(main, R.string.title_activity_titration, Titration_main.class);
		// While unpaid, StartScreenTest's titration row only offers premium. Here the tool opens
		// and stays open.
		assertFalse(titration.isFinishing());
	}

	@Test
	public void bannerShowsThePlaceholderWhileUnpaidAndGoesWithPremium() {
		Main_Activity main = AppDriver.start();
		assertEquals("Ad", banner(main));
		assertEquals("Ad", banner(AppDriver.openTool(main, R.string.MassCalc, Mass_Calc.class)));

		main = AppDriver.startPremium();
		assertEquals("gone", banner(main));
		assertEquals("gone", banner(AppDriver.openTool(main, R.string.MassCalc, Mass_Calc.class)));
	}
}
