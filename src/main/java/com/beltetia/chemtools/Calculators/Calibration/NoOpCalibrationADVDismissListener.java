/*
 * Dialog click handler that does nothing. Only the dialog's own default button handling takes
 * effect.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class NoOpCalibrationADVDismissListener implements android.content.DialogInterface.OnClickListener {
    final CalibrationADV calibration;

    NoOpCalibrationADVDismissListener(CalibrationADV advCal) {
               super();
        calibration = advCal;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
    }
}
