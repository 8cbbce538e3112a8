/*
 * Runs the fragment's clearAll once the user confirms the clear-all alert, which empties the rows,
 * the derivative lists, the plot and the equivalence text.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class ClearAllConfirmListener implements DialogInterface.OnClickListener {
	private final ClearAllClickListener dialog;
	
	ClearAllConfirmListener(ClearAllClickListener dialog) {
		this.dialog=dialog;
	}
	
	public void onClick(DialogInterface di, int which) {
		dialog.fragment.clearAll();
	}
}
