/*
 * Menu handler that opens Perc_Calc and passes the concentration that Conc_Calc currently
 * displays. A new Intent is built on every click.
 */
package com.beltetia.chemtools.Calculators;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class OpenPercCalcListener implements MenuItem.OnMenuItemClickListener
{
	final Conc_Calc concCalc;

	OpenPercCalcListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		Intent percIntent = new Intent(concCalc, Perc_Calc.class); // create the Intent
		// This passes the displayed CharSequence, including any unit text, rather than a bare
		// number as the other launch listeners do.
		percIntent.putExtra("CONC", concCalc.resultView.getText());
		concCalc.startActivity(percIntent); // launch the Activity
		return false;
	}
}
