/*
 * Adds Conc_Calc's displayed result to the Quick Board as "CONC;<label>: <result>_". The label is
 * chosen by whichever radio button is checked.
 */
package com.beltetia.chemtools.Calculators;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class SendConcToQbListener implements MenuItem.OnMenuItemClickListener
{
	final Conc_Calc concCalc;

	SendConcToQbListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		String stringToAddToQuickBoard = concCalc.resultView.getText().toString();

		QBHandler qbHand = new QBHandler(concCalc);

		// With radio2 checked, the label comes from R.string.finale_vol, and with radio1 checked
		// it comes from R.string.final_conc. If neither is checked, nothing is added.
		if (concCalc.radio2.isChecked())
		{
			String stringToSend = "CONC";
			String hint = concCalc.getString(R.string.finale_vol);
			// For example, a result text of "0.5" gives "CONC;<label>: 0.5_". The trailing
			// underscore ends the entry.
			qbHand.addToQuickBoard(stringToSend + ";" + hint + ": " + stringToAddToQuickBoard + "_");
		}
		else if (concCalc.radio1.isChecked())
		{
			String stringToSend = "CONC";
			String hint = concCalc.getString(R.string.final_conc);
			qbHand.addToQuickBoard(stringToSend + ";" + hint + ": " + stringToAddToQuickBoard + "_");
		}

		return false;
	}
}
