/*
 * Refilters the rows by functional-group name on every text change. Each label has its sub, sup
 * and small tags removed and is lowercased, and the row is kept if the label contains the
 * lowercased query. An empty query empties the list.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltetia.chemtools.Utilities.DisplayScale;

import java.util.Map;

final class SearchTextWatcher implements TextWatcher {

	final H1NMRTable table;
	
	SearchTextWatcher(H1NMRTable listener) {
		this.table = listener;
	}

	@Override
	public final void afterTextChanged(Editable arg0) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// Top padding keeps the first row below the sticky header, as after "list all".
		table.headerHeight = table.stickyHeader.getHeight();
		new DisplayScale(2.0f, table);
		table.resultList.setPadding(0, table.headerHeight + (int) DisplayScale.getPixels(), 0, 0);
		if (s.length() == 0) {
			// An empty query shows no rows, not the full table.
			H1NMRTable.filteredRows.clear();
			table.listAdapter.notifyDataSetChanged();
		} else {
			H1NMRTable.filteredRows.clear();
			// Walking shiftData in order keeps the table's row order. For example, "c6h5" yields
			// the C6H5, OC6H5, OCOC6H5 and NR'C6H5 rows.
			for (Map<String, String> entry : H1NMRTable.shiftData) {
				String groupName = entry.get("Functional Group");
				groupName = groupName.replace("<sub>", "").replace("</sub>", "")
						.replace("<sup>", "").replace("</sup>", "")
						.replace("<small>", "").replace("</small>", "")
						.toLowerCase();
				if (groupName.contains(s.toString().toLowerCase())) {
					if (!H1NMRTable.filteredRows.contains(entry)) {
						H1NMRTable.filteredRows.add(entry);
					}

				}
				// This runs inside the loop, so the adapter is notified once per entry rather than
				// once per query.
				table.listAdapter.notifyDataSetChanged();
			}
		}
	}

}
