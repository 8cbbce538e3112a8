/*
 * Dialog button handler with an empty click body, so its button runs no app code beyond the
 * dialog's own handling.
 */
package com.beltetia.chemtools.mainact;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener{
	/* Listener that only closes the dialog */
	final Main_Activity activity;
	DismissListener(Main_Activity activity){this.activity = activity;}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}	
}
