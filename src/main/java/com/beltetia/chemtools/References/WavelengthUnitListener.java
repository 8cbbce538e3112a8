/*
 * Sets the activity's unitFactor from the unit spinner position, choosing a hertz scale or a metre
 * scale by the frequency radio button; findWL multiplies the typed value by this factor.
 */
package com.beltetia.chemtools.References;

import android.view.View;
import android.widget.AdapterView;

final class WavelengthUnitListener implements AdapterView.OnItemSelectedListener {
	
	final WaveLenght activity;
	
WavelengthUnitListener(WaveLenght activity) {
		
	this.activity=activity;
		
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		// In frequency mode positions 0 to 6 give 1, 1e3, 1e6, 1e9, 1e12, 1e15 and 1e18; otherwise
		// they give 1e-12, 1e-9, 1e-6, 1e-3, 1e-2, 1 and 1e3, so position 1 makes 500 mean 5e-7 m.
		// The radio state is read when the item is selected, not when findWL runs, and any other
		// position leaves the factor unchanged.
		if(pos==0) {
			
			if(activity.frequencyRadio.isChecked()) 
				activity.unitFactor=1;
		
			else 
				activity.unitFactor=Math.pow(10, -12);

		}
		if(pos==1) {
			
			if(activity.frequencyRadio.isChecked()) 
				activity.unitFactor=Math.pow(10, 3);
			
			else 
				activity.unitFactor=Math.pow(10, -9);

		}
		if(pos==2) {
			
			if(activity.frequencyRadio.isChecked()) 
				activity.unitFactor=Math.pow(10, 6);
			
			else 
				activity.unitFactor=Math.pow(10, -6);

		}
		if(pos==3) {
			
			if(activity.frequencyRadio.isChecked()) 
				activity.unitFactor=Math.pow(10, 9);
			
			else 
				activity.unitFactor=Math.pow(10, -3);
			
			
		}
		if(pos==4) {
			
			if(activity.frequencyRadio.isChecked()) 
				activity.unitFactor=Math.pow(10, 12);
			
			else 
				activity.unitFactor=Math.pow(10, -2);

		}
		if(pos==5) { 
			
			if(activity.frequencyRadio.isChecked()) 
				activity.unitFactor=Math.pow(10, 15);


		else

			activity.unitFactor=1;

		}
		if(pos==6) {
			
			if(activity.frequencyRadio.isChecked())
				activity.unitFactor=Math.pow(10, 18);
			
			else 
				activity.unitFactor=Math.pow(10, 3);

		}

	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {


	}
}
