/*
 * Back-button handler for the err_pot dialogs; its click does nothing beyond the dialog closing
 * itself.
 */
package com.beltetia.chemtools.References.Potentials;

import android.content.DialogInterface;

final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
	final Potentials owner;
	
	ErrorDialogClickListener (Potentials p){
		this.owner = p;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}
}
