package com.beltetia.chemtools.Periodic;

import android.os.Handler;
import android.os.Message;

/**
 * Finishes the pager setup on the UI thread once DataLoadRunnable has built the adapter. It adds
 * one tab per page, with this activity as the tab listener, attaches the adapter and hides the
 * progress spinner.
 */
final class TabSetupHandler extends Handler {
	final Periodic activity;

	TabSetupHandler(Periodic activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message message) {
		for (int i = 0; i < this.activity.pagerAdapter.getCount(); i++) {
			activity.actionBar.addTab(activity.actionBar.newTab().setText(this.activity.pagerAdapter.getPageTitle(i)).setTabListener(activity));
		}

		// The adapter is attached after the tabs exist; through NonSwipeableViewPager.setAdapter,
		// this also gives the adapter its pager.
		activity.viewPager.setAdapter(this.activity.pagerAdapter);
		activity.pagerAdapter.notifyDataSetChanged();
		activity.setSupportProgressBarIndeterminateVisibility(false);
	}
}
