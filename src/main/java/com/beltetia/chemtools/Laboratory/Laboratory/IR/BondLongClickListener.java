/*
 * Opens a dialog on a long press in the main list. It offers the row's bond, type and specific
 * type as search terms, a back button and an add-to-quick-board button.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.R;

import java.util.Map;

final class BondLongClickListener implements AdapterView.OnItemLongClickListener {
	
	final IRTable table;
	
	BondLongClickListener(IRTable parent) {
		table = parent;
	}
	
	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {

		// position indexes IRTable.filteredRows, the list the main adapter is built from, so both
		// must hold the same rows.
		@SuppressWarnings("unchecked")
		Map<String, String> mapAt = (Map<String, String>) IRTable.filteredRows.get(position);

		String bondString = mapAt.get("Bond") + ";" + mapAt.get("Type of bond") +
				";" + mapAt.get("Specific type of bond");

		// Joining with ";" and splitting again yields one dialog item per column, three in all; a
		// column that itself holds ";" adds extra items.
		String[] requests = bondString.split(";");

		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(table)
		.setTitle(R.string.search_all)
		.setItems(requests, new SimilarItemClickListener(this, requests))
		.setPositiveButton(R.string.indietro, new BondBackClickListener(this))
		.setNeutralButton(R.string.add_toQB, new AddToQBClickListener(this, mapAt));
		builder.create();
		builder.show();

		// Returns false, so the long press is reported as not consumed.
		return false;
	}

}
