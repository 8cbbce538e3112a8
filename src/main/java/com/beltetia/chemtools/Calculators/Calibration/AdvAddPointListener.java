package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adds one series to CalibrationADV: the x typed in input, paired with the non-empty values typed
 * in rows.
 */
final class AdvAddPointListener implements DialogInterface.OnClickListener {
    final CalibrationADV adv;
    final EditText input;
    final List rows;

    AdvAddPointListener(CalibrationADV adv, EditText input, List rows) {
        this.adv = adv;
        this.input = input;
        this.rows = rows;
    }

    @Override
    public final void onClick(DialogInterface d,
                              int whichButton) {
        /*
		 * User clicked add, check if there are valid values, adds to the list
		 * and updates the screen content.
		 */
        if (this.input.getText().toString().equals("")) {// check input,
            // end dialog here.
            return;
        }
        final double currentX;
        try {
            currentX = Double.parseDouble(this.input.getText()
                    .toString()); // retrieves the value inputted
        } catch (NumberFormatException e) {
            return;
        }
        final List<Double> values = new ArrayList<Double>();
        for (Iterator<TableRow> it = this.rows
                .iterator(); it.hasNext(); ) { // adds inputted points to the
            // newly created series
            final TableRow currentRow = it.next();
            final EditText currentET = (EditText) currentRow
                    .getChildAt(0);

            if (!currentET.getText().toString().equals("")) {// non-empty
                try {
                    values.add(Double.parseDouble(currentET.getText()
                            .toString()));
                } catch (NumberFormatException e) {
                    return;
                }
            }
        }
        // With no y values no series is added, and the rows are not cleared.
        if (values.size() == 0) {// no values entered
            return;
        }
        // The rows are cleared only after a series has been built, so the next group starts empty.
        this.rows.clear();// clears the rows to add next
        final CalibrationADV.CalibrationSeries series = this.adv.new CalibrationSeries(currentX,
                values); // generates the series
        // The series is appended to the list and the screen is refreshed from the whole list.
        this.adv.seriesList.add(series);// adds to the list
        this.adv.refreshSeriesList();
    }
}
