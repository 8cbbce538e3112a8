/*
 * A dialog button listener whose click does nothing, so pressing the button only lets the dialog
 * close.
 */
package com.beltetia.chemtools.Calculators.Gas;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {

	final GasLawsHandler handler;
	
	NoOpClickListener(GasLawsHandler handler) { this.handler = handler; }
	
	@Override
	public final void onClick(DialogInterface dialog, int arg1) {}

}
