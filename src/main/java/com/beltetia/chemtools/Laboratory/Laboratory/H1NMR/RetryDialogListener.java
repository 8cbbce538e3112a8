/*
 * Continue button of the missing-tolerance dialog. It runs applyFilter, which reads the empty
 * tolerance as zero.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import android.content.DialogInterface;

final class RetryDialogListener implements DialogInterface.OnClickListener {

	final H1NMRTable table;

	RetryDialogListener(H1NMRTable listener) {
		this.table = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		table.applyFilter();
	}
}
