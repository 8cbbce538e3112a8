/*
 * Dialog button handler whose only action is to cancel the dialog it was clicked in, leaving the
 * titration fragment as it was.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	final Titration_main.SperimTitrationFragment fragment;

	CancelClickListener(Titration_main.SperimTitrationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
