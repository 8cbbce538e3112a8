/*
 * Appends a new entry row, inflated from the point layout, and records it in the shared rows list.
 * The row's remove button gets a RemoveRowClickListener, which reaches that same list through this
 * listener.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.beltetia.chemtools.R;

import java.util.List;

final class AddRowClickListener implements android.view.View.OnClickListener {
    final CalibrationADV calibration;
    final LinearLayout layout;
    /**
     * The list is shared with the creator, so rows added here and removed by
     * RemoveRowClickListener stay in step with what other code reads.
     */
    final List rows;

    AddRowClickListener(CalibrationADV calibration, LinearLayout layout, List rows) {
               super();
        this.calibration = calibration;
        this.layout = layout;
        this.rows = rows;
    }

    @Override
    public final void onClick(View view) {
        TableRow row = (TableRow) calibration.inflater.inflate(R.layout.adv_cal_pointdial, null);
        // The index equals getChildCount(), so the row goes after every existing child.
        layout.addView(row, layout.getChildCount());
        rows.add(row);
        Button remBtn = (Button)row.findViewById(R.id.removebtn);
        remBtn.setOnClickListener(new RemoveRowClickListener(this));
    }
}
