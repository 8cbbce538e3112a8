/*
 * The back button of the tolerance error dialog. It does nothing, so the dialog closes without
 * filtering.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import android.content.DialogInterface;

final class NmrTollErrorListener implements DialogInterface.OnClickListener {

	final C13NMRTable table;
	
	NmrTollErrorListener(C13NMRTable table) { this.table = table; }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {}

}
