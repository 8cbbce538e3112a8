/*
 * Asks for confirmation before wiping the titration data. A tap builds an alert whose Ok button
 * clears the fragment and whose back button cancels.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.app.AlertDialog;
import android.view.View;

import com.beltetia.chemtools.R;

final class ClearAllClickListener implements View.OnClickListener {
	final Titration_main.SperimTitrationFragment fragment;
	
	ClearAllClickListener(Titration_main.SperimTitrationFragment fragment) {
		this.fragment=fragment;
	}
	
	/**
	 * Nothing is cleared here; clearing happens only if the user picks Ok, through
	 * ClearAllConfirmListener.
	 */
	public void onClick(View v) {
		AlertDialog.Builder builder=new AlertDialog.Builder(fragment.getActivity());
		builder.setTitle(fragment.getString(R.string.attenzione));
		builder.setMessage(fragment.getString(R.string.clear_all));
		builder.setPositiveButton("Ok", new ClearAllConfirmListener(this));
		builder.setNegativeButton(fragment.getString(R.string.indietro), new ClearAllCancelListener(this));
		builder.create().show();
	}
}
