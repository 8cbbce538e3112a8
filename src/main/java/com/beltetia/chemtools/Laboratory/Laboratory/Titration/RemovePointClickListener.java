/*
 * Handles a click on one data point row by asking for confirmation in an alert dialog before
 * anything is removed. The row view given at construction is what ConfirmRemoveListener removes,
 * and CancelRemoveListener just closes the dialog.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.app.AlertDialog;
import android.view.View;

import com.beltetia.chemtools.R;

final class RemovePointClickListener implements View.OnClickListener {
	final View view;
	final Titration_main.SperimTitrationFragment fragment;

	RemovePointClickListener(Titration_main.SperimTitrationFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		final AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getActivity());
		dialog.setTitle(fragment.getString(R.string.attenzione));
		dialog.setMessage(fragment.getString(R.string.removepoint));
		// The listener gets this instance so it can reach both the fragment and the row to remove.
		dialog.setPositiveButton("Ok", new ConfirmRemoveListener(this));
		dialog.setNegativeButton(fragment.getString(R.string.indietro), new CancelRemoveListener(this));
		dialog.create().show();
	}
}
