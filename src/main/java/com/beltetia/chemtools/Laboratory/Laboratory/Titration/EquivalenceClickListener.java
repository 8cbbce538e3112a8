/*
 * Starts the equivalence-point search. It recomputes the first derivative and, if that yields any
 * entries, opens a prompt asking how many equivalence points to report.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.beltetia.chemtools.R;

final class EquivalenceClickListener implements View.OnClickListener {

	final Titration_main.SperimTitrationFragment fragment;
	final LayoutInflater inflater;
	
	EquivalenceClickListener(Titration_main.SperimTitrationFragment fragment, LayoutInflater inflater) {
		this.fragment=fragment;
		this.inflater=inflater;
	}
	
	public void onClick(View v) {
		// plotDerivative works from the points list that plotPoints last filled. With fewer than
		// two points it produces no entries, so the toast is shown and no prompt opens.
		fragment.plotDerivative();
		if(fragment.derivativeI.size()==0) {
			Toast.makeText(
					fragment.getActivity(),
					fragment.getString(R.string.nodata),
					Toast.LENGTH_LONG).show();
			return;
		}
		
		// The prompt's eqvpoints field is read by EquivalenceConfirmListener, which receives this
		// inflated view.
		View v2=inflater.inflate(R.layout.titration_intprompt, null);
		AlertDialog.Builder builder=new AlertDialog.Builder(fragment.getActivity());
		
		builder.setTitle(fragment.getString(R.string.seteqv));
		builder.setView(v2);
		builder.setNegativeButton(fragment.getString(R.string.indietro), new EquivalenceCancelListener(this));
		builder.setPositiveButton(fragment.getString(R.string.set), new EquivalenceConfirmListener(this, v2));
		builder.create().show();
	}
}
