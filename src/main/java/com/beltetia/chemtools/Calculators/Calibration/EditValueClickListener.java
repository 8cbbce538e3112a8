/*
 * Opens a prompt to edit one stored value of a series. It works out the value's position in
 * series.values and finds the table row holding the clicked view. It then passes both, together
 * with the prompt view, to ApplyValueEditListener, while the negative button cancels.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.beltetia.chemtools.R;

final class EditValueClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;
    final CalibrationADV.CalibrationSeries series;
    final Double value;
    final View view;
    final LinearLayout layout;

    EditValueClickListener(CalibrationADV calibration, CalibrationADV.CalibrationSeries series, Double value, View view, LinearLayout layout) {
              super();
        this.calibration = calibration;
        this.series = series;
        this.value = value;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view must sit directly in a TableRow, or this cast throws
        // ClassCastException.
        TableRow table = (TableRow) view.getParent();
        table.getParent();
        // indexOf matches by equals on the boxed Double. With duplicate values the first position
        // is used, and a value no longer in the list gives -1.
        int index = series.values.indexOf(value);
        AlertDialog.Builder dial = new AlertDialog.Builder(calibration);
        View adv = calibration.inflater.inflate(R.layout.adv_cal_prompt, null);
        dial.setView(adv);
        dial.setPositiveButton(R.string.edit, new ApplyValueEditListener(this, adv, index, table));
        dial.setNegativeButton(R.string.indietro, new CancelValueEditListener(this));
        dial.show();
    }
}
