/*
 * Back-button handler for the err_toll dialog; its click does nothing, so the dialog just closes
 * without filtering.
 */
package com.beltetia.chemtools.References.Potentials;

import android.content.DialogInterface;

final class TollDialogClickListener implements DialogInterface.OnClickListener {
	final Potentials owner;
	
	TollDialogClickListener (Potentials p){
		this.owner = p;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}
	}
