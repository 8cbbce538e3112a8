/*
 * Filters the adapter's flat element list by the query text, then shows the matches on every page
 * through showFilteredResults.
 */
package com.beltetia.chemtools.Periodic;

import android.os.Handler;

import java.util.List;

final class SearchRunnable implements Runnable {
	final SearchQueryListener listener;
	final List filteredData;
	final String newText;
	final Handler handler;

	SearchRunnable(SearchQueryListener listener, String newText, List filteredData, Handler handler) {
		this.listener = listener;
		this.newText = newText;
		this.filteredData = filteredData;
		this.handler = handler;
	}

	@Override
	public final void run() {
		newText.trim();
		final ElementSearch searcher = new ElementSearch(this.listener.activity, listener.activity.pagerAdapter.getFlatData());
		// The list is cleared first, so it holds only this query's matches, and an empty query
		// yields whatever search returns for it.
		filteredData.clear();
		filteredData.addAll(searcher.search(newText));

		this.handler.sendEmptyMessage(0);
		listener.activity.pagerAdapter.showFilteredResults(filteredData);
	}
}
