/*
 * Hides the sticky header while the list scrolls down and shows it again when the list scrolls up.
 * It decides by comparing the first visible position with the one from the previous callback. The
 * top padding follows: just the DisplayScale pixels for 2.0 when the header is hidden, and the
 * stored header height plus those pixels when it is shown.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import android.view.View;
import android.widget.AbsListView;

import com.beltetia.chemtools.Utilities.DisplayScale;

final class NmrScrollListener implements AbsListView.OnScrollListener {
	
	final C13NMRTable table;
	private boolean headerVisible;
	/**
	 * Starts at 0, so the first callback at the top of the list changes nothing.
	 */
	private int lastFirstVisible;

	
	NmrScrollListener(C13NMRTable table) {this.table = table;}
	
	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		// Only scroll events from the table's result list are handled.
		if (view.getId() == table.resultList.getId()) {
			final int currentFirstVisible = view.getFirstVisiblePosition();
			if (currentFirstVisible > lastFirstVisible) {
				headerVisible = false;
				table.stickyHeader.setVisibility(View.GONE);
				DisplayScale ds = new DisplayScale(2.0f, table);
				table.resultList.setPadding(0, (int)ds.getPixels(), 0, 0);
			}
			else if (currentFirstVisible < lastFirstVisible) {
				headerVisible = true;
				DisplayScale ds = new DisplayScale(2.0f, table);
				// Uses the height that other code stored while the header was last shown.
				table.resultList.setPadding(0, table.headerHeight+(int)ds.getPixels(), 0, 0);
				table.stickyHeader.setVisibility(View.VISIBLE);
			}
			lastFirstVisible = currentFirstVisible;
		}
	}
	
	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {}
	
}
