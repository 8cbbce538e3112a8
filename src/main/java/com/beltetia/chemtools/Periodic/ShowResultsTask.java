/*
 * Shows search results by leaving tab navigation, then handing the list to the selected fragment.
 * It disables swiping between pages while results are shown and hides the progress spinner.
 */
package com.beltetia.chemtools.Periodic;

import android.app.ActionBar;

import java.util.List;

final class ShowResultsTask implements Runnable {
    final Periodic.PeriodicPagerAdapter tabs;
    final List results;

    ShowResultsTask(Periodic.PeriodicPagerAdapter tabs, List results) {
        this.tabs = tabs;
        this.results = results;
    }

	@Override
	public final void run() {
		tabs.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		((Periodic.PeriodicFragment)this.tabs.fragments.get(Periodic.selectedTab)).showFilteredElements(this.results);
		this.tabs.pager.setSwipeEnabled(false);
		this.tabs.activity.setSupportProgressBarIndeterminateVisibility(false);
	}
}
