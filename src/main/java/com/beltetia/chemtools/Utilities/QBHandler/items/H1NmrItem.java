/*
 * Type-4 QuickBoard item showing the first H1NMRData shift entry whose "Functional Group" equals
 * the stored group. The match is kept in rows, which backs an H1NMRAdapter held in adapter4.
 * populate refills rows and clear empties them, notifying adapter4 when it exists.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.Laboratory.Laboratory.H1NMR.H1NMRAdapter;
import com.beltetia.chemtools.Laboratory.Laboratory.H1NMR.H1NMRData;

import java.util.ArrayList;
import java.util.Map;

public final class H1NmrItem extends QuickBoardItem {
	
	private ArrayList<Map<String, String>> rows;
	private ListAdapter adapter4;
	String functionalGroup;

	public H1NmrItem(String text, Context context, String proton) {
		super(4, text, context);
		functionalGroup = proton;
		rows = new ArrayList<Map<String, String>>();
		
		// populate() runs only after functionalGroup and rows are set, because it reads the one
		// and adds to the other.
		populate();
		
		adapter4 = new H1NMRAdapter(getContext(), rows);
	}
	
	@Override
	public final ListAdapter getAdapter(){
		return adapter4;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter4).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map<String, String> item : H1NMRData.buildShiftData()) {
			if(item.get("Functional Group").equals(functionalGroup)) {
				rows.add(item);
				break;
			}
		}
		if (adapter4 != null)
        	((BaseAdapter) adapter4).notifyDataSetChanged();
	}

}
