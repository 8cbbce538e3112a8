/*
 * Adds the degree of unsaturation to the Quick Board under "DOU". It pairs Unsaturation's
 * formulaText with the displayed result.
 */
package com.beltetia.chemtools.Calculators;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class SendUnsaturationToQbListener implements MenuItem.OnMenuItemClickListener
{
	final Unsaturation unsaturation;

	SendUnsaturationToQbListener(Unsaturation unsaturation)
	{
		this.unsaturation = unsaturation;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		String satNumber = unsaturation.resultView.getText().toString();

		QBHandler qbHand = new QBHandler(unsaturation);
		String stringToSend = "DOU";
		String tail = "\nD.o.U. :";
		// formulaText is set only by Unsaturation.calculate. After entering C6 and H6, the entry
		// is "DOU;C6,H6,X0,N0\nD.o.U. :4_".
		qbHand.addToQuickBoard(stringToSend + ";" + unsaturation.formulaText + tail + satNumber + "_");

		return false;
	}
}
