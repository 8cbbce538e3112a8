/*
 * Checks the percent-to-molarity screen in both directions with one fixed density and molar mass.
 * Tests choose the mode first and then call fill, which presses Calculate last. Each test then
 * reads the result and follows the menu to the dilution screen or the quick board. The last test
 * covers the empty-field warning and undoing a clear.
 */
package com.beltetia.chemtools.Calculators;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercCalcTest {

	private static Perc_Calc open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_perc__calc, Perc_Calc.class);
	}

	/**
	 * Only the first field changes between calls; density 1.19 and molar mass 36.46 stay fixed, so
	 * both directions work on the same solution.
	 */
	private static void fill(Perc_Calc calc, String conc) {
		type(calc, R.id.concperc, conc);
		type(calc, R.id.dens, "1.19");
		type(calc, R.id.pm, "36.46");
		press(calc, R.string.calc_calculate);
	}

	@Test
	public void percentGivesMolarityThatGoesToDilutionAndQuickBoard() {
		Perc_Calc calc = open();
		fill(calc, "37");
		// 37 % of 1.19 g/mL is 0.37 × 1190 = 440.3 g per litre; divided by 36.46 g/mol that is
		// about 12.076249 mol/L, printed with no space before the unit.
		assertEquals("12.076249mol/L", textOf(calc, R.id.molarita));
		chooseMenuItem(calc, R.id.submenu_conc);
		assertEquals("12.076249", textOf(AppDriver.follow(calc, Conc_Calc.class), R.id.initialconc));
		chooseMenuItem(calc, R.id.submenu_qb);
		// The quick board line holds the result, followed by the input in brackets.
		quickBoardOnceSaved(calc, "PERC;12.076249mol/L(37%)_");
	}

	@Test
	public void molarityGivesPercentBack() {
		Perc_Calc calc = open();
		tap(calc, R.id.getPerc);
		assertEquals(calc.getString(R.string.molarity), ((android.widget.EditText) calc.findViewById(R.id.concperc)).getHint().toString());
		fill(calc, "12.076249");
		String perc = textOf(calc, R.id.molarita);
		assertTrue(perc, perc.endsWith("%"));
		// Converting 12.076249 mol/L back must land within 1e-4 of 37, because the printed
		// molarity was already rounded.
		assertEquals(37, Float.parseFloat(perc.replace("%", "")), 1e-4);
		assertFalse(menuOffers(calc, R.id.submenu_conc));
		chooseMenuItem(calc, R.id.submenu_qb);
		// In this mode the brackets hold the molarity that was typed, so the order is mirrored.
		quickBoardOnceSaved(calc, "PERC;" + perc + "(12.076249mol/L)_");
	}

	@Test
	public void emptyFieldWarnsAndClearCanBeUndone() {
		Perc_Calc calc = open();
		type(calc, R.id.concperc, "37");
		press(calc, R.string.calc_calculate);
		assertEquals(calc.getString(R.string.campo_vuoto), alertMessage());
		type(calc, R.id.dens, "1.19");
		tap(calc, R.id.cancel);
		assertEquals("", textOf(calc, R.id.concperc));
		assertEquals("", textOf(calc, R.id.dens));
		// Undo restores both fields that Cancel emptied.
		chooseMenuItem(calc, R.id.undo);
		assertEquals("37", textOf(calc, R.id.concperc));
		assertEquals("1.19", textOf(calc, R.id.dens));
	}
}
