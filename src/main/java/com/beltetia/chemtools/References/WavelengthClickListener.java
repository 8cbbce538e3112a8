/*
 * Switches the calculator to wavelength input when clicked: checks this radio button, unchecks the
 * frequency one and gives the unit spinner the wavelength units.
 */
package com.beltetia.chemtools.References;

import android.view.View;

final class WavelengthClickListener implements View.OnClickListener {
	
	final WaveLenght activity;
	
WavelengthClickListener(WaveLenght activity) {
		
	this.activity=activity;
		
	}

	@Override
	public final void onClick(View v) {

		activity.wavelengthRadio.setChecked(true);
		activity.frequencyRadio.setChecked(false);
		activity.unitSpinner.setAdapter(activity.wavelengthUnitsAdapter);
		
	}
}
