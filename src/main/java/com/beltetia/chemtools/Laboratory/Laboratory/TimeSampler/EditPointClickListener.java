/*
 * Opens an edit dialog for one recorded row when that row's edit icon is tapped. The listener is
 * bound to the row's value and note TextViews and pre-fills a fresh timesampler_editdial with
 * their text. EditPointConfirmListener reaches those TextViews through this listener to write the
 * edits back. The row's time column is never touched.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltetia.chemtools.R;

final class EditPointClickListener implements View.OnClickListener {
    final timesampleact activity;
    final LayoutInflater inflater;
    final TextView valueView;
    final TextView noteView;

    EditPointClickListener(timesampleact a, LayoutInflater inflater, TextView valueView, TextView noteView) {
        this.activity = a;
        this.inflater = inflater;
        this.valueView = valueView;
        this.noteView = noteView;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder dial = new AlertDialog.Builder(activity);
        dial.setTitle(activity.getString(R.string.edit));
        View dialogView = inflater.inflate(R.layout.timesampler_editdial, null);
        EditText valueInput = (EditText) dialogView.findViewById(R.id.valueET);
        EditText noteInput = (EditText) dialogView.findViewById(R.id.noteET);
        dial.setView(dialogView);
        valueInput.setText(valueView.getText().toString());
        noteInput.setText(noteView.getText().toString());
        // Ok sits on the neutral button. Unlike the add dialog, this one keeps the default
        // cancelable behaviour.
        dial.setNeutralButton("Ok",
                new EditPointConfirmListener(this, valueInput, noteInput));
        dial.setNegativeButton(activity.getString(R.string.indietro),
                new EditPointCancelListener(this));
        AlertDialog dialog = dial.create();
        dialog.show();
    }
}
