/*
 * Button handler that calls compute on the activity's calculator; no result is read back here.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;

final class ComputeClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;

    ComputeClickListener(CalibrationADV advCal) {
               super();
        calibration = advCal;
    }

    @Override
    public final void onClick(View view) {
        calibration.calculator.compute();
    }
}
