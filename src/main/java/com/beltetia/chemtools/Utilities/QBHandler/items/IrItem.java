/*
 * Type-5 QuickBoard item listing infrared absorption rows that match a wavenumber, a wavelength
 * and a bond type. Unlike the element or constant items, populate keeps every matching row of
 * InfraredAbsorptionTable, not just the first. rows backs a SimpleAdapter in adapter5, and clear
 * empties rows.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;

import com.beltetia.chemtools.Laboratory.Laboratory.IR.InfraredAbsorptionTable;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.Map;

public final class IrItem extends QuickBoardItem {
	
	private ArrayList<Map<String, String>> rows;
	private ListAdapter adapter5;
	String absorptionCm;
	String absorptionNm;
	String bondType;
	
	public IrItem(String text, Context context, String peak_wn, String peak_nm, String bond_type) {
		super(5, text, context);
		absorptionCm = peak_wn;
		absorptionNm = peak_nm;
		bondType = bond_type;
		rows = new ArrayList<Map<String, String>>();
		
		populate();
		
		// SimpleAdapter reads who and whom pairwise, each map key filling the view at the same
		// position, so "Absorption peak (nm)" goes to R.id.nm; both arrays must stay in step.
		String[] who = new String[] {"Bond", "Type of bond", "Specific type of bond", "Absorption peak (cm-1)", "Absorption peak (nm)", "Appearance"};
		int[] whom = new int[] {R.id.bond, R.id.typeofbond, R.id.stypeofbond, R.id.wn, R.id.nm, R.id.appareance};
		this.adapter5 =
				new SimpleAdapter(
				getContext(),
				rows,
				R.layout.irtable_row,
				who,
				whom);
	}
	
	@Override
	public final ListAdapter getAdapter(){
		return adapter5;
	}

	@Override
	public final void clear() {
		super.clear();
		this.rows.clear();
		((BaseAdapter) adapter5).notifyDataSetChanged();
	}
	
	@Override
	public final void populate(){
		super.populate();
		for(Map<String, String> item : InfraredAbsorptionTable.getAbsorptionTable()) {
			if(item.get("Absorption peak (cm-1)").equals(absorptionCm) && item.get("Absorption peak (nm)").equals(absorptionNm) && item.get("Type of bond").equals(bondType)) {
				rows.add(item);
			}
		}
		if (adapter5 != null)
        	((BaseAdapter) adapter5).notifyDataSetChanged();
	}

}
