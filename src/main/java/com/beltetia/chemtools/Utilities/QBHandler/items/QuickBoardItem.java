package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.R;

import java.util.ArrayList;

/**
 * Base representation of a QuickBoard item
 */
public class QuickBoardItem {
	
	/**
	 * Holds the display text, the serialized label used for storage and removal, and the adapter
	 * that shows the item; subclasses supply their own adapter.
	 */
	private String label;
	int type;
	String text;
	ListAdapter adapter;
	private boolean empty = false;
	private ArrayList<String> labels;

	protected final Context context;
	
	public QuickBoardItem(int type, String text, Context context){
		this.text = text;
		this.type = type;
		this.context = context;
		labels = new ArrayList<String>();
		// populate runs before adapter is assigned, hence its null check. Overriding populate
		// methods in subclasses also run here, before the subclass fields are set.
		populate();
		adapter = new ArrayAdapter<String>(
				this.context,
				R.layout.main_aa_row,
				R.id.aatext,
				labels);
	}
	
	
	/**
	 * @return this.type
	 */
	public final int getType() {
		return type;
	}
	
	/**
	 * @return this adapter
	 */
	public ListAdapter getAdapter(){
		return adapter;
	}
	
	/**
	 * Stores the item's serialized ID string
	 * @param given delimited string embedding all the info in the ID
	 */
	public final void setLabel(String given){
		label = given;
	}
	
	/**
	 * @return saved string ID with delimiters
	 */
	public final String getLabel(){
		return label;
	}
	
	/**
	 * Empties the item to remove it
	 */
	public void clear(){
		empty = true;
		// clear followed by populate leaves exactly one copy of text; populate appends, so calling
		// it twice without clear lists the text twice.
		labels.clear();
		((BaseAdapter) adapter).notifyDataSetChanged();
	}
	
	/**
	 * Fills the item to be listed
	 */
	public void populate(){
		empty = false;
        labels.add(text);
        if (adapter != null)
        	((BaseAdapter) adapter).notifyDataSetChanged();
	}
	
	/**
	 * @return item context
	 */
	public final Context getContext(){
		return context;
	}
	
	/**
	 * @return text contained in the item
	 */
	public final String getText(){
		return text;
	}
	
}
