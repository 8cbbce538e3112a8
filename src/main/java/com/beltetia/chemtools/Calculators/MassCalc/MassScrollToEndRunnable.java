/*
 * Scrolls the keypad to the x offset from getMaxScrollAmount, then passes 1 to setAutoScroll.
 * MassResetRunnable sets that value back to 0.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

final class MassScrollToEndRunnable implements Runnable {


	final Mass_Calc calc;
	
	MassScrollToEndRunnable(Mass_Calc calc) { this.calc = calc; }
	
	@Override
	public final void run() {
		calc.keypadScroll.scrollTo(calc.keypadScroll.getMaxScrollAmount(), 0);
		calc.setAutoScroll(1);
	}

	

}
