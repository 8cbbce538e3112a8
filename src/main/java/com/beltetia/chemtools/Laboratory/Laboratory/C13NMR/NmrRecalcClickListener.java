/*
 * The continue button of the tolerance dialog. It filters with the tolerance field still empty,
 * which filterByShift reads as 0.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import android.content.DialogInterface;

final class NmrRecalcClickListener implements DialogInterface.OnClickListener {
	
	final C13NMRTable table;
	
	NmrRecalcClickListener(C13NMRTable table) { this.table = table; }

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		table.filterByShift();
	}
	
}
