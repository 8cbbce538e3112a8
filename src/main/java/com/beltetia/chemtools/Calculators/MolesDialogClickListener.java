/*
 * Empty handler for the positive button of a Moles warning dialog. The dialog closes itself after
 * the press, so nothing else has to happen here.
 */
package com.beltetia.chemtools.Calculators;

import android.content.DialogInterface;

final class MolesDialogClickListener implements DialogInterface.OnClickListener
{
	final Moles moles;

	MolesDialogClickListener(Moles moles)
	{
		this.moles = moles;
	}

	@Override
	public final void onClick(DialogInterface dialog,
			int id)
	{
		// do nothing
	}
}
