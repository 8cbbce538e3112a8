package com.beltetia.chemtools.Utilities.QBHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.io.Serializable;

/**
 * QuickBoard handler. The QuickBoard lets the user pin various results on a bulletin; this handler loads and displays the items it contains, adds new ones and shares its
 * content.
 * 
 */
public class QBHandler implements Serializable {
	private Context context;

	/**
	 * Static copy of the stored QuickBoard string. Every constructor call re-reads it, and
	 * shareQuickBoard exports this value.
	 */
	public static String quickBoard;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	/**
	 * 
	 * Constructor. Instantiates global variables that will be used by Class methods
	 * 
	 */
	public QBHandler(Context c) {
		this.context = c;
		prefs = PreferenceManager.getDefaultSharedPreferences(c);
		editor = prefs.edit();
		// All entries are kept in one string under "QUICKBOARD", each ending in "_". A missing key
		// gives an empty board.
		QBHandler.quickBoard = prefs.getString("QUICKBOARD", "");
	}

	/**
	 * Empties the QuickBoard, resetting it to default object
	 */
	public void clearQuickBoard() {
		editor.putString("QUICKBOARD", "").commit();
		editor.putBoolean("isFirstLaunch", false);
		editor.commit();
	}

	/**
	 * Handles QuickBoard content retrieval and display on the app bulletin.
	 */
	public void showQuickBoard(ListView l) {

		// A missing flag counts as a first launch. The intro entry is written once and the flag is
		// then stored as false.
		if (prefs.getBoolean("isFirstLaunch", true))

		{
			// make the app presentation appear on the QB as the first
			// item
			editor.putString("QUICKBOARD", "INTRO;" + context.getString(R.string.intro_app) + "_" + QBHandler.quickBoard);
			editor.putBoolean("isFirstLaunch", false);
			editor.commit();
			new QuickBoardLoader(l, context, prefs, editor).execute(new String[] { "INTRO;"
					+ context.getString(R.string.intro_app) + "_" + QBHandler.quickBoard });
			Main_Activity.setHelpItemVisible(false);

		}

		else

		{
			// Loads the board as read when this handler was built, not a fresh read of
			// preferences.
			new QuickBoardLoader(l, context, prefs, editor).execute(new String[] { QBHandler.quickBoard });
		}

	}

	/**
	 * 
	 * Adds item to the QuickBoard. An item is basically a tag used by QuickBoard Loader/Displayer and ItemClickListener classes.
	 */
	public void addToQuickBoard(String s) {
		(new QBSaveTask(s, prefs, editor, context)).showUndoPopup();

	}

	public void shareQuickBoard() {
		new QBExportTask(context).execute(new String[] { QBHandler.quickBoard });
	}
}
