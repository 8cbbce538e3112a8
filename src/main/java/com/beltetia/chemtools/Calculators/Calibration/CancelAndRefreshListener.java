/*
 * Cancels the dialog and then calls refresh on the activity, in that order, so the refresh runs
 * once the dialog is gone.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class CancelAndRefreshListener implements android.content.DialogInterface.OnClickListener {
    final CalibrationADV calibration;

    CancelAndRefreshListener(CalibrationADV advCal) {
               super();
        calibration = advCal;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
        calibration.refresh();
    }
}
