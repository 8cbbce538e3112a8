package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adds one entry to the stored QuickBoard once its undo popup expires. The write runs in the
 * background and the list is reloaded afterwards.
 */
public final class QBSaveTask extends AsyncTask {

	private SharedPreferences.Editor editor;
	private SharedPreferences prefs;
	private String quickBoard;
	String newEntry;
	private Context context;
	/**
	 * Holds one "cnt" mark per open popup of this task. Its size sets the offset of the next
	 * popup.
	 */
	List<String> undoMarks = new ArrayList<String>();
	/**
	 * Shared by all instances. Entries wait here until the dismissing task has no open popup.
	 */
	static List<String> pending = new ArrayList<String>();

	public QBSaveTask(String s, SharedPreferences prefs, SharedPreferences.Editor edt, Context c) {
		this.editor = edt;
		this.newEntry = s;
		this.context = c;
		this.prefs = prefs;
	}

	// Shows a dialog at the bottom of the screen for 2.75 seconds telling the user
	// that the entry has been added, with a button to undo it.
	public void showUndoPopup() {

		// causes popup offset according to number of active popups
		final int offset = undoMarks.size() * 90;

		final Dialog undoBox = new Dialog(this.context);
		WindowManager.LayoutParams wmlp = undoBox.getWindow().getAttributes();
		undoBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Touches outside the popup still reach the screen behind, and the dim is cleared, so the
		// user keeps working while it shows.
		undoBox.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		undoBox.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		// Each open popup raises the next one by 90, e.g. two open popups put the third at y =
		// 180.
		wmlp.y = offset;
		undoBox.setContentView(R.layout.main_undo_row);
		undoBox.setCancelable(true);
		undoMarks.add("cnt");

		LinearLayout undoBtn = (LinearLayout) undoBox.findViewById(R.id.undo_btn);
		TextView addedText = (TextView) undoBox.findViewById(R.id.undo_row_texttv);

		addedText.setText(this.context.getString(R.string.added));

		undoBtn.setOnClickListener(new UndoClickListener(this, undoBox));
		undoBox.show();

		final Handler mHandler = new Handler();
		Runnable t = new UndoDismissRunnable(this, undoBox);

		// After 2750 ms the entry is queued for saving, unless undo was tapped first.
		mHandler.postDelayed(t, 2750);

	}

	// prepends the new entry to the stored QuickBoard unless it is already there
	@Override

	protected Object doInBackground(Object... url) {
		// the board as stored now, with what was saved while the popup showed
		this.quickBoard = this.prefs.getString("QUICKBOARD", "");

		for (String s : (String[]) url) {

			List<String> currentQBitems = Arrays.asList(quickBoard.split("_"));
			String newvalue = "current QB: " + currentQBitems.toString();

			// The argument is compared without its "_" terminator against the split items. A match
			// leaves the stored board unchanged.
			if (currentQBitems.contains(s.replace("_", "")) == false) {

				// New entries are prepended, so the newest comes first.
				editor.putString("QUICKBOARD", this.newEntry + quickBoard);
				newvalue = "new QB: " + quickBoard + this.newEntry;
				
			}

			editor.commit();
		}

		return this.quickBoard;

	}

	// when the process is done, this reloads the QuickBoard list.
	protected void onPostExecute(Object result) {

		// A fresh handler re-reads the static quickBoard from preferences before the list reloads.
		QBHandler hnd = new QBHandler(Main_Activity.getContext());
		hnd.showQuickBoard(Main_Activity.dslvList);

	}
}
