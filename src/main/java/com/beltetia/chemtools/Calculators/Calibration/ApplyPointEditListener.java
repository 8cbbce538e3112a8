/*
 * Applies an x-value edit for one series. The text is read from the first child of the prompt
 * view, parsed into the series's xValue, and then copied into the xvalue label of the row held by
 * the EditPointClickListener.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetia.chemtools.R;

final class ApplyPointEditListener implements android.content.DialogInterface.OnClickListener {
    final EditPointClickListener editListener;
    final View view;

    ApplyPointEditListener(EditPointClickListener l, View v) {
               super();
        editListener = l;
        view = v;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // Empty text changes nothing; parsing runs before the label is set, so text that is not a
        // number updates neither.
        if (!((EditText) ((LinearLayout) view).getChildAt(0)).getText().toString().equals("")) {
            try {
                // The prompt's root must be a LinearLayout whose first child is an EditText. For
                // example, "2.5" stores 2.5 and then sets the label to "2.5", while "2,5" throws
                // and returns before the label changes.
                editListener.series.xValue = Double.parseDouble(((EditText)((LinearLayout) view).getChildAt(0)).getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            ((TextView)editListener.view.findViewById(R.id.xvalue)).setText(((EditText) ((LinearLayout) view).getChildAt(0)).getText());
        }
    }
}
