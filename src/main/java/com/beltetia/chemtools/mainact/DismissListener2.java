/*
 * Closes the add-note dialog built in Main_Activity when its cancel button is clicked, and nothing
 * typed in the note field is saved.
 */
package com.beltetia.chemtools.mainact;

import android.app.Dialog;
import android.view.View;

final class DismissListener2 implements View.OnClickListener {
    final Main_Activity activity;
    final Dialog dialog;
    DismissListener2(Main_Activity activity, Dialog dialog)
    {
        this.activity=activity;
        this.dialog=dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
