/*
 * Receives the owned-item list after BillingSetupListener's query and turns it into the app's
 * premium state. On success, the premium flag becomes true only when a purchase of item_premium
 * exists. The flag is then saved, mirrored in the purchase menu item, an ad load is started and
 * the spinner is hidden. On failure it returns with nothing changed, and the spinner stays
 * visible.
 */
package com.beltetia.chemtools.mainact;

import com.beltetia.chemtools.Utilities.AppBilling.BillingResult;
import com.beltetia.chemtools.Utilities.AppBilling.Inventory;
import com.beltetia.chemtools.Utilities.AppBilling.Purchase;

// Listener that's called when we finish querying the items we own
final class InventoryQueryListener implements
        com.beltetia.chemtools.Utilities.AppBilling.InAppBilling.InventoryQueryListener {
    final Main_Activity activity;

    InventoryQueryListener(Main_Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onQueryFinished(BillingResult result, Inventory inventory) {
        if (Main_Activity.billing == null)
            return;
        // Have we been disposed of in the meantime? If so, quit.

        // Is it a failure?
        if (result.isFailure()) {
            String errorlog="Error retrieving purchases: " + result;

            return;
        }

        Purchase premiumPurchase = inventory.getPurchase(Main_Activity.item_premium);
        Main_Activity.isPremium = (premiumPurchase != null && Main_Activity.verifyDeveloperPayload(premiumPurchase));
        Main_Activity.savePremium(activity);
        // purchaseItem stays null until onCreateOptionsMenu has run, and nothing orders that call
        // before this callback.
        if (activity.purchaseItem != null)
            activity.purchaseItem.setVisible(!Main_Activity.isPremium);
        activity.adManager.loadAd();
        activity.setSupportProgressBarIndeterminateVisibility(false);
    }
}
