/*
 * Continue handler for the err_toll dialog: it runs filterByMv, which treats the empty tolerance
 * as zero and keeps only exact mV matches.
 */
package com.beltetia.chemtools.References.Potentials;

import android.content.DialogInterface;

final class RecalculateClickListener implements DialogInterface.OnClickListener {
	final Potentials owner;
	
	RecalculateClickListener (Potentials p){
		this.owner = p;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.filterByMv();
	}
	}
