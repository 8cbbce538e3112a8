/*
 * Runs on a background thread started by Periodic.onCreate. It loads the grouped and flat element
 * data, builds the pager adapter from them and wires the pager's page listener. It then signals
 * TabSetupHandler, which finishes the setup on the UI thread.
 */
package com.beltetia.chemtools.Periodic;

import android.os.Handler;

import java.util.List;
import java.util.Map;

final class DataLoadRunnable implements Runnable {
	final Periodic activity;
	final Handler handler;

	DataLoadRunnable(Periodic activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public final void run() {
		final List<List<Map<String, String>>> data = ElementTable.buildElementGroups(this.activity);
		final List<Map<String, String>> elements = ElementTable.loadElements(this.activity);
		// The adapter copies both lists and then empties them, so data and elements are empty
		// after this line.
		this.activity.pagerAdapter = this.activity.new PeriodicPagerAdapter(this.activity.getSupportFragmentManager(), data, this.activity, elements, this.activity.actionBar);
		// The limit equals the page count, so every group page is kept alive instead of being
		// rebuilt on swipes.
		activity.viewPager.setOffscreenPageLimit(this.activity.pagerAdapter.getCount());
		this.activity.viewPager.setOnPageChangeListener(new PageChangeListener(this));

		this.activity.pagerAdapter.finishUpdate(this.activity.viewPager);
		// The handler was created on the UI thread, so tab creation and attaching the adapter
		// happen there.
		this.handler.sendEmptyMessage(0);
	}
}
