/*
 * Dialog click handler with an empty body. Pressing its button changes no calibration state.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class NoOpCalibrationListener implements android.content.DialogInterface.OnClickListener {
    final Calibration calibration;

    NoOpCalibrationListener(Calibration calibration) {
               super();
        this.calibration = calibration;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
    }
}
