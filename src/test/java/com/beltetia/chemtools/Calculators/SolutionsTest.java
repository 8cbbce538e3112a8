/*
 * Checks the Solutions screen, which divides an amount in moles by a volume in the unit chosen on
 * a spinner. The first test follows the molarity on to the percent and dilution screens and into
 * the quick board. It then recalculates with a value small enough to print in exponent form. The
 * other tests cover each volume unit and the empty-field warning with undo.
 */
package com.beltetia.chemtools.Calculators;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolutionsTest {

	private static Solutions open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_solutions, Solutions.class);
	}

	@Test
	public void molesInMillilitresGiveMolarityThatGoesOn() {
		Solutions sol = open();
		type(sol, R.id.molgrams, "0.5");
		type(sol, R.id.volume, "250");
		select(sol, R.id.volspin, 2); // mL
		press(sol, R.string.calc_calculate);
		// 0.5 mol in 250 mL, which is 0.25 L, gives 2.0 mol/L.
		assertEquals("2.0 mol/L", textOf(sol, R.id.result));
		chooseMenuItem(sol, R.id.submenu_perc);
		assertEquals("2.0", textOf(AppDriver.follow(sol, Perc_Calc.class), R.id.concperc));
		chooseMenuItem(sol, R.id.submenu_conc);
		assertEquals("2.0", textOf(AppDriver.follow(sol, Conc_Calc.class), R.id.initialconc));
		chooseMenuItem(sol, R.id.submenu_qb);
		quickBoardOnceSaved(sol, "CONC;" + sol.getString(R.string.final_conc) + ": 2.0 mol/L_");
		type(sol, R.id.molgrams, "0.0001");
		press(sol, R.string.calc_calculate); // 4.0E-4 arrives whole
		chooseMenuItem(sol, R.id.submenu_perc);
		// 0.0001 / 0.25 = 4.0E-4; both following screens must receive it as plain 0.0004.
		assertEquals("0.0004", textOf(AppDriver.follow(sol, Perc_Calc.class), R.id.concperc));
		chooseMenuItem(sol, R.id.submenu_conc);
		assertEquals("0.0004", textOf(AppDriver.follow(sol, Conc_Calc.class), R.id.initialconc));
	}

	@Test
	public void volumeUnitsScaleAsLabelled() {
		Solutions sol = open();
		type(sol, R.id.molgrams, "0.5");
		type(sol, R.id.volume, "25");
		// 0.5 mol in 25 L, 25 cL (0.25 L) and 25 mL (0.025 L) gives 0.02, 2.0 and 20.0 mol/L, so
		// spinner positions 0, 1 and 2 must keep this order.
		String[] expected = { "0.02 mol/L", "2.0 mol/L", "20.0 mol/L" }; // L, cL, mL
		for (int unit = 0; unit < 3; unit++) {
			select(sol, R.id.volspin, unit);
			press(sol, R.string.calc_calculate);
			assertEquals(expected[unit], textOf(sol, R.id.result));
		}
	}

	@Test
	public void emptyFieldWarnsAndClearCanBeUndone() {
		Solutions sol = open();
		type(sol, R.id.molgrams, "0.5");
		press(sol, R.string.calc_calculate);
		assertEquals(sol.getString(R.string.campo_vuoto), alertMessage());
		// Cancel still empties the one field that was filled, even with the warning just shown,
		// and undo puts 0.5 back.
		tap(sol, R.id.cancel);
		assertEquals("", textOf(sol, R.id.molgrams));
		chooseMenuItem(sol, R.id.undo);
		assertEquals("0.5", textOf(sol, R.id.molgrams));
	}
}
