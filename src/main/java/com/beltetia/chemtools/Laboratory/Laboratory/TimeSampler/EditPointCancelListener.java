/*
 * Back button of the edit dialog: it cancels the dialog and leaves the row's value and note text
 * as they were.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.content.DialogInterface;

final class EditPointCancelListener implements DialogInterface.OnClickListener {
    final EditPointClickListener owner;

    EditPointCancelListener(EditPointClickListener i) {
        owner = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int arg1) {
        dialog.cancel();
    }
}
