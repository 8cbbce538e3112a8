/*
 * Empty handler for the positive button of a Conc_Calc warning dialog. An AlertDialog closes
 * itself after a button press, so nothing else has to happen here.
 */
package com.beltetia.chemtools.Calculators;

import android.content.DialogInterface;

final class ConcDialogClickListener implements DialogInterface.OnClickListener
{
	final Conc_Calc concCalc;

	ConcDialogClickListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onClick(DialogInterface dialog,
			int id)
	{
		// do nothing
	}
}
