/*
 * Checks the edited values and writes them into the row and replots only when both fields parse as
 * numbers.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.beltetia.chemtools.R;

final class EditPointConfirmListener implements DialogInterface.OnClickListener {

	private final EditPointClickListener listener;
	private final EditText xEt;
	private final EditText yEt;
	
	EditPointConfirmListener(EditPointClickListener listener, EditText xEt, EditText yEt) {
		this.listener=listener;
		this.xEt=xEt;
		this.yEt=yEt;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		String x=xEt.getText().toString();
		String y=yEt.getText().toString();
		// Empty fields and unparseable text end in the same toast and leave the row unchanged. The
		// parsed values are thrown away and the row keeps the typed strings, so "10.50" stays
		// "10.50".
		if(!x.equals("") && !y.equals("")) {
			try {
				Double.parseDouble(x);
				Double.parseDouble(y);
			} catch (NumberFormatException e) {
				Toast.makeText(listener.spfrag.getActivity(),
						listener.spfrag.getString(R.string.campo_vuoto),
						Toast.LENGTH_LONG).show();
				return;
			}
			listener.xTv.setText(x);
			listener.yTv.setText(y);
			// plotPoints rereads every row and clears the plot, so any derivative curves disappear
			// until they are derived again.
			listener.spfrag.plotPoints();
		}
		else {
			Toast.makeText(listener.spfrag.getActivity(),
					listener.spfrag.getString(R.string.campo_vuoto),
					Toast.LENGTH_LONG).show();
		}
	}

}
