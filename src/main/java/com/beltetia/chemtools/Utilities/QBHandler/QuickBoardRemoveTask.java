package com.beltetia.chemtools.Utilities.QBHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;

import com.b.a.a.a;
import com.beltetia.chemtools.Utilities.QBHandler.items.QuickBoardItem;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.Arrays;
import java.util.List;

/**
 * AsyncTask used to remove QuickBoard items.
 */
public final class QuickBoardRemoveTask extends AsyncTask {

	private List<QuickBoardItem> items;
	private String boardText;
	private Editor editor;
	private Context context;
	private SharedPreferences preferences;
	private a boardAdapter;
	private int index;
	
	public QuickBoardRemoveTask(SharedPreferences preferences, Editor editor, Context context, a boardAdapter, List<QuickBoardItem> items){
		this.items = items;
		this.editor = editor;
		this.context = context;
		this.preferences = preferences;
		// The board string is read once here, so doInBackground filters the stored value as it
		// stood when this task was created, not when it runs.
		boardText = this.preferences.getString("QUICKBOARD", "");
		this.boardAdapter = boardAdapter;
	}
	
	/**
	 * Takes the item out of the list, remembering its position for a later undo.
	 */
	protected final void removeItem(QuickBoardItem item){
		// Only the most recent removal's position is kept; a second removeItem overwrites it, so
		// undoRemove restores only the last removed item to its place.
		index = items.indexOf(item);
		items.remove(index);
		item.clear();
		if (item.getLabel().contains("INTRO")){
			Main_Activity.setHelpItemVisible(true);
		}
	}
	
	/**
	 * Puts the item back at its previous position, or at the end if that position no longer exists.
	 */
	protected final void undoRemove(QuickBoardItem item){
		// If the list has shrunk below the saved index since the removal, add throws and the item
		// goes to the end instead.
		try{
			items.add(index, item);
		}catch (IndexOutOfBoundsException e){
			items.add(item);
		}
		item.populate();
		if (item.getLabel().contains("INTRO")){
			Main_Activity.setHelpItemVisible(false);
		}
	}
	
	/**
	 * Starts a new task that removes the item's label from the stored QuickBoard string.
	 */
	protected final void removeFromBoard(QuickBoardItem item){
		final String curlabel = item.getLabel();
		// An AsyncTask instance can run only once, so each board update gets a fresh task, which
		// also rereads the stored string.
		new QuickBoardRemoveTask(preferences, editor, context, boardAdapter, items).execute(new String[]{curlabel});
	}

	/**
	 * Writes back the QUICKBOARD preference without the entries matching the given labels.
	 */
	@Override
	protected final Object doInBackground(Object[] params) {
		String[] labels = (String[]) params;
		// split drops trailing empty strings, so the final "_" of a stored board leaves no empty
		// entry.
		List<String> ids = Arrays.asList(boardText.split("_"));
		String newList = new String();
		for (String toRemove : labels){
			for (String remaining : ids){
				// Labels carry a trailing "_", which is stripped before comparing. Example: label
				// "MASS;12_" matches the stored entry "MASS;12".
				if (!remaining.trim().equals(toRemove.replace("_", "").trim())){
					newList = newList + remaining + "_";
				}
			}
		}
		editor.putString("QUICKBOARD", newList).commit();
		return null;
	}
	
}
