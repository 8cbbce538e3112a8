/*
 * Switches to mode 1. It checks the first radio button, unchecks the second, clears the points and
 * refreshes. If a sample series holds at least one value, it recomputes that series and shows its
 * yValue in yretrvalue.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltetia.chemtools.R;

final class ModeOneClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;
    final RadioButton firstRadio;
    final RadioButton secondRadio;

    ModeOneClickListener(CalibrationADV advCal, RadioButton r1, RadioButton r2) {
                super();
        calibration = advCal;
        firstRadio = r1;
        secondRadio = r2;
    }

    @Override
    public final void onClick(View view) {
        firstRadio.setChecked(true);
        secondRadio.setChecked(false);
        // The mode is set before refresh, so refresh sees the new mode.
        calibration.mode = 1;
                calibration.points.clear();
        calibration.refresh();
        // The null check comes before size(). If the sample series is missing or empty, the
        // yretrvalue text keeps whatever it showed before.
        if (calibration.sampleSeries != null && calibration.sampleSeries.values.size() > 0) {
            calibration.sampleSeries.compute();
            TextView text = (TextView) calibration.findViewById(R.id.yretrvalue);
            text.setText((new StringBuilder()).append(calibration.sampleSeries.yValue).toString());
            return;
        }
    }
}
