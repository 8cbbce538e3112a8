/*
 * Receives the end of the billing setup started by BillingSetupRunnable. Unless onDestroy has
 * already cleared Main_Activity.billing, it asks for the owned items so that the answer reaches
 * the InventoryQueryListener kept in that runnable.
 */
package com.beltetia.chemtools.mainact;

import com.beltetia.chemtools.Utilities.AppBilling.BillingResult;

final class BillingSetupListener implements
        com.beltetia.chemtools.Utilities.AppBilling.InAppBilling.SetupFinishedListener {
    final BillingSetupRunnable setupRunnable;
    BillingSetupListener(BillingSetupRunnable setupRunnable)
    {
        this.setupRunnable=setupRunnable;
    }
    @SuppressWarnings("deprecation")
    @Override
    public final void onSetupFinished(BillingResult result) {
        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            String errorlog="Problem setting up In-app Billing: " + result;
        }
        // Have we been disposed of in the meantime? If so, quit.
        if (Main_Activity.billing == null)
            return;
        // Query the inventory of the items we own.
        try {
            Main_Activity.billing.queryInventory(setupRunnable.inventoryListener);
        } catch (IllegalStateException ise) {
            // When the query cannot start, InventoryQueryListener never runs. So the current
            // isPremium value is written back to preferences here, and the spinner that onCreate
            // turned on is hidden.
            Main_Activity.savePremium(setupRunnable.activity);
            setupRunnable.activity.setSupportProgressBarIndeterminateVisibility(false);
        }
    }
}
