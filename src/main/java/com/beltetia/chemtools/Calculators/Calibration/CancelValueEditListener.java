/*
 * Negative-button handler for the value-edit dialog. It only cancels, so the stored value and its
 * row keep their current contents.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

final class CancelValueEditListener implements android.content.DialogInterface.OnClickListener {
    final EditValueClickListener editValueListener;

    CancelValueEditListener(EditValueClickListener listener) {
              super();
        editValueListener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
