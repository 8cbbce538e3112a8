/*
 * Dialog button that saves the two entered values as a new titration point and then opens the
 * add-point dialog again. This lets the user enter one point after another without leaving the
 * flow.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.EditText;

final class SaveAndCloseClickListener implements DialogInterface.OnClickListener {
	final LayoutInflater inflater;
	final EditText firstInput;
	final EditText secondInput;
	final Titration_main.SperimTitrationFragment fragment;

	SaveAndCloseClickListener(Titration_main.SperimTitrationFragment fragment, LayoutInflater inflater, EditText firstInput, EditText secondInput) {
		this.fragment = fragment;
		this.inflater = inflater;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The raw text of both fields is passed on unparsed, first field then second.
		fragment.addPoint(this.inflater, this.firstInput.getText().toString(), this.secondInput.getText().toString());
		// Reopening the dialog here is what keeps the entry loop going after each save.
		fragment.showAddPointDialog(inflater);
	}
}
