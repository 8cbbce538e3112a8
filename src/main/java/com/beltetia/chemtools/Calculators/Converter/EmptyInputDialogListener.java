/*
 * Button handler for the empty-input warning dialog; its onClick does nothing, so pressing the
 * button only lets the dialog close.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.content.DialogInterface;

final class EmptyInputDialogListener implements DialogInterface.OnClickListener {
    final converter activity;

    EmptyInputDialogListener(converter activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
    }
}
