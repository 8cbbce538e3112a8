/*
 * Undo button for a just-added QuickBoard entry: it closes the popup, so the delayed
 * UndoDismissRunnable finds it not showing and never queues the entry for saving.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;
import android.view.View;

import com.beltetia.chemtools.mainact.Main_Activity;

////// LISTENER IMPLEMENTATIONS

final class UndoClickListener implements View.OnClickListener {
	final Dialog undoBox;
	final QBSaveTask saveTask;

	UndoClickListener(QBSaveTask saveTask, Dialog dialog) {
		this.saveTask = saveTask;
		this.undoBox = dialog;
	}

	@Override
	public void onClick(View v) {

		undoBox.dismiss();
		// Releases this popup's slot so later popups are not offset for it.
		saveTask.undoMarks.remove("cnt");
		Main_Activity.setHelpItemVisible(true);

	}
}
