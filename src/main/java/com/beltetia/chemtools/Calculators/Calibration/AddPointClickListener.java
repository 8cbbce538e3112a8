/*
 * Opens a dialog around a freshly inflated prompt view. Its positive button hands that view to
 * ConfirmAddPointListener, and its negative button goes to CancelAddPointListener. The series,
 * layout and row view stored here are what the confirm listener reaches through this object.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.beltetia.chemtools.R;

final class AddPointClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;
    final CalibrationADV.CalibrationSeries series;
    final LinearLayout layout;
    /**
     * This is the row view given by the creator; inside onClick the parameter of the same name
     * shadows it.
     */
    final View view;

    AddPointClickListener(CalibrationADV calibration, CalibrationADV.CalibrationSeries series, LinearLayout layout, View vi) {
        this.calibration = calibration;
        this.series = series;
        this.layout = layout;
        this.view = vi;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder dial = new AlertDialog.Builder(calibration);
        View adv = calibration.inflater.inflate(R.layout.adv_cal_prompt, null);
        dial.setView(adv);
        dial.setPositiveButton(R.string.add, new ConfirmAddPointListener(this, adv));
        dial.setNegativeButton(R.string.indietro, new CancelAddPointListener(this));
        dial.show();
    }
}
