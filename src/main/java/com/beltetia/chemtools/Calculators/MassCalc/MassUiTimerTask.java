/*
 * A TimerTask that hands its runnable to the activity's UI thread, because Timer runs its tasks on
 * its own background thread.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

import java.util.TimerTask;

final class MassUiTimerTask extends TimerTask {

	final Mass_Calc calc;
	final Runnable runnable;
	
	MassUiTimerTask(Mass_Calc calc, Runnable target) {
		this.calc = calc;
		this.runnable = target;
	}
	
	@Override
	public final void run() {
		calc.runOnUiThread(runnable);
	}
	
}
