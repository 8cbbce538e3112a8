/*
 * Handles the back button of the clear-all confirmation by cancelling the dialog, which leaves
 * every row, list and plot untouched.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class ClearAllCancelListener implements DialogInterface.OnClickListener {
	private final ClearAllClickListener dialog;
	
	ClearAllCancelListener(ClearAllClickListener dialog) {
		this.dialog=dialog;
	}
	
	public void onClick(DialogInterface di, int which) {
		di.cancel();
	}
}
