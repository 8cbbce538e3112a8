package com.beltetia.chemtools.mainact;

import android.content.DialogInterface;

/**
 * Empty because the back button only needs the dialog to close.
 */
final class NeutralClickListener implements DialogInterface.OnClickListener{
	/* Listener for the back button in premium required dialog */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
