/*
 * Opens the fragment's add-point dialog when the add button is tapped. It passes along the
 * inflater the fragment received in onCreateView, which builds the dialog layout.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.view.LayoutInflater;
import android.view.View;

final class AddButtonClickListener implements android.view.View.OnClickListener {

	final LayoutInflater inflater;
	final Titration_main.SperimTitrationFragment spfrag;

	AddButtonClickListener(Titration_main.SperimTitrationFragment spfrag, LayoutInflater inflater) {
		this.spfrag = spfrag;
		this.inflater = inflater;
	}

	public void onClick(View v) {
		spfrag.showAddPointDialog(inflater);
	}

}
