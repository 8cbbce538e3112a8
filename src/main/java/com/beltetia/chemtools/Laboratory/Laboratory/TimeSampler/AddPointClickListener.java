/*
 * Opens the add-point dialog when the add button is pressed. It inflates timesampler_editdial and
 * titles the dialog with the clock text at that moment. Its three buttons get the confirm, cancel
 * and add-and-new listeners, each bound to this dialog's value and note fields.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.beltetia.chemtools.R;

final class AddPointClickListener implements View.OnClickListener {
    final timesampleact activity;

    AddPointClickListener(timesampleact a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View _d = inflater.inflate(R.layout.timesampler_editdial, null);
        EditText valueET = (EditText) _d.findViewById(R.id.valueET);
        EditText noteET = (EditText) _d.findViewById(R.id.noteET);
		valueET.requestFocus();
        AlertDialog.Builder dial = new AlertDialog.Builder(activity);
        // The title's time is fixed when the dialog opens, while the row's time stamp is read
        // again by addPoint when a button is pressed.
        dial.setTitle(activity.getString(R.string.addpoint) + " "
                + activity.timeView.getText().toString());
        dial.setView(_d);
        // Back or a touch outside won't dismiss the dialog; a button must be pressed.
        dial.setCancelable(false);
        dial.setPositiveButton(activity.getString(R.string.add),
                new AddPointConfirmListener(activity, inflater, valueET, noteET));
        dial.setNegativeButton(activity.getString(R.string.indietro),
                new AddPointCancelListener(activity));
        dial.setNeutralButton(activity.getString(R.string.addandnew),
                new AddPointAndNewListener(activity, inflater, valueET, noteET));
        AlertDialog dialog = dial.create();
        dialog.show();

    }
}
