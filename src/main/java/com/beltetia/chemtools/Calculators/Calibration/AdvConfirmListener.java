/*
 * Handles the dialog's confirm button: it gathers the numbers typed in the first field of each row
 * in rows, stores them as the activity's current series with x set to 0.0, and shows them in a
 * read-only summary row. The series and the summary row are produced only when at least one
 * non-empty field parses; an empty set leaves the screen and the row list as they were.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AdvConfirmListener implements DialogInterface.OnClickListener {
    final CalibrationADV adv;
    final List rows;
    final View anchorView;

    AdvConfirmListener(CalibrationADV adv, List rows, View anchorView) {
        this.adv = adv;
        this.rows = rows;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(DialogInterface d,
                              int whichButton) {
        /* OK, user wants to save the table. */
        List<Double> values = new ArrayList<>();
        for (Iterator<TableRow> it = this.rows.iterator(); it.hasNext(); ) {
            // adds the inputted points
            TableRow currentRow = it.next();
            EditText currentET = (EditText) currentRow.getChildAt(0);
            // Empty fields are skipped; text that is not a number adds nothing at all.
            if (!currentET.getText().toString().equals("")) { //non-empty
                try {
                    values.add(Double.parseDouble(currentET.getText()
                            .toString()));
                } catch (NumberFormatException e) {
                    return;
                }
            }
        }
        if (values.size() == 0) { // no values entered
            return;
        }
        // This step is reached only when values is non-empty, so the anchor is hidden and the
        // input rows are dropped only after a successful parse.
        this.anchorView.setVisibility(View.GONE);
        this.rows.clear(); // clears the rows to input another group
        this.adv.currentSeries = this.adv
                .new CalibrationSeries(0.0, values);
        LinearLayout addedData = (LinearLayout) this.adv.inflater
                .inflate(
                        R.layout.adv_cal_pointy,
                        null);
        TableRow newRow = (TableRow) addedData
                .getChildAt(0 /*first row */);
        TextView currentTV = (TextView) newRow
                .getChildAt(0);
        TextView hint = (TextView) newRow
                .getChildAt(1);
        // The hint and the remove button are hidden, so the inflated row shows only the label and
        // the values.
        hint.setVisibility(View.GONE);
        final TextView content = (TextView) newRow
                .getChildAt(3);
        newRow.getChildAt(2).setVisibility(View.GONE); //remove button
        currentTV.setText("y: ");
        // The content is the list's string form: for example, values 1.0 and 2.5 display as [1.0,
        // 2.5].
        content.setText("" + this.adv.currentSeries.values);
        // adds data
        ((LinearLayout) this.anchorView.getParent())
                .addView(addedData, 0 /* first position */);
    }
}
