/*
 * Switches the calculator to frequency input when its radio button is clicked: checks it, unchecks
 * the wavelength button and gives the unit spinner the frequency units.
 */
package com.beltetia.chemtools.References;

import android.view.View;

final class FrequencyClickListener implements View.OnClickListener {
	
	final WaveLenght activity;
	
	FrequencyClickListener(WaveLenght activity) {
		
	this.activity=activity;
		
	}

	@Override
	public final void onClick(View v) {

		activity.frequencyRadio.setChecked(true);
		activity.wavelengthRadio.setChecked(false);
		activity.unitSpinner.setAdapter(activity.frequencyUnitsAdapter);
		
	}
}
