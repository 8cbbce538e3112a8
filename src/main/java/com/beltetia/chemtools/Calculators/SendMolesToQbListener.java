/*
 * Adds Moles' displayed result to the Quick Board under the "MOLES" tag. The label is the hint
 * that the radio listeners saved.
 */
package com.beltetia.chemtools.Calculators;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class SendMolesToQbListener implements MenuItem.OnMenuItemClickListener
{
	final Moles moles;

	SendMolesToQbListener(Moles moles)
	{
		this.moles = moles;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		String molesResult = moles.resultView.getText().toString();

		QBHandler qbHand = new QBHandler(moles);
		String stringToSend = "MOLES";
		String hint = moles.savedHint;
		// The entry has the form "MOLES;<savedHint>: <result>_". savedHint is updated only by the
		// two Moles radio listeners.
		qbHand.addToQuickBoard(stringToSend + ";" + hint + ": " + molesResult + "_");

		return false;
	}
}
