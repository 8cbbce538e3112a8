/*
 * Adds the displayed Solutions result to the Quick Board under the "CONC" tag, using the
 * final_conc string as the label.
 */
package com.beltetia.chemtools.Calculators;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class SendSolutionsToQbListener implements MenuItem.OnMenuItemClickListener
{
	final Solutions solutions;

	SendSolutionsToQbListener(Solutions solutions)
	{
		this.solutions = solutions;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		String number = solutions.resultView.getText().toString();

		QBHandler qbHand = new QBHandler(solutions);
		String stringToSend = "CONC";
		String hint = solutions.getString(R.string.final_conc);
		// For example, a result text of "0.5 mol/L" gives "CONC;<final_conc>: 0.5 mol/L_". This
		// uses the same tag as Conc_Calc's entries.
		qbHand.addToQuickBoard(stringToSend + ";" + hint + ": " + number + "_");

		return false;
	}
}
