/*
 * Opens an edit dialog for one row of the point list. The row's x and y TextViews are kept here
 * and handed, together with the dialog's two fields, to EditPointConfirmListener, which writes the
 * new text back into them; the back button only cancels.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltetia.chemtools.R;

final class EditPointClickListener implements View.OnClickListener {
	final Titration_main.SperimTitrationFragment spfrag;
	final LayoutInflater inflater;
	/**
	 * These are the row's own views: they are read to prefill the dialog and overwritten when the
	 * edit is confirmed.
	 */
	final TextView xTv;
	final TextView yTv;

	EditPointClickListener(Titration_main.SperimTitrationFragment spfrag, LayoutInflater inflater, TextView xTv, TextView yTv) {
		this.spfrag=spfrag;
		this.inflater=inflater;
		this.xTv=xTv;
		this.yTv=yTv;
	}
	
	public void onClick(View v) {
		AlertDialog.Builder builder=new AlertDialog.Builder(spfrag.getActivity());
		builder.setTitle(spfrag.getString(R.string.edit));
		// The add dialog's layout: XET holds x and YET holds y, both filled with the row's current
		// values.
		View dialLayout=inflater.inflate(R.layout.titration_pointdial, null);
		EditText xEt=(EditText)dialLayout.findViewById(R.id.XET);
		EditText yEt=(EditText)dialLayout.findViewById(R.id.YET);
		builder.setView(dialLayout);
		xEt.setText(xTv.getText().toString());
		yEt.setText(yTv.getText().toString());
		// Ok is on the neutral button, and no input is checked until it is tapped, inside
		// EditPointConfirmListener.
		builder.setNeutralButton("Ok", new EditPointConfirmListener(this, xEt, yEt));
		builder.setNegativeButton(spfrag.getString(R.string.indietro), new EditPointCancelListener(this));
		builder.create().show();
	}

}
