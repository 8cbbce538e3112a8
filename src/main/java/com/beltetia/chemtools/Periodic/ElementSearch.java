/*
 * Ranks element rows against a query string, all comparisons case-insensitive. Each search clears
 * four bucket lists, sorts every element into them, then merges them in priority order without
 * duplicates. The same results list object is returned each time, so the next search clears and
 * refills what an earlier caller holds.
 */
package com.beltetia.chemtools.Periodic;

import android.content.Context;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ElementSearch {
	private Context context;
	private List<Map<String, String>> data;
	/**
	 * Reused across calls. Callers get this list itself, not a copy.
	 */
	private List<Map<String, String>> results = new ArrayList<>();

	private List<Map<String, String>> numberMatches = new ArrayList<>();
	private List<Map<String, String>> exactMatches = new ArrayList<>();
	private List<Map<String, String>> symbolPrefixMatches = new ArrayList<>();
	private List<Map<String, String>> partialMatches = new ArrayList<>();

	public ElementSearch(Context context, List<Map<String, String>> data) {
		this.context = context;
		this.data = data;
	}

	// Results are ordered: number matches, exact name/symbol, symbol prefix, then partial matches
	protected final List<Map<String, String>> search(String query) {
		Map<String, String> errorMessage;
		this.numberMatches.clear();
		this.exactMatches.clear();
		this.symbolPrefixMatches.clear();
		this.partialMatches.clear();
		this.results.clear();

		// Every row must have non-null NUMBER, NAME and SYMBOL values, or the toLowerCase calls
		// throw.
		for (Map<String, String> element : this.data) {
			String number = element.get("NUMBER");
			String name = element.get("NAME");
			String symbol = element.get("SYMBOL");
			// This is a substring test, so "1" matches 1, 10 to 19, 21 and so on. An empty query
			// matches every row, so all data comes back in its original order.
			if (number.toLowerCase().contains(query.toLowerCase())) {
				this.numberMatches.add(element);
			}
			if (name.toLowerCase().equals(query.toLowerCase()) || symbol.toLowerCase().equals(query.toLowerCase())) {
				this.exactMatches.add(element);
			}
			// Only this test trims the query. Rows whose symbol equals the query are left out,
			// because they are already in exactMatches.
			if ((!symbol.toLowerCase().equals(query.toLowerCase())) && 
					(symbol.toLowerCase().startsWith(query.trim().toLowerCase()))) {
				this.symbolPrefixMatches.add(element);
			}
			// A partial match needs the query inside the name or symbol, but not equal to either.
			if (!name.toLowerCase().equals(query.toLowerCase())) {
				if (!symbol.toLowerCase().equals(query.toLowerCase())) {
					if ((name.toLowerCase().contains(query.toLowerCase())) || (symbol.toLowerCase().contains(query.toLowerCase()))) {
						this.partialMatches.add(element);
					}
				}
			}
		}

		for (Map<String, String> element : this.numberMatches) {
			// contains compares maps by content, so an element found by several tests appears
			// once, at its highest-ranked slot.
			if (!this.results.contains(element)) {
				this.results.add(element);
			}
		}
		for (Map<String, String> element : this.exactMatches) {
			if (!this.results.contains(element)) {
				this.results.add(element);
			}
		}
		for (Map<String, String> element : this.symbolPrefixMatches) {
			if (!this.results.contains(element)) {
				this.results.add(element);
			}

		}
		for (Map<String, String> element : this.partialMatches) {
			if (!this.results.contains(element)) {
				this.results.add(element);
			}
		}
		// The placeholder row has only a SYMBOL key. The click listeners recognise it by its
		// missing GRP.
		if (this.results.size() == 0) {
			errorMessage = new HashMap<>();
			errorMessage.put("SYMBOL", this.context.getString(R.string.noresult));
			this.results.add(errorMessage);
		}
		return this.results;
	}
}
