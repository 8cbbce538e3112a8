/*
 * Negative-button handler for the x-value edit dialog. It cancels the dialog, which leaves the
 * series's xValue and its label unchanged.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class CancelPointEditListener implements android.content.DialogInterface.OnClickListener {
    final EditPointClickListener editListener;

    CancelPointEditListener(EditPointClickListener listener) {
              super();
        editListener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
