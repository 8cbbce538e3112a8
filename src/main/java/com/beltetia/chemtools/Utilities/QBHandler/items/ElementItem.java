/*
 * Type-1 QuickBoard item showing the periodic-table element at a given group and period. populate
 * scans ElementTable.loadElements and copies into rows the first map whose GRP and PER strings
 * match. rows backs an ElementAdapter stored in adapter6, and clear empties rows; both notify
 * adapter6 once it is built.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.Periodic.ElementAdapter;
import com.beltetia.chemtools.Periodic.ElementTable;

import java.util.ArrayList;
import java.util.Map;

public final class ElementItem extends QuickBoardItem {

	private ArrayList<Map<String, String>> rows;
	private ListAdapter adapter6;
	private int group;
	private int period;

	public ElementItem(String text, Context context, int spgroup, int spperiod) {
		super(1, text, context);
		group = spgroup;
		period = spperiod;
		rows = new ArrayList<Map<String, String>>();
		
		populate();
		
		String[] columns = new String[] {"NAME", "SYMBOL", "NUMBER", "SERIES"};
		int layoutType = 1987;
		this.adapter6 =
				new ElementAdapter(
				getContext(),
				rows,
				columns,
				layoutType);
	}
	
	@Override
	public final ListAdapter getAdapter(){
		return adapter6;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter6).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map item : ElementTable.loadElements(context)) {
			// The int fields are compared as decimal text: group 1 and period 2 match GRP "1" and
			// PER "2", and only the first match is kept.
			if(((String) item.get("GRP")).equals(group + "") && ((String) item.get("PER")).equals(period + "")) {
				rows.add(item);
				break;
			}
		}
		if (adapter6 != null)
        	((BaseAdapter) adapter6).notifyDataSetChanged();
	}
	
	public final int getGroup(){
		return group;
	}
	
	public final int getPeriod(){
		return period;
	}

}
