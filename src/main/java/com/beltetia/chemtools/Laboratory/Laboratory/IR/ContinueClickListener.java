/*
 * Continue button of the empty-tolerance warning; it runs the search anyway, and filterBands reads
 * the empty tolerance as zero.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

final class ContinueClickListener implements DialogInterface.OnClickListener {
	
	final IRTable table;
	
	ContinueClickListener(IRTable parent){
		table = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		table.filterBands();
	}

}
