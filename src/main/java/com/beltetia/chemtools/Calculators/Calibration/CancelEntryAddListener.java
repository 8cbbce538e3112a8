/*
 * Negative-button handler for the add-entry dialog. It only cancels the dialog, so no entry is
 * added.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class CancelEntryAddListener implements android.content.DialogInterface.OnClickListener {
    final AddEntryClickListener addEntryListener;

    CancelEntryAddListener(AddEntryClickListener listener) {
              super();
        addEntryListener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
