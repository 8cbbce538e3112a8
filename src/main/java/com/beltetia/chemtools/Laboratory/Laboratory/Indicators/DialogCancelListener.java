/*
 * Closes a dialog when the button it is attached to is pressed, by calling cancel on the dialog
 * interface it receives; RowClickListener attaches it as the dialog's negative button.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.content.DialogInterface;

/**
 * Simple on click listener for dialogs.
 */
final class DialogCancelListener implements DialogInterface.OnClickListener {
    final IndicatorAdapter adapter;

    DialogCancelListener(IndicatorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
