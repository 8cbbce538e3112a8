/*
 * Dialog handler that cancels the dialog, recomputes the series, and writes its yValue into the
 * fourth child (index 3) of the table row that contains the given view.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

final class UpdateRowValueListener implements android.content.DialogInterface.OnClickListener {
    final CalibrationADV calibration;
    final View row;
    final CalibrationADV.CalibrationSeries series;

    UpdateRowValueListener(CalibrationADV calibration, View row, CalibrationADV.CalibrationSeries series) {
               super();
        this.calibration = calibration;
        this.row = row;
        this.series = series;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // The given view must be a direct child of the TableRow whose cell is updated.
        TableRow tableRow = (TableRow) row.getParent();
        // compute runs before the text is set, so the cell shows the fresh yValue; appending an
        // empty string leaves the text unchanged.
        series.compute();
        ((TextView)tableRow.getChildAt(3)).setText((new StringBuilder()).append(series.yValue).append("").toString());
    }
}
