/*
 * A Runnable whose only job is to call the calculator's scrollBack.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

final class MassUpdateRunnable implements Runnable {

	final Mass_Calc calc;
	
	MassUpdateRunnable(Mass_Calc calc) { this.calc = calc; }
	
	@Override
	public final void run() {
		calc.scrollBack();
	}

}
