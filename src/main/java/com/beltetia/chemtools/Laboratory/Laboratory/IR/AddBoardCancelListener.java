/*
 * Handles the back button of the dialog that asks whether to add a similar row to the quick board;
 * onClick does nothing, so the press only closes the dialog.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

final class AddBoardCancelListener implements DialogInterface.OnClickListener {
	
	final SimilarLongClickListener parent;
	
	AddBoardCancelListener(SimilarLongClickListener parent){
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {}

}
