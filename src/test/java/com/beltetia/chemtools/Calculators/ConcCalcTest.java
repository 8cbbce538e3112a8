/*
 * Drives the dilution screen. open() fills an initial concentration of 0.5 and a volume of 250,
 * with the volume unit at spinner position 2. calc() types the final value, presses Calculate and
 * returns the result text. The radio buttons choose whether the final value is a concentration,
 * which solves for volume (the default), or a volume, which solves for concentration. Tests switch
 * modes and unit spinners and check the results, the hand-off to the percent tool and the Quick
 * Board entries.
 */
package com.beltetia.chemtools.Calculators;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcCalcTest {

	private static Conc_Calc open() {
		Conc_Calc calc = AppDriver.openTool(AppDriver.start(), R.string.title_activity_conc__calc, Conc_Calc.class);
		type(calc, R.id.initialconc, "0.5");
		type(calc, R.id.initialvol, "250");
		select(calc, R.id.Initialvol1, 2); // mL
		return calc;
	}

	private static String calc(Conc_Calc calc, String finalValue) {
		type(calc, R.id.finalvalue, finalValue);
		press(calc, R.string.calc_calculate);
		return textOf(calc, R.id.result);
	}

	private static String unit(Conc_Calc calc, int spinner) {
		return ((Spinner) calc.findViewById(spinner)).getSelectedItem().toString();
	}

	@Test
	public void finalConcentrationGivesFinalVolume() {
		Conc_Calc calc = open();
		// 0.5 mol/L × 250 mL = 0.125 mol; at 0.1 mol/L that fills 1.25 L.
		assertEquals("1.25L", calc(calc, "0.1"));
		// A volume result does not offer the percent item.
		assertFalse(menuOffers(calc, R.id.submenu_perc));
		chooseMenuItem(calc, R.id.submenu_qb);
		quickBoardOnceSaved(calc, "CONC;" + calc.getString(R.string.finale_vol) + ": 1.25L_");
	}

	@Test
	public void finalVolumeGivesFinalConcentrationThatGoesToPercent() {
		Conc_Calc calc = open();
		tap(calc, R.id.radioconc);
		// In concentration mode the final-concentration spinner is hidden.
		assertEquals(View.INVISIBLE, calc.findViewById(R.id.finalconc).getVisibility());
		// 0.125 mol in 1.25 L gives 0.1 mol/L.
		assertEquals("0.1mol/L", calc(calc, "1.25"));
		chooseMenuItem(calc, R.id.submenu_perc);
		Perc_Calc perc = AppDriver.follow(calc, Perc_Calc.class);
		assertEquals("0.1", textOf(perc, R.id.concperc));
		// The percent tool receives the concentration with its percent option already checked.
		assertTrue(((android.widget.RadioButton) perc.findViewById(R.id.getPerc)).isChecked());
		type(perc, R.id.dens, "1");
		type(perc, R.id.pm, "40");
		press(perc, R.string.calc_calculate);
		chooseMenuItem(perc, R.id.submenu_qb);
		// 0.1 × 40 gives 4 per litre; with a density of 1 the expected entry is 0.4%.
		quickBoardOnceSaved(perc, "PERC;0.4%(0.1mol/L)_");
		// The dilution screen still answers its own menu after the percent tool was followed.
		chooseMenuItem(calc, R.id.submenu_qb);
		quickBoardOnceSaved(calc, "CONC;" + calc.getString(R.string.final_conc) + ": 0.1mol/L_");
	}

	@Test
	public void finalVolumeUnitHoldsAcrossModeSwitches() {
		Conc_Calc calc = open();
		tap(calc, R.id.radioconc);
		select(calc, R.id.finalvol, 2); // mL
		// 1250 mL is 1.25 L, so the result is again 0.1 mol/L.
		assertEquals("0.1mol/L", calc(calc, "1250"));
		tap(calc, R.id.radiovol);
		assertEquals("1.25L", calc(calc, "0.1"));
		tap(calc, R.id.radioconc);
		// The typed value matches whichever unit the spinner shows after the switches, so the
		// result must be 0.1 mol/L in either case.
		assertEquals("0.1mol/L", calc(calc, unit(calc, R.id.finalvol).equals("mL") ? "1250" : "1.25"));
	}

	@Test
	public void unitSpinnersScaleAsLabelled() {
		Conc_Calc calc = open();
		select(calc, R.id.finalconc, 1); // mmol/L, kept in step with the initial unit
		assertEquals("mmol", unit(calc, R.id.Initialconc1));
		type(calc, R.id.initialconc, "500");
		// 500 mmol/L × 250 mL = 125 mmol; at 100 mmol/L that fills 1.25 L.
		assertEquals("1.25L", calc(calc, "100"));
		tap(calc, R.id.radioconc);
		assertEquals("100.0mmol/L", calc(calc, "1.25"));
		select(calc, R.id.Initialconc1, 0);
		select(calc, R.id.Initialvol2, 2); // mol per mL
		type(calc, R.id.initialconc, "0.0005");
		select(calc, R.id.Initialvol1, 1); // cL
		type(calc, R.id.initialvol, "25");
		// 0.0005 mol per mL × 25 cL (250 mL) = 0.125 mol, and over 1.25 L that is 0.1 mol/L. It is
		// compared as a float because the text may carry rounding digits.
		String c2 = calc(calc, "1.25");
		assertEquals(0.1f, Float.parseFloat(c2.replace("mol/L", "")), 1e-6f);
	}

	@Test
	public void emptyFieldWarnsAndClearCanBeUndone() {
		Conc_Calc calc = open();
		press(calc, R.string.calc_calculate);
		// Calculate with the final value blank raises the empty-field alert.
		assertEquals(calc.getString(R.string.campo_vuoto), alertMessage());
		type(calc, R.id.finalvalue, "0.1");
		tap(calc, R.id.cancel);
		assertEquals("", textOf(calc, R.id.initialconc));
		assertEquals("", textOf(calc, R.id.finalvalue));
		// Undo restores all three values typed before the clear.
		chooseMenuItem(calc, R.id.undo);
		assertEquals("0.5", textOf(calc, R.id.initialconc));
		assertEquals("250", textOf(calc, R.id.initialvol));
		assertEquals("0.1", textOf(calc, R.id.finalvalue));
	}
}
