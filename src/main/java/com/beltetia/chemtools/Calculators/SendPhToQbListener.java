/*
 * Adds a pH entry to the Quick Board in the form "PH;<acid>=<concentration>=<result>_". Unlike the
 * other Quick Board entries, it uses '=' separators.
 */
package com.beltetia.chemtools.Calculators;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class SendPhToQbListener implements MenuItem.OnMenuItemClickListener
{
	final Ph_Calc phCalc;

	SendPhToQbListener(Ph_Calc phCalc)
	{
		this.phCalc = phCalc;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		// The acid label is the adapter item at the spinner's first visible position, converted
		// with toString.
		String acidPh = phCalc.phSpinner.getAdapter().getItem(phCalc.phSpinner.getFirstVisiblePosition()).toString();

		acidPh += "=" + phCalc.concInput.getText().toString() + "=" + phCalc.resultView.getText().toString();

		QBHandler qbHand = new QBHandler(phCalc);
		qbHand.addToQuickBoard("PH;" + acidPh + "_");

		return false;
	}
}
