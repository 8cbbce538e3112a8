/*
 * Positive button of the premium dialog: it reruns Main_Activity.purchasePremium with the context
 * given when the dialog was built.
 */
package com.beltetia.chemtools.mainact;

import android.content.Context;
import android.content.DialogInterface;

final class RetryPurchaseListener implements DialogInterface.OnClickListener {
    final Context context;
    RetryPurchaseListener(Context context)
    {
        this.context=context;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Main_Activity.purchasePremium(context);
    }
}
