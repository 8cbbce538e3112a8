/*
 * Starts a search on every change of the search text by posting a SearchRunnable to the UI
 * thread's queue. Each change gets a fresh result list and handler.
 */
package com.beltetia.chemtools.Periodic;

import android.os.Handler;

import com.actionbarsherlock.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SearchQueryListener implements SearchView.OnQueryTextListener {
	final Periodic activity;

	SearchQueryListener(Periodic activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		final List<Map<String, String>> filteredData = new ArrayList<Map<String, String>>();

		// The handler belongs to the calling UI thread, so the search runs right after this
		// callback returns.
		Handler searchHandler = new Handler();
		searchHandler.post(new SearchRunnable(this, newText, filteredData, searchHandler));
		// Returning false leaves the default SearchView handling in place.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}
}
