/*
 * Turns a long press on a result row into a quick-board entry "H1NMR;" + label + "_". The label
 * keeps its HTML markup, so Cl gives "H1NMR;Cl_".
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

import java.util.Map;

final class ItemLongClickListener implements
		AdapterView.OnItemLongClickListener {

	final H1NMRTable table;

	ItemLongClickListener(H1NMRTable listener) {
		this.table = listener;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> adapter,
			View view, int position, long id) {
		// The position indexes filteredRows directly, which is the same list and order the adapter
		// shows.
		Map<String, String> row = H1NMRTable.filteredRows.get(position);
		String groupName = row.get("Functional Group");
		String bText = "H1NMR;" + groupName + "_";
		QBHandler handler = new QBHandler(table);
		handler.addToQuickBoard(bText);
		// Returning false leaves the long press unconsumed.
		return false;
	}
}
