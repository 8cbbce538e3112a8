/*
 * Handles swipe-dismissal of QuickBoard rows with an undo window. For each dismissed position,
 * onDismiss builds an UndoItemHelper. The helper removes the item at once through a
 * QuickBoardRemoveTask and shows a bottom popup with an undo button. After 2750 ms,
 * UndoItemDismissRunnable calls removeFromBoard if the popup is still showing.
 * UndoItemClickListener restores the item with undoRemove. Both share the undoMarks list, which
 * counts the open popups.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.items.QuickBoardItem;

import java.util.ArrayList;
import java.util.List;

public final class QBSelectionHandler implements com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback {
	
	/**
	 * Holds one "cnt" per open undo popup. Its size sets the vertical offset of the next popup,
	 * and the click listener and dismiss runnable each remove one entry.
	 */
	List<String> undoMarks = new ArrayList<String>();
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private Context context;
	private com.b.a.a.a boardAdapter;
	private List<QuickBoardItem> items;
	
	public QBSelectionHandler(Context context, com.b.a.a.a boardAdapter, List<QuickBoardItem> items, SharedPreferences prefs, SharedPreferences.Editor edt) {
		this.boardAdapter = boardAdapter;
		this.items = items;
		this.context = context;
		this.prefs = prefs;
		this.editor = edt;
	}

	@Override
	public void onDismiss(android.widget.AbsListView listView, int[] positions) {
		
		// Positions are looked up in items in the order the callback gives them, and one helper is
		// built per position.
		for( Integer position : positions) {
			
			UndoItemHelper helper = new UndoItemHelper(this.items.get(position));	
			
		}
		
		
	}
	
	
	
	final class UndoItemHelper {
		
		final QBSelectionHandler selectionHandler = QBSelectionHandler.this;
		QuickBoardItem item;
		QuickBoardRemoveTask worker;

		protected UndoItemHelper(QuickBoardItem item) {
			this.item = item;
			this.worker = new QuickBoardRemoveTask(
					QBSelectionHandler.this.prefs
					, QBSelectionHandler.this.editor
					, QBSelectionHandler.this.context
					, QBSelectionHandler.this.boardAdapter
					, QBSelectionHandler.this.items);
			// The item is removed before the popup appears, so the undo button works by putting it
			// back with undoRemove rather than by cancelling a pending removal.
			this.worker.removeItem(this.item);
			
			//// post remove actions
			// causes popup offset according to number of active popups
			final int offset = QBSelectionHandler.this.undoMarks.size() * 90;

			final Dialog undoBox = new Dialog(QBSelectionHandler.this.context);
			WindowManager.LayoutParams wmlp = undoBox.getWindow().getAttributes();
			wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			wmlp.y = offset;
			undoBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
			undoBox.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
					WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
			undoBox.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			undoBox.setContentView(R.layout.main_undo_row2);
			undoBox.setCancelable(true);
			QBSelectionHandler.this.undoMarks.add("cnt");

			LinearLayout undoBtn = (LinearLayout) undoBox.findViewById(R.id.undo_btn);
			undoBtn.setOnClickListener(new UndoItemClickListener(this, undoBox));

			undoBox.show();

			// The delay matches the 2750 ms window used by QBSaveTask. The runnable checks
			// isShowing, so an undone item is not removed from the board.
			new Handler().postDelayed(new UndoItemDismissRunnable(this, undoBox), 2750);
			
			
		}
		
	}
}
