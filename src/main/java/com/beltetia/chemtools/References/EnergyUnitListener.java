package com.beltetia.chemtools.References;

import android.view.View;
import android.widget.AdapterView;

/**
 * Position 0 leaves energy in joules. Position 1 multiplies by about 6.24e18, turning joules into
 * electronvolts.
 */
final class EnergyUnitListener implements AdapterView.OnItemSelectedListener {
	
	final WaveLenght activity;
	
	EnergyUnitListener(WaveLenght activity) {
		
	this.activity=activity;
		
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		if(pos==0) {

			activity.energyFactor=1;
			// The energy is recomputed with the new factor from the value shown, not from the bar.
			activity.updateFromWavelength(activity.wavelength);

		}
		if(pos==1) {

			activity.energyFactor=6.241506363e18;
			activity.updateFromWavelength(activity.wavelength);

		}

	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {


	}
}
