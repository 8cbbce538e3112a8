/*
 * Dialog click handler with an empty body. Pressing its button changes no calibration state.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class NoOpCalibrationADVListener implements android.content.DialogInterface.OnClickListener {
    final CalibrationADV calibration;

    NoOpCalibrationADVListener(CalibrationADV advCal) {
               super();
        calibration = advCal;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
    }
}
