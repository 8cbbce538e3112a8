/*
 * The back button of the ppm error dialog. It does nothing, so the dialog just closes and the
 * fields keep their text.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import android.content.DialogInterface;

final class NmrPpmErrorListener implements DialogInterface.OnClickListener {
	
	final C13NMRTable table;
	
	NmrPpmErrorListener(C13NMRTable table) { this.table = table; }

	@Override
	public final void onClick(DialogInterface dialog, int which) {}
	
}
