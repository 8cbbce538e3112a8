/*
 * Menu handler that sends Solutions' resultValue, as a string under "CONC", into the given intent.
 * It calls onPause and then starts the activity.
 */
package com.beltetia.chemtools.Calculators;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class SolutionsLaunchAndPauseListener implements MenuItem.OnMenuItemClickListener
{
	final Solutions solutions;
	final Intent intent;

	SolutionsLaunchAndPauseListener(Solutions solutions, Intent intent)
	{
		this.solutions = solutions;
		this.intent = intent;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		intent.putExtra("CONC", solutions.resultValue + "");
		// Solutions.onPause only calls super. The concentration menu item uses this listener,
		// while the percentage item uses SolutionsLaunchListener, which does not call onPause.
		solutions.onPause();
		solutions.startActivity(intent);
		return false;
	}
}
