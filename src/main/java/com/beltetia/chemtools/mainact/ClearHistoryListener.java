/*
 * Dialog button handler that empties the quick board, draws it again into the shared list view
 * Main_Activity.dslvList, and then shows the clear button again.
 */
package com.beltetia.chemtools.mainact;

import android.content.DialogInterface;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class ClearHistoryListener implements DialogInterface.OnClickListener{
	/* Listener for clear history button */
	final Main_Activity activity;
	ClearHistoryListener(Main_Activity activity){this.activity = activity;}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		new QBHandler(activity).clearQuickBoard();
		new QBHandler(activity).showQuickBoard(Main_Activity.dslvList);
		Main_Activity.setClearButtonVisible(true);
	}	
}
