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
			// Nudging the bar up and back makes the seek listener fire, so the energy is
			// recomputed with the new factor.
			activity.seekBar.setProgress(activity.seekBar.getProgress()+1);
			activity.seekBar.setProgress(activity.seekBar.getProgress()-1);

		}
		if(pos==1) {

			activity.energyFactor=6.241506363e18;
			activity.seekBar.setProgress(activity.seekBar.getProgress()+1);
			activity.seekBar.setProgress(activity.seekBar.getProgress()-1);

		}

	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {


	}
}
