package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.EditText;

final class AddPointConfirmListener implements DialogInterface.OnClickListener {
    final timesampleact activity;
    final LayoutInflater inflater;
    final EditText valueEdit;
    final EditText noteEdit;
    
    AddPointConfirmListener(timesampleact a, LayoutInflater i, EditText ve, EditText ne) {
        this.activity = a;
        this.inflater = i;
        this.valueEdit = ve;
        this.noteEdit = ne;
    }

    @Override
    public final void onClick(DialogInterface dialog, int arg1) {
        // Adds a row from the field text at the moment the button is pressed. With empty value and
        // note only a toast is shown.
        activity.addPoint(inflater, valueEdit.getText().toString(), noteEdit
                .getText().toString());
    }

}
