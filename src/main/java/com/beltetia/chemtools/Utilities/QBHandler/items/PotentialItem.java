/*
 * Type-6 QuickBoard item listing standard electrode potentials whose Cathode and mV both equal the
 * stored values. populate collects every such row, not only the first, into rows, which backs a
 * PotentialsAdapter held in adapter7. clear empties rows, and both methods notify adapter7 once
 * the constructor has built it.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.beltetia.chemtools.References.Potentials.PotentialsAdapter;
import com.beltetia.chemtools.References.Potentials.StandardPotentials;

import java.util.ArrayList;
import java.util.Map;

public final class PotentialItem extends QuickBoardItem {

	private ArrayList<Map<String, String>> rows;
	private ListAdapter adapter7;
	String cathode;
	String mV;
	
	public PotentialItem(String text, Context context, String cathode2, String mV2) {
		super(6, text, context);
		cathode = cathode2;
		// mV is matched as text, so it must be spelled exactly as the table's value.
		mV = mV2;
		rows = new ArrayList<Map<String, String>>();
		
		populate();
		
		adapter7 = new PotentialsAdapter(getContext(), rows);
	}
	
	@Override
	public final ListAdapter getAdapter() {
		return adapter7;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter7).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map<String, String> item : StandardPotentials.getStandardPotentials()) {
			if(item.get("Cathode").equals(cathode) && item.get("mV").equals(mV)) {
				rows.add(item);
			}
		}
		if (adapter7 != null)
        	((BaseAdapter) adapter7).notifyDataSetChanged();
	}

}
