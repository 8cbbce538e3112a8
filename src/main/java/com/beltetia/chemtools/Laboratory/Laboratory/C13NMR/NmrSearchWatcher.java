/*
 * Filters the table by carbon name as the search text changes. The tags listed below are stripped
 * from each row's Type of Carbon. A row matches if the lowercased result contains the lowercased
 * query. An empty query clears the list rather than showing every row.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltetia.chemtools.Utilities.DisplayScale;

import java.util.Map;

final class NmrSearchWatcher implements TextWatcher {
	
	final C13NMRTable table;
	
	NmrSearchWatcher(C13NMRTable table) { this.table = table; }
	
	@Override
	public final void afterTextChanged(Editable arg0) {}

	@Override
	public final void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

	@Override
	public final void onTextChanged(CharSequence toSearch, int arg1, int arg2, int arg3) {
		// Top padding keeps the first row below the header, as after a shift search.
		table.headerHeight = table.stickyHeader.getHeight();
		DisplayScale ds = new DisplayScale(2.0f, table);
		table.resultList.setPadding(0, table.headerHeight+(int)ds.getPixels(), 0, 0);
		if (toSearch.length() == 0) {
			C13NMRTable.filteredRows.clear();
			table.listAdapter.notifyDataSetChanged();
		}
		else {
			C13NMRTable.filteredRows.clear();
			for (Map<String,String> row : C13NMRTable.allRows) {
				// For example, "CH<sub>3</sub>" becomes "ch3" and matches the query "H3". Rows
				// equal to one already added are skipped.
				if (row.get("Type of Carbon").replace("<b>","").replace("</b>","").replace("<sub>","").replace("</sub>","").replace("<sup>","").replace("</sup>","").replace("<small>","").replace("</small>","").toLowerCase().
						contains(toSearch.toString().toLowerCase()))
					if (!C13NMRTable.filteredRows.contains(row))
						C13NMRTable.filteredRows.add(row);
				// Called once for each row scanned, not once after the loop.
				table.listAdapter.notifyDataSetChanged();
			}
		}
	}
	
}
