/*
 * Returns the periodic screen to normal browsing after a search: it restores tab navigation and
 * the stored tab if needed, refills that tab's fragment with every element, re-enables swiping,
 * clears the loading flag and hides the progress spinner.
 */
package com.beltetia.chemtools.Periodic;

import android.app.ActionBar;

final class ShowGridTask implements Runnable {
	final Periodic.PeriodicPagerAdapter tabs;

	ShowGridTask(Periodic.PeriodicPagerAdapter tabs) {
		this.tabs = tabs;
	}

	@Override
	public final void run() {
		if (tabs.actionBar.getNavigationMode() == ActionBar.NAVIGATION_MODE_STANDARD) {
			tabs.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			tabs.actionBar.setSelectedNavigationItem(Periodic.selectedTab);
		}
		((Periodic.PeriodicFragment)this.tabs.fragments.get(Periodic.selectedTab)).showAllElements();
		this.tabs.pager.setSwipeEnabled(true);
		this.tabs.isLoading = false;
		this.tabs.activity.setSupportProgressBarIndeterminateVisibility(false);
	}
}
