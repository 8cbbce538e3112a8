/*
 * Dialog click handler that does nothing. Only the dialog's own default button handling takes
 * effect.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class NoOpCalibrationDismissListener implements android.content.DialogInterface.OnClickListener {
    final Calibration calibration;

    NoOpCalibrationDismissListener(Calibration calibration) {
               super();
        this.calibration = calibration;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
    }
}
