/*
 * Adds a fresh entry row at the end of the layout and records it in the shared rows list. Its
 * remove button is wired to a RowDeleteListener that works through this object's list and layout.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.beltetia.chemtools.R;

import java.util.List;

final class AddRowListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;
    final LinearLayout layout;
    /**
     * The creator's list is held rather than copied, so the rows added here are seen by whoever
     * reads that list later.
     */
    final List rows;

    AddRowListener(CalibrationADV calibration, LinearLayout layout, List rows) {
               super();
        this.calibration = calibration;
        this.layout = layout;
        this.rows = rows;
    }

    @Override
    public final void onClick(View view1) {
        TableRow row = (TableRow) calibration.inflater.inflate(R.layout.adv_cal_pointdial, null);
        // The index is getChildCount(), so the new row lands after every existing child.
        layout.addView(row, layout.getChildCount());
        rows.add(row);
        Button remBtn = row.findViewById(R.id.removebtn);
        remBtn.setOnClickListener(new RowDeleteListener(this));
    }
}
