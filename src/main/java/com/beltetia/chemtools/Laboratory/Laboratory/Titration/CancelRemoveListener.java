/*
 * Negative button of the remove-point confirmation built by RemovePointClickListener; cancelling
 * closes the dialog and keeps the point.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class CancelRemoveListener implements DialogInterface.OnClickListener {
	final RemovePointClickListener parent;

	CancelRemoveListener(RemovePointClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
