/*
 * Runs when an add-undo popup's 2750 ms window ends. If the popup is still showing, it queues the
 * entry in the shared pending list and, once this task has no open popups, hands each pending
 * entry to the save task.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;

final class UndoDismissRunnable implements Runnable {

	final QBSaveTask saveTask;
	final Dialog undoBox;

	UndoDismissRunnable(QBSaveTask qbSaveTask, Dialog undo2) {
		this.saveTask = qbSaveTask;
		this.undoBox = undo2;
	}

	@Override
	public void run() {
		if (undoBox.isShowing() && undoBox != null) {
			try {
				// If dismiss throws IllegalArgumentException, the exception is ignored, so the
				// queueing below still runs.
				undoBox.dismiss();
			} catch (IllegalArgumentException e) {

			}
			
			saveTask.undoMarks.remove("cnt");
			QBSaveTask.pending.add(saveTask.newEntry);

			String s = QBSaveTask.pending + " :" + saveTask.newEntry;

			if ((saveTask.undoMarks.size() == 0))

				for (String ss : new java.util.ArrayList<String>(QBSaveTask.pending)) {
					String i = "Adding:" + ss;
					saveTask.execute(new String[] { ss });
					QBSaveTask.pending.remove(ss);
				}
		}
	}
}
