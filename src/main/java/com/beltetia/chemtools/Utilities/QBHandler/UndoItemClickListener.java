/*
 * Undo button for a swiped-away QuickBoard row: it puts the item back through the worker and
 * closes the popup.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;
import android.view.View;

final class UndoItemClickListener implements View.OnClickListener {
	
	final QBSelectionHandler.UndoItemHelper owner;
	final Dialog undoBox;

	UndoItemClickListener(QBSelectionHandler.UndoItemHelper owner, Dialog dialog) {
		this.owner = owner;
		this.undoBox = dialog;
	}

	@Override
	public void onClick(View v) {

		// Restoring comes first; once the popup closes, the delayed runnable sees it not showing
		// and skips removeFromBoard.
		owner.worker.undoRemove(owner.item);
		undoBox.dismiss();
		owner.selectionHandler.undoMarks.remove("cnt");

	}
}
