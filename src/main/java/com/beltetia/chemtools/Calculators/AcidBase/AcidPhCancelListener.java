/*
 * Negative-button handler for the custom-value prompt that is opened from the acid preset list. It
 * only cancels the dialog, so the pKa field keeps its earlier text.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.content.DialogInterface;

final class AcidPhCancelListener implements DialogInterface.OnClickListener {
    final PresetItemClickListener presetListener;

    AcidPhCancelListener(PresetItemClickListener presetItemClickListener) {
        presetListener = presetItemClickListener;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
