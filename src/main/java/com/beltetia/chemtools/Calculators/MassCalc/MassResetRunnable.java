/*
 * A Runnable that passes 0 to the calculator's setAutoScroll.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

final class MassResetRunnable implements Runnable {
	
	final Mass_Calc calc;
	
	MassResetRunnable(Mass_Calc calc) { this.calc = calc; }
	
	@Override
	public final void run() {
		calc.setAutoScroll(0);
	}
	
	
}
