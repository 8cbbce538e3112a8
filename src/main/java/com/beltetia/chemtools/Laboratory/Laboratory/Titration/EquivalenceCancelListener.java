/*
 * Cancels the equivalence-count prompt, so no search runs and the equivalence text keeps whatever
 * it showed before.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class EquivalenceCancelListener implements DialogInterface.OnClickListener {
	private final EquivalenceClickListener listener;
	
	EquivalenceCancelListener(EquivalenceClickListener listener) {
		this.listener=listener;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
