/*
 * Back button of the empty-band error dialog; onClick does nothing, so the press only closes the
 * dialog.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

final class PpmErrorDismissListener implements DialogInterface.OnClickListener {
	
	final IRTable table;
	
	PpmErrorDismissListener(IRTable parent){
		table = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {}

}
