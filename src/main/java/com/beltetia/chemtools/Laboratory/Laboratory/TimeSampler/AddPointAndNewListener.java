/*
 * Handles the button that adds a point and then opens a fresh add-point dialog. It passes the
 * current field texts to timesampleact.addPoint, then inflates timesampler_editdial again and
 * builds the same dialog that AddPointClickListener shows. The new dialog's confirm, cancel and
 * add-and-new buttons are wired to new listeners, so the chain can repeat any number of times.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.beltetia.chemtools.R;

final class AddPointAndNewListener implements DialogInterface.OnClickListener {

    final timesampleact activity;
    final LayoutInflater inflater;
    final EditText valueEdit;
    final EditText noteEdit;
    
    AddPointAndNewListener(timesampleact a, LayoutInflater i, EditText ve, EditText ne) {
        this.activity = a;
        this.inflater = i;
        this.valueEdit = ve;
        this.noteEdit = ne;
    }

    @Override
    public final void onClick(DialogInterface dialog, int arg1) {
        // The point is added first, so the new dialog's title shows the clock after the addition;
        // if value and note are both empty, only a toast appears and the new dialog still opens.
        activity.addPoint(inflater, valueEdit.getText().toString(), noteEdit
                .getText().toString());
        View _d2 = inflater.inflate(R.layout.timesampler_editdial, null);
        EditText valueET = (EditText) _d2.findViewById(R.id.valueET);
        EditText noteET = (EditText) _d2.findViewById(R.id.noteET);
		valueET.requestFocus();
        AlertDialog.Builder dial2 = new AlertDialog.Builder(activity);
        dial2.setTitle(activity.getString(R.string.addpoint) + " "
                + activity.timeView.getText().toString());
        dial2.setView(_d2);
        // Not cancelable, so Back or a touch outside won't close it; one of the three buttons must
        // be pressed.
        dial2.setCancelable(false);
        dial2.setPositiveButton(activity.getString(R.string.add),
                new AddPointConfirmListener(activity, inflater, valueET, noteET));
        dial2.setNegativeButton(activity.getString(R.string.indietro),
                new AddPointCancelListener(activity));
        dial2.setNeutralButton(activity.getString(R.string.addandnew),
                new AddPointAndNewListener(activity, inflater, valueET, noteET));
        AlertDialog dialog2 = dial2.create();
        dialog2.show();
    }

}
