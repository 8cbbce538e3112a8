/*
 * Runs a search for similar rows with the term chosen in the long-press dialog of the main list.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

final class SimilarItemClickListener implements DialogInterface.OnClickListener {

	final BondLongClickListener parent;
	final String[] items;
	
	SimilarItemClickListener(BondLongClickListener parent, String[] items){
		this.parent = parent;
		this.items = items;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cleared first because showSimilar only appends, so earlier results would pile up.
		IRTable.similarRows.clear();

		String request = items[which].toString();
		parent.table.showSimilar(request);	
	}
	

}
