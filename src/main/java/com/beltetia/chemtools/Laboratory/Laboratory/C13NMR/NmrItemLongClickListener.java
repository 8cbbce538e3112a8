/*
 * A long press copies the pressed row's Type of Carbon text, HTML tags included, to the QuickBoard
 * as "Laboratory;<text>_". The position indexes filteredRows, which is the list on show.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

import java.util.Map;

final class NmrItemLongClickListener implements AdapterView.OnItemLongClickListener {
	
	final C13NMRTable table;
	
	NmrItemLongClickListener(C13NMRTable table) { this.table = table; }
	
	@Override
	public final boolean onItemLongClick(AdapterView<?> arg0, View arg1,
			int arg2, long arg3) {
		final String toc = C13NMRTable.filteredRows.get(arg2).get("Type of Carbon"); 
		new QBHandler(table).addToQuickBoard("Laboratory;"+toc+"_");
		return false;
	}
	
}
