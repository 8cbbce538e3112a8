/*
 * Type-8 QuickBoard item showing one flame-test row. populate copies into rows the first
 * ElementData entry whose Name, Symbol and Color all match the stored values. A FlameAdapter kept
 * in adapter3 displays rows, and clear empties them.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.Laboratory.Laboratory.Flame.FlameAdapter;
import com.beltetia.chemtools.Laboratory.Laboratory.Flame.ElementData;

import java.util.ArrayList;
import java.util.Map;

public final class FlameItem extends QuickBoardItem {
	
	private ArrayList<Map<String, String>> rows;
	private ListAdapter adapter3;
	String name;
	String symbol;
	String color;
	
	public FlameItem(String text, Context context, String name2, String symbol2, String color2) {
		super(8, text, context);
		name = name2;
		symbol = symbol2;
		color = color2;
		rows = new ArrayList<Map<String, String>>();
		
		populate();
	
		adapter3 = new FlameAdapter(getContext(), rows);
	}
	
	@Override
	public final ListAdapter getAdapter() {
		return adapter3;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter3).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map<String, String> item : ElementData.createElements()) {
			// The table's Color is trimmed before comparing, so a value with surrounding spaces
			// still matches a saved color without them; Name and Symbol must match exactly.
			if(item.get("Name").equals(name) && item.get("Symbol").equals(symbol) && item.get("Color").trim().equals(color)) {
				rows.add(item);
				break;
			}
		}
		if (adapter3 != null)
        	((BaseAdapter) adapter3).notifyDataSetChanged();
	}

}
