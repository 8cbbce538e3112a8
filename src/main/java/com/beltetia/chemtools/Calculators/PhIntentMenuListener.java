/*
 * Menu handler that puts Ph_Calc.result, as a string under "CONC", into the given intent. It calls
 * onPause and then starts the activity.
 */
package com.beltetia.chemtools.Calculators;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class PhIntentMenuListener implements MenuItem.OnMenuItemClickListener
{
	final Ph_Calc phCalc;
	final Intent intent;

	PhIntentMenuListener(Ph_Calc phCalc, Intent intent)
	{
		this.phCalc = phCalc;
		this.intent = intent;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		// Concatenating with "" turns the number into text; if result is a float 0.5, for example,
		// the extra is "0.5". The reused intent's extra is overwritten on each click.
		intent.putExtra("CONC", phCalc.result + "");
		phCalc.onPause();
		phCalc.startActivity(intent);
		return false;
	}
}
