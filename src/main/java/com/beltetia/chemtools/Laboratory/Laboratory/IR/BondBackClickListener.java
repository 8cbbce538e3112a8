/*
 * Back button of the long-press dialog on the main list; onClick does nothing, so the press only
 * closes the dialog.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

final class BondBackClickListener implements DialogInterface.OnClickListener {
	
	final BondLongClickListener parent;
	
	BondBackClickListener(BondLongClickListener parent){
		this.parent = parent;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {}

}
