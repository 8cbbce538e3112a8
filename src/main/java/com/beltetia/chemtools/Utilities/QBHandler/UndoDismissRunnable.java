package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;

final class UndoDismissRunnable implements Runnable {

	final QBSaveTask that;
	final Dialog undoBox;

	UndoDismissRunnable(QBSaveTask qbSaveTask, Dialog undo2) {
		this.that = qbSaveTask;
		this.undoBox = undo2;
	}

	@Override
	public void run() {
		if (undoBox.isShowing() && undoBox != null) {
			try {
				// Dismissing after the hosting window is gone can throw IllegalArgumentException.
				// It is ignored so the entry is still queued.
				undoBox.dismiss();
			} catch (IllegalArgumentException e) {

			}
			
			that.undoMarks.remove("cnt");
			// Queued entries are written only once this task has no other popup open.
			QBSaveTask.pending.add(that.newEntry);

			String s = QBSaveTask.pending + " :" + that.newEntry;

			if ((that.undoMarks.size() == 0))

				for (String ss : new java.util.ArrayList<String>(QBSaveTask.pending)) {
					String i = "Adding:" + ss;
					that.execute(new String[] { ss });
					QBSaveTask.pending.remove(ss);
				}
		}
	}
}
