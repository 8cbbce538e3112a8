/*
 * Commits a row removal when its undo popup is still showing after 2750 ms, releasing the popup's
 * offset slot before calling removeFromBoard on the item.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;

final class UndoItemDismissRunnable implements Runnable {

	final QBSelectionHandler.UndoItemHelper owner;
	final Dialog undoBox;

	UndoItemDismissRunnable(QBSelectionHandler.UndoItemHelper owner, Dialog undo2) {
		this.owner = owner;
		this.undoBox = undo2;
	}

	@Override
	public void run() {
		if (undoBox.isShowing() && undoBox != null) {
			try {
				undoBox.dismiss();
			} catch (IllegalArgumentException e) {

			}

			owner.selectionHandler.undoMarks.remove("cnt");
			// Runs only when the user did not press undo, since the undo button dismisses the
			// popup first.
			owner.worker.removeFromBoard(owner.item);
			String s = (owner.selectionHandler.undoMarks.size() + "");
			
		}
	}
}
