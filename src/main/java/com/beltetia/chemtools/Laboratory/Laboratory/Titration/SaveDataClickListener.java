/*
 * Dialog button that passes the text of the two input fields to the fragment's addPoint as one new
 * titration point. Unlike SaveAndCloseClickListener, it opens no further dialog afterwards.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.EditText;

final class SaveDataClickListener implements DialogInterface.OnClickListener {
	final LayoutInflater inflater;
	final EditText firstInput;
	final EditText secondInput;
	final Titration_main.SperimTitrationFragment fragment;

	SaveDataClickListener(Titration_main.SperimTitrationFragment fragment, LayoutInflater inflater, EditText firstInput, EditText secondInput) {
		this.fragment = fragment;
		this.inflater = inflater;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Both values go over as plain strings, in first-field, second-field order.
		fragment.addPoint(this.inflater, this.firstInput.getText().toString(), this.secondInput.getText().toString());
	}
}
