/*
 * Keeps the action bar tab and the static selectedTab on the page the pager shows after a swipe.
 */
package com.beltetia.chemtools.Periodic;

import android.support.v4.view.ViewPager;

final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	final DataLoadRunnable loader;

	PageChangeListener(DataLoadRunnable loader) {
		this.loader = loader;
	}

	@Override
	public final void onPageSelected(int position) {
		Periodic.selectedTab = position;
		loader.activity.actionBar.setSelectedNavigationItem(position);
	}
}
