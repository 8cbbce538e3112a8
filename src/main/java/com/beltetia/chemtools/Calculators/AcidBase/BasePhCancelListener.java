/*
 * Negative-button handler for the custom-value prompt that is opened from the base-mode preset
 * list. It only cancels the dialog and leaves the pKa field unchanged.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.content.DialogInterface;

final class BasePhCancelListener implements DialogInterface.OnClickListener {
    final ListItemClickListener listListener;

    BasePhCancelListener(ListItemClickListener listeItemClickListener) {
        listListener = listeItemClickListener;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
