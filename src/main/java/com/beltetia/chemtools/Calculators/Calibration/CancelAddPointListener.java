/*
 * Negative-button handler for the add-point dialog. It only cancels the dialog, so no point is
 * added.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class CancelAddPointListener implements android.content.DialogInterface.OnClickListener {
    final AddPointClickListener addPointListener;

    CancelAddPointListener(AddPointClickListener listener) {
               super();
        addPointListener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
