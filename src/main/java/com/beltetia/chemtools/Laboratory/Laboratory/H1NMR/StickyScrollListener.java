/*
 * Hides the sticky column header when the list scrolls down and shows it again when it scrolls up.
 * It decides by comparing the first visible position with the one from the previous callback. Top
 * padding follows the header: header height plus the scaled gap while it shows, the gap alone
 * while it is gone.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import android.view.View;
import android.widget.AbsListView;

import com.beltetia.chemtools.Utilities.DisplayScale;

final class StickyScrollListener implements AbsListView.OnScrollListener {

	final H1NMRTable table;
	private boolean headerShown;
	/**
	 * Starts at 0, so callbacks at position 0 change nothing.
	 */
	private int lastFirstVisible;

	StickyScrollListener(H1NMRTable listener) {
		this.table = listener;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Reacts only to scrolls of the result list.
		if (view.getId() == table.resultList.getId()) {
			final int currentFirstVisible = view.getFirstVisiblePosition();
			// An equal position changes nothing, so the header stays put while scrolling within
			// one row.
			if (currentFirstVisible > lastFirstVisible) {
				headerShown = false;
				table.stickyHeader.setVisibility(View.GONE);
				new DisplayScale(2.0f, table);
				table.resultList.setPadding(0, (int) DisplayScale.getPixels(), 0, 0);
			} else if (currentFirstVisible < lastFirstVisible) {
				headerShown = true;
				new DisplayScale(2.0f, table);
				// Uses the stored headerHeight, since the header is still gone at this point.
				table.resultList.setPadding(0, table.headerHeight + (int) DisplayScale.getPixels(), 0, 0);
				table.stickyHeader.setVisibility(View.VISIBLE);
			}
			lastFirstVisible = currentFirstVisible;
		}
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
