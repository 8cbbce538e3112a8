/*
 * Handles a tap on an entry of a preset list whose values are reached through an
 * AcidBaseInputFragment. Index 0 opens a custom-value prompt that uses AcidPhConfirmListener and
 * AcidPhCancelListener. Any other index copies presets.get(index) into the pKa field that is
 * reached through fragment.fragment.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.beltetia.chemtools.R;

import java.util.List;

final class PresetItemClickListener implements DialogInterface.OnClickListener {
    final List presets;
    /**
     * The activity used for the prompt and the pKa field that is updated are both reached through
     * this object's own fragment field.
     */
    final AcidBaseInputFragment fragment;

    PresetItemClickListener(final AcidBaseInputFragment weakFragment, final List presetsList) {
        fragment = weakFragment;
        presets = presetsList;
    }

    public final void onClick(DialogInterface dialog, int indexClicked) {
        // The first entry asks the user for a custom value instead of using a preset
        if (indexClicked == 0) {
            AlertDialog.Builder phPrompt = new AlertDialog.Builder(fragment.fragment.getActivity());
            LayoutInflater li = (LayoutInflater) fragment.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View phPromptView = li.inflate(R.layout.adv_cal_prompt, null);
            phPrompt.setView(phPromptView);
            // The confirm handler receives the inflated view so it can find editText at click time
            // and read what the user typed.
            phPrompt.setPositiveButton(R.string.set, new AcidPhConfirmListener(this, phPromptView));
            phPrompt.setNegativeButton(R.string.indietro, new AcidPhCancelListener(this));
            phPrompt.show();
        } else {
            // The list position maps directly to a position in presets, so the list labels and
            // presets must share the same order.
            fragment.fragment.pkaField.setText((CharSequence) presets.get(indexClicked));
        }
    }
}
