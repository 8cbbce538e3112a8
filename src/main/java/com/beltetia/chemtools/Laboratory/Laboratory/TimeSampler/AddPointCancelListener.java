/*
 * Back button of the add-point dialogs: it cancels the dialog, so nothing is added.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.content.DialogInterface;

final class AddPointCancelListener implements DialogInterface.OnClickListener {
    final timesampleact activity;
    
    AddPointCancelListener(timesampleact a) {
        this.activity = a;
    }

    @Override
    public final void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }

}
