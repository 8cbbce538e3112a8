/*
 * Positive button of the remove-point confirmation: it takes the row that RemovePointClickListener
 * was built for out of the fragment's point container, then redraws the plot.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class ConfirmRemoveListener implements DialogInterface.OnClickListener {
	final RemovePointClickListener parent;

	ConfirmRemoveListener(RemovePointClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		parent.fragment.pointContainer.removeView(this.parent.view);
		// Replotting after the removal makes the plot reflect the container's remaining rows.
		parent.fragment.plotPoints();
	}
}
