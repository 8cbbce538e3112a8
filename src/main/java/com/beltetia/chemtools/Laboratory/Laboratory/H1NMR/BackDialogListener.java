/*
 * Does nothing on click for the missing-ppm dialog's back button, so pressing it just closes the
 * dialog.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import android.content.DialogInterface;

final class BackDialogListener implements DialogInterface.OnClickListener {

	final H1NMRTable table;

	BackDialogListener(H1NMRTable listener) {
		this.table = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
