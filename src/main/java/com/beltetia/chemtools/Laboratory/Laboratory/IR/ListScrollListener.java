/*
 * Hides IRTable's sticky header while its band list scrolls down and shows it again while it
 * scrolls up, changing the list's top padding to match. It compares each first visible position
 * with the one from the previous call.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.view.View;
import android.widget.AbsListView;

import com.beltetia.chemtools.Utilities.DisplayScale;

final class ListScrollListener implements AbsListView.OnScrollListener {
	/**
	 * Starts at 0 and is updated on every scroll of the band list.
	 */
	private int mLastFirstVisibleItem;
	private boolean isListShown;
	
	final IRTable table;
	
	ListScrollListener(IRTable parent){
		table = parent;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Only scrolls of the band list are handled.
		if (view.getId() == table.bandListView.getId()) {
			final int currentFirstVisibleItem = view.getFirstVisiblePosition();
			// Moving from item 3 to 4 hides the header and pads by the scale value alone; 4 to 3
			// adds stickyHeight back and shows it; an equal position changes nothing.
			if (currentFirstVisibleItem > mLastFirstVisibleItem) {
				isListShown = false;
				table.stickyLayout.setVisibility(View.GONE);
				new DisplayScale(2.0F, table);
				table.bandListView.setPadding(0, (int)DisplayScale.getPixels(), 0 ,0);
			} else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
				isListShown = true;
				new DisplayScale(2.0F, table);
				table.bandListView.setPadding(0, table.stickyHeight+(int)DisplayScale.getPixels(), 0 ,0);
				table.stickyLayout.setVisibility(View.VISIBLE);
			}

			mLastFirstVisibleItem = currentFirstVisibleItem;
		}
	}
}
