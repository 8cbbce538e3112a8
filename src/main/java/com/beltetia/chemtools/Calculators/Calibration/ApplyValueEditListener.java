package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Replaces the reading at index with the prompt's number and shows it in the reading's row.
 */
final class ApplyValueEditListener implements android.content.DialogInterface.OnClickListener {
    final EditValueClickListener editListener;
    final View view;
    final int index;
    final TableRow table;

    ApplyValueEditListener(EditValueClickListener l, View v, int index, TableRow table) {
               super();
        editListener = l;
        view = v;
        this.index = index;
        this.table = table;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // Empty text or text that is not a number changes nothing.
        if (!((EditText) ((LinearLayout) view).getChildAt(0)).getText().toString().equals("")) {
            Double value;
            try {
                value = Double.parseDouble(((EditText) ((LinearLayout) view).getChildAt(0)).getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            editListener.series.values.set(index, value);
            ((TextView) table.getChildAt(3)).setText("" + value);
            // The row now stands for the new value, so its next edit looks that one up.
            table.getChildAt(3).setOnClickListener(new EditValueClickListener(editListener.calibration, editListener.series, value, editListener.view, editListener.layout));
        }
    }
}
