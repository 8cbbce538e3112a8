/*
 * Empty handler for the positive button of a Ph_Calc warning dialog. The dialog closes itself
 * after the press, so no work is done here.
 */
package com.beltetia.chemtools.Calculators;

import android.content.DialogInterface;

final class PhDialogClickListener implements DialogInterface.OnClickListener
{
	final Ph_Calc phCalc;

	PhDialogClickListener(Ph_Calc phCalc)
	{
		this.phCalc = phCalc;
	}

	@Override
	public final void onClick(DialogInterface dialog,
			int id)
	{
		// do nothing
	}
}
