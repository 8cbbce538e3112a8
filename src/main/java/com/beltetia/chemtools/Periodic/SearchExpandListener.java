/*
 * Restores the normal group pages whenever the search view is collapsed.
 */
package com.beltetia.chemtools.Periodic;

import com.actionbarsherlock.view.MenuItem;

final class SearchExpandListener implements MenuItem.OnActionExpandListener {
	final Periodic activity;

	SearchExpandListener(Periodic activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onMenuItemActionCollapse(MenuItem item) {
		activity.pagerAdapter.resetResults();
		// Returning true from either callback lets the search view expand and collapse.
		return true;
	}

	@Override
	public final boolean onMenuItemActionExpand(MenuItem item) {
		return true;
	}
}
