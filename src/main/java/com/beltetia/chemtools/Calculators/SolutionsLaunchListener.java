/*
 * Menu handler that sends Solutions' resultValue, as a string under "CONC", into the given intent
 * and starts the activity without pausing first.
 */
package com.beltetia.chemtools.Calculators;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class SolutionsLaunchListener implements MenuItem.OnMenuItemClickListener
{
	final Solutions solutions;
	final Intent intent;

	SolutionsLaunchListener(Solutions solutions, Intent intent)
	{
		this.solutions = solutions;
		this.intent = intent;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		// Before any calculation, resultValue is 0, so the extra sent is "0.0".
		intent.putExtra("CONC", solutions.resultValue + "");
		solutions.startActivity(intent);
		return false;
	}
}
