/*
 * Handles a tap on an entry of the preset list built by ShowPresetsListener. Index 0 opens a
 * custom-value prompt that uses BasePhConfirmListener and BasePhCancelListener. Any other index
 * copies the matching preset value into the pKa field of the fragment held by ShowPresetsListener.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.beltetia.chemtools.R;

import java.util.List;

final class ListItemClickListener implements DialogInterface.OnClickListener {
    final ShowPresetsListener showPresets;
    /**
     * Values in the same order as the labels shown in the list, so a clicked index also picks the
     * matching value.
     */
    final List presets;

    ListItemClickListener(ShowPresetsListener onShowPresetsClickListener, List valuesList) {
        showPresets = onShowPresetsClickListener;
        presets = valuesList;
    }

    public final void onClick(DialogInterface dialog, int indexClicked) {
        // The first entry asks the user for a custom value instead of using a preset
        if (indexClicked == 0) {
            // The prompt is built on the fragment's activity, and its content view comes from
            // adv_cal_prompt, whose editText the confirm handler reads later.
            AlertDialog.Builder phPrompt = new AlertDialog.Builder(showPresets.frag.getActivity());
            LayoutInflater li = (LayoutInflater) showPresets.frag.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View phPromptView = li.inflate(R.layout.adv_cal_prompt, null);
            phPrompt.setView(phPromptView);
            phPrompt.setPositiveButton(R.string.set, new BasePhConfirmListener(this, phPromptView));
            phPrompt.setNegativeButton(R.string.indietro, new BasePhCancelListener(this));
            phPrompt.show();
        } else {
            // The index is used as a position in presets as it stands, and each value there must
            // be a CharSequence for this cast to succeed.
            showPresets.frag.pkaField.setText((CharSequence) presets.get(indexClicked));
        }
    }
}
