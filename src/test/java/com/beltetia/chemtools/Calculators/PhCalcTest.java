/*
 * Checks the pH screen in its two directions. A concentration gives pH or pOH, and a pH or pOH
 * gives a concentration. The calc helper types one value and presses Calculate, so each result
 * depends on the current radio button and spinners. Those stay set between calls, and the tests
 * rely on that order.
 */
package com.beltetia.chemtools.Calculators;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhCalcTest {

	private static Ph_Calc open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_ph, Ph_Calc.class);
	}

	/**
	 * Returns the result text right after Calculate, so a call recomputes with whatever mode and
	 * spinner positions are current.
	 */
	private static String calc(Ph_Calc calc, String value) {
		type(calc, R.id.initialconc, value);
		press(calc, R.string.calc_calculate);
		return textOf(calc, R.id.result);
	}

	@Test
	public void concentrationGivesPhOrPoh() {
		Ph_Calc calc = open();
		// −log10(0.001) = 3.
		assertEquals("3.0 pH", calc(calc, "0.001"));
		select(calc, R.id.phspin, 1); // [OH-]
		// With [OH-] chosen, 0.01 gives pOH 2, so the pH is 14 − 2 = 12.
		assertEquals("12.0 pH", calc(calc, "0.01"));
		assertFalse(menuOffers(calc, R.id.submenu_conc));
		chooseMenuItem(calc, R.id.submenu_qb);
		quickBoardOnceSaved(calc, "PH;[OH-]=0.01=12.0 pH_");
		select(calc, R.id.resultspin, 1); // pOH
		// The same input shown as pOH is simply 2.
		assertEquals("2.0 pOH", calc(calc, "0.01"));
	}

	@Test
	public void phGivesConcentrationThatGoesToDilution() {
		Ph_Calc calc = open();
		tap(calc, R.id.radioconc);
		// pH 3 gives 10^-3 = 0.001 mol/L.
		assertEquals("0.001 mol/L", calc(calc, "3"));
		chooseMenuItem(calc, R.id.submenu_conc);
		assertEquals("0.001", textOf(AppDriver.follow(calc, Conc_Calc.class), R.id.initialconc));
		calc(calc, "5"); // 1.0E-5 arrives whole
		chooseMenuItem(calc, R.id.submenu_conc);
		// Java prints 10^-5 as 1.0E-5, so this checks that the dilution screen receives it written
		// out as 0.00001.
		assertEquals("0.00001", textOf(AppDriver.follow(calc, Conc_Calc.class), R.id.initialconc));
		select(calc, R.id.resultspin, 1); // [OH-]
		// pH 12 read as [OH-] means pOH 14 − 12 = 2, so the concentration is 10^-2 = 0.01 mol/L.
		assertEquals("0.01 mol/L", calc(calc, "12"));
		tap(calc, R.id.radioph);
		assertFalse(menuOffers(calc, R.id.submenu_conc));
		assertEquals("3.0 pH", calc(calc, "0.001"));
	}

	@Test
	public void emptyFieldWarnsAndClearCanBeUndone() {
		Ph_Calc calc = open();
		// With nothing typed, the result stays empty and the warning dialog appears.
		assertEquals("", calc(calc, ""));
		assertEquals(calc.getString(R.string.campo_vuoto), alertMessage());
		type(calc, R.id.initialconc, "0.001");
		tap(calc, R.id.cancel);
		assertEquals("", textOf(calc, R.id.initialconc));
		chooseMenuItem(calc, R.id.undo);
		assertEquals("0.001", textOf(calc, R.id.initialconc));
	}
}
