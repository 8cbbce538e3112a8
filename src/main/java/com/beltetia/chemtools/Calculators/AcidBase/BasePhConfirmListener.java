/*
 * Positive-button handler for the custom-value prompt that is opened from the list shown by
 * ShowPresetsListener. It parses the typed text, writes the negative base-10 logarithm of that
 * value into the pKa field, and then cancels the dialog.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.beltetia.chemtools.R;

final class BasePhConfirmListener implements DialogInterface.OnClickListener {
    final ListItemClickListener listListener;
    final View inputView;

    BasePhConfirmListener(ListItemClickListener listeItemClickListener, View dialogInputView) {
        listListener = listeItemClickListener;
        inputView = dialogInputView;
    }

    public final void onClick(DialogInterface dialog, int which) {
        EditText editText = (EditText) inputView.findViewById(R.id.editText);
        String phString = editText.getText().toString();
        // Text that is not a number sets nothing.
        Double phVal;
        try {
            phVal = Double.valueOf(phString);
        } catch (NumberFormatException e) {
            // Unlike AcidPhConfirmListener, this handler also cancels the dialog when parsing
            // fails, before it returns.
            dialog.cancel();
            return;
        }
        // Negative base-10 logarithm of the entered value
        Double phhVal = (-Math.log10(phVal));
        listListener.showPresets.frag.pkaField.setText(phhVal.toString());
        dialog.cancel();
    }
}
