/*
 * Loads the gas-law screen's data and then hands off to the handler for UI setup. run stores the
 * activity as the static app context and finds the view pager. It then reads the unit types and
 * copies each type's units and name into the static unitLists and categoryNames. Last, it adds
 * seven empty slots to each per-page history list.
 */
package com.beltetia.chemtools.Calculators.Gas;

import android.os.Handler;
import android.support.v4.view.ViewPager;

import com.beltetia.chemtools.Calculators.Converter.xmlutil.ReadUnitDB;
import com.beltetia.chemtools.Calculators.Converter.xmlutil.UnitType;
import com.beltetia.chemtools.R;

import java.util.ArrayList;

final class GasLawsInitializer implements Runnable {

	final GasLaws laws;
	final Handler handler;
	
	GasLawsInitializer(GasLaws laws, Handler handler) {
		this.laws = laws;
		this.handler = handler;
	}
	
	@Override
	public final void run() {
		GasLaws.appContext = laws;
		laws.viewPager = (ViewPager)laws.findViewById(R.id.pager);
		//Read the unit XML Document
		laws.unitTypes.addAll(new ReadUnitDB(laws).getUnitsTypes());
		for (UnitType ut : laws.unitTypes) {
			GasLaws.unitLists.add(ut.getUnits());
			GasLaws.categoryNames.add(ut.getName());
		}
		
		// GasPageListener reads resultHistory by page position, so positions 0 to 6 must exist
		// before any page is selected.
		for (int i=0;i<7;i++) {
			laws.undoStates.add(new ArrayList<String>());
			laws.resultHistory.add("");
			laws.stepHistory.add(new ArrayList<String>());
		}
		
		// The message is sent only after every list is filled, because the page listener that the
		// handler attaches reads those lists.
		handler.sendEmptyMessage(0);
		
	}
	
}
