/*
 * On a long press, sends the pressed row's cathode and mV value to the quick board as one record.
 */
package com.beltetia.chemtools.References.Potentials;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class PotentialItemLongClickListener implements AdapterView.OnItemLongClickListener{
final Potentials owner;
	
	PotentialItemLongClickListener (Potentials p){
		this.owner = p;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i,
			long arg3) {
		// Position i indexes visibleEntries, the list the adapter shows; for cathode X and mV 340
		// the record is "POT;X;340_".
		String composition = Potentials.visibleEntries.get(i).get("Cathode") + ";";
		String mV = Potentials.visibleEntries.get(i).get("mV");
		String list = "POT;" + composition + mV + "_";
		new QBHandler(owner).addToQuickBoard(list);
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
