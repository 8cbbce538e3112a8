package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Adds the number typed in the prompt to the series' readings and shows it as a new row.
 */
final class ConfirmAddPointListener implements android.content.DialogInterface.OnClickListener {
    final AddPointClickListener addPointListener;
    final View view;

    ConfirmAddPointListener(AddPointClickListener l, View v) {
               super();
        addPointListener = l;
        view = v;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // Empty text or text that is not a number adds nothing.
        if (!((EditText) ((LinearLayout) view).getChildAt(0)).getText().toString().equals("")) {
            Double value;
            try {
                value = Double.parseDouble(((EditText) ((LinearLayout) view).getChildAt(0)).getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            addPointListener.series.values.add(value);
            addPointListener.calibration.addValueRow(addPointListener.series, value, addPointListener.layout, addPointListener.view);
        }
    }
}
