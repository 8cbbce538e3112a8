/*
 * Redraws the measured points, then overlays the first derivative. plotPoints has to run first
 * because it clears the plot and refreshes the list that plotDerivative reads.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.view.View;

final class DeriveClickListener implements View.OnClickListener {
	private final Titration_main.SperimTitrationFragment spfrag;
	
	DeriveClickListener(Titration_main.SperimTitrationFragment spfrag) {
		this.spfrag=spfrag;
	}
	
	public void onClick(View v) {
		spfrag.plotPoints();
		spfrag.plotDerivative();
	}
}
