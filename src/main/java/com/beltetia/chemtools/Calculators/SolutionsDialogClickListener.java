/*
 * Empty handler for the positive button of Solutions' invalid-input dialog. The dialog closes
 * itself after the press.
 */
package com.beltetia.chemtools.Calculators;

import android.content.DialogInterface;

final class SolutionsDialogClickListener implements DialogInterface.OnClickListener
{
	final Solutions solutions;

	SolutionsDialogClickListener(Solutions solutions)
	{
		this.solutions = solutions;
	}

	@Override
	public final void onClick(DialogInterface dialog,
			int id)
	{
		// do nothing
	}
}
