/*
 * Handler for the info dialog's back button; onClick is empty, so pressing it only lets the dialog
 * close.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.content.DialogInterface;

final class InfoDialogListener implements DialogInterface.OnClickListener {
    final converter activity;

    InfoDialogListener(converter activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
    }
}
