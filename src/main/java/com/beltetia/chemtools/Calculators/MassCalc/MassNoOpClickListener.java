/*
 * A dialog button listener that returns at once, so the button only closes the dialog.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

import android.content.DialogInterface;

final class MassNoOpClickListener implements DialogInterface.OnClickListener {

	final Mass_Calc calc;
	
	MassNoOpClickListener(Mass_Calc calc) { this.calc = calc; }
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		return;
	}
	
}
