/*
 * Type-2 QuickBoard item showing the first 13C NMR table row whose "Type of Carbon" equals the
 * stored carbon type. populate copies that row into rows and clear empties it, and each notifies
 * the NmrRowAdapter built over rows. That adapter replaces the base adapter, so getAdapter returns
 * it.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.Laboratory.Laboratory.C13NMR.NmrRowAdapter;
import com.beltetia.chemtools.Laboratory.Laboratory.C13NMR.NmrTableData;

import java.util.ArrayList;
import java.util.Map;

public final class CarbonNmrItem extends QuickBoardItem {

	private ArrayList<Map<String, String>> rows;
	String carbonType;
	
	public CarbonNmrItem(String text, Context context, String carbon) {
		super(2, text, context);
		carbonType = carbon;
		// rows must exist before populate(), which adds to it, and the adapter built afterwards
		// shares this list.
		rows = new ArrayList<Map<String, String>>();
		
		populate();
		
		adapter = new NmrRowAdapter(getContext(), rows);
	}
	
	@Override
	public final ListAdapter getAdapter(){
		return adapter;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map<String, String> item : NmrTableData.getRows()) {
			if(item.get("Type of Carbon").equals(carbonType)) {
				rows.add(item);
				break;
			}
		}
		if (adapter != null)
        	((BaseAdapter) adapter).notifyDataSetChanged();
	}

}
