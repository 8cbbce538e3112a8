/*
 * Redraws the points, then draws both derivatives. plotSecondDerivative recomputes the first
 * derivative itself before differentiating it.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.view.View;

final class SecondDeriveClickListener implements View.OnClickListener {
	private final Titration_main.SperimTitrationFragment spfrag;
	
	SecondDeriveClickListener(Titration_main.SperimTitrationFragment spfrag) {
		this.spfrag=spfrag;
	}
	
	public void onClick(View v) {
		spfrag.plotPoints();
		spfrag.plotSecondDerivative();
	}
}
