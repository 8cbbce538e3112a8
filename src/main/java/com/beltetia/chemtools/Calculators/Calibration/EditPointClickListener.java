/*
 * Opens the x-value prompt for one series. The positive button gives this listener and the fresh
 * prompt view to ApplyPointEditListener, which reads series and view from here to store the new x
 * and relabel the row. The negative button cancels.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.app.AlertDialog;
import android.view.View;

import com.beltetia.chemtools.R;

final class EditPointClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;
    final CalibrationADV.CalibrationSeries series;
    /**
     * This is the row whose xvalue label gets updated; the onClick parameter with the same name
     * shadows it.
     */
    final View view;

    EditPointClickListener(CalibrationADV calibration, CalibrationADV.CalibrationSeries series, View view) {
              super();
        this.calibration = calibration;
        this.series = series;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder dial = new AlertDialog.Builder(calibration);
        View adv = calibration.inflater.inflate(R.layout.adv_cal_prompt, null);
        dial.setView(adv);
        dial.setPositiveButton(R.string.edit, new ApplyPointEditListener(this, adv));
        dial.setNegativeButton(R.string.indietro, new CancelPointEditListener(this));
        dial.show();
    }
}
