/*
 * Cancels the edit-point dialog, so the row keeps its old x and y text and nothing is replotted.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class EditPointCancelListener implements DialogInterface.OnClickListener {
	private final EditPointClickListener listener;
	
	EditPointCancelListener(EditPointClickListener listener) {
		this.listener=listener;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
