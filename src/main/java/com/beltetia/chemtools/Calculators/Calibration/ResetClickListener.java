/*
 * Clears the activity's point list and then redraws. seriesList is not touched here.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;

final class ResetClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;

    ResetClickListener(CalibrationADV advCal) {
               super();
        calibration = advCal;
    }

    @Override
    public final void onClick(View view) {
        calibration.points.clear();
        calibration.redraw();
    }
}
