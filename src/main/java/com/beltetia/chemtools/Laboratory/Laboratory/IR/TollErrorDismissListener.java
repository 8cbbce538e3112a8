/*
 * Back button of the empty-tolerance warning; onClick does nothing, so the press closes the dialog
 * without searching.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

final class TollErrorDismissListener implements DialogInterface.OnClickListener {
	
	final IRTable table;
	
	TollErrorDismissListener(IRTable parent){
		table = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {}

}
