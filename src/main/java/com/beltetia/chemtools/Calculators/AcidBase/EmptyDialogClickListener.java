/*
 * Positive-button handler for the empty-field dialog; it does nothing itself, and the dialog
 * closes when the button is pressed.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final PagerSetupHandler handler;

    EmptyDialogClickListener(PagerSetupHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
    }
}
