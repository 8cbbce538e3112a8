/*
 * Type-3 QuickBoard item showing the first ConstantsData entry whose "Constant" matches
 * constantName. The row is shown in its own ConstantsAdapter, kept in adapter2 rather than the
 * base adapter. populate adds the match to rows and clear empties rows, and both notify adapter2
 * once it exists.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.References.Constants.ConstantsAdapter;
import com.beltetia.chemtools.References.Constants.ConstantsData;

import java.util.ArrayList;
import java.util.Map;

public final class ConstantItem extends QuickBoardItem{
	
	private ArrayList<Map<String, String>> rows;
	private ListAdapter adapter2;
	String constantName;
	
	public ConstantItem(String text, Context context, String constant) {
		super(3, text, context);
		constantName = constant;
		rows = new ArrayList<Map<String, String>>();
		
		populate();
	
		adapter2 = new ConstantsAdapter(getContext(), rows);
	}
	
	@Override
	public final ListAdapter getAdapter() {
		return adapter2;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter2).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map<String, String> item : ConstantsData.buildConstants()) {
			if(item.get("Constant").equals(constantName)) {
				rows.add(item);
				break;
			}
		}
		// adapter2 is still null during the constructor's populate() call, so the guard skips
		// notifying there.
		if (adapter2 != null)
        	((BaseAdapter) adapter2).notifyDataSetChanged();
	}

}
