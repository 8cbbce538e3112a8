/*
 * Menu handler that sends Moles.result, as a string under the "MOLES" key, to the given intent. It
 * calls onPause and then starts the activity.
 */
package com.beltetia.chemtools.Calculators;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class MolesLaunchListener implements MenuItem.OnMenuItemClickListener
{
	final Moles moles;
	final Intent intent;

	MolesLaunchListener(Moles moles, Intent intent)
	{
		this.moles = moles;
		this.intent = intent;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		// The same Intent instance is reused on every click, and putExtra overwrites the previous
		// "MOLES" value.
		intent.putExtra("MOLES", moles.result + "");
		moles.onPause();
		moles.startActivity(intent);
		return false;
	}
}
