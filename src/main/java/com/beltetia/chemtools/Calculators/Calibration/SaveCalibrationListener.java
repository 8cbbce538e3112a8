/*
 * Turns the add-series dialog's input into a new calibration series. The EditText supplies the x
 * value, and the first child of each row in the shared list supplies one y value. When at least
 * one value is collected, the rows list is cleared, a CalibrationSeries built from x and the
 * values is appended to seriesList, the activity refreshes, and a new series dialog opens.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SaveCalibrationListener implements DialogInterface.OnClickListener {
    final CalibrationADV calibration;
    final EditText input;
    final List rows;

    SaveCalibrationListener(CalibrationADV advCal, EditText e, List l) {
        this.calibration = advCal;
        this.input = e;
        this.rows = l;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Empty x, or any text that is not a number, does nothing.
        if (!input.getText().toString().equals("")) {
            double xValue;
            try {
                xValue = Double.parseDouble(input.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Collect the values of all non-empty rows
            List list = new ArrayList();
            Iterator rowsIterator = rows.iterator();
            while (rowsIterator.hasNext()) {
                TableRow row = (TableRow) rowsIterator.next();
                EditText inputValue = (EditText) row.getChildAt(0);
                // Blank rows are skipped. For example, rows "1.2", "" and "3" give the list [1.2,
                // 3.0].
                if (!inputValue.getText().toString().equals(""))
                    try {
                        list.add(Double.parseDouble(inputValue.getText().toString()));
                    } catch (NumberFormatException e) {
                        // One row that does not parse aborts the whole save: nothing is added and
                        // the rows list is left as it was.
                        return;
                    }
            }
            // If no row held a value, nothing is saved even when x parsed.
            if (list.size() != 0) {
                rows.clear();
                // The qualified new is required because CalibrationSeries is an inner class bound
                // to this activity.
                CalibrationADV.CalibrationSeries calibrationCurve = calibration.new CalibrationSeries(xValue, list);
                calibration.seriesList.add(calibrationCurve);
                calibration.refresh();
                calibration.createSeriesDialog().show();
            }
        }
    }
}
