/*
 * Positive-button handler for the custom-value prompt that is opened from the acid preset list. It
 * parses the typed text as a number, takes the negative base-10 logarithm of it, and writes the
 * result as text into the pKa field reached through the preset listener.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.beltetia.chemtools.R;

final class AcidPhConfirmListener implements DialogInterface.OnClickListener {
    final PresetItemClickListener presetListener;
    final View inputView;

    AcidPhConfirmListener(PresetItemClickListener presetItemClickListener, View dialogInputView) {
        presetListener = presetItemClickListener;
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
            return;
        }
        // Negative base-10 logarithm of the entered value
        Double phhVal = (-Math.log10(phVal));
        presetListener.fragment.fragment.pkaField.setText(phhVal.toString());
        dialog.cancel();
    }
}
