/*
 * Drives the molar-mass screen. open() starts the tool, and water() enters H2O by typing the
 * letters, placing the cursor after H, tapping the 2 key and calculating. Tests check the molar
 * mass and the elemental-analysis alert, a bracketed group, and the errors for an empty or
 * malformed formula. They also check forwarding the mass to the moles and percent tools and to the
 * Quick Board, and clear with undo.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.Moles;
import com.beltetia.chemtools.Calculators.Perc_Calc;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MassCalcTest {

	private static Mass_Calc open() {
		return AppDriver.openTool(AppDriver.start(), R.string.MassCalc, Mass_Calc.class);
	}

	private static Mass_Calc water() {
		Mass_Calc calc = open();
		EditText formula = (EditText) calc.findViewById(R.id.formulabruta);
		formula.setText("HO"); // letters come from the soft keyboard, digits from the keypad
		// The cursor after H makes the keypad digit land between H and O.
		formula.setSelection(1);
		tap(calc, R.id.btn2);
		assertEquals("H2O", formula.getText().toString());
		press(calc, R.string.calc_calculate);
		return calc;
	}

	@Test
	public void waterGivesMolarMassAndElementalAnalysis() {
		Mass_Calc calc = water();
		// Twice H plus O gives 18.01528 g/mol.
		assertEquals("18.01528 g/mol", textOf(calc, R.id.result));
		chooseMenuItem(calc, R.id.instr);
		String analysis = alertMessage();
		// The analysis alert lists each element's mass share.
		assertTrue(analysis, analysis.contains("H = 11.18"));
		assertTrue(analysis, analysis.contains("O = 88.81"));
	}

	@Test
	public void groupInParenthesesCountsItsMultiplier() {
		Mass_Calc calc = open();
		type(calc, R.id.formulabruta, "Ca(OH)2");
		press(calc, R.string.calc_calculate);
		// Ca plus twice the OH group gives about 74.09.
		assertTrue(textOf(calc, R.id.result), textOf(calc, R.id.result).startsWith("74.09"));
	}

	@Test
	public void emptyOrMalformedFormulaShowsTheError() {
		Mass_Calc calc = open();
		press(calc, R.string.calc_calculate);
		assertEquals(calc.getString(R.string.err_emptform), alertMessage());
		// An unclosed bracket, an unknown element symbol and a stray sign must each raise the
		// formula-error alert and show the incomplete-formula text.
		for (String bad : new String[] { "Ca(OH2", "H2Xy", "H2-O" }) {
			type(calc, R.id.formulabruta, bad);
			press(calc, R.string.calc_calculate);
			assertEquals(bad, calc.getString(R.string.err_form), alertMessage());
			assertEquals(bad, calc.getString(R.string.forminc), textOf(calc, R.id.result));
		}
	}

	@Test
	public void resultGoesToMolesPercentAndQuickBoard() {
		Mass_Calc calc = water();
		chooseMenuItemTitled(calc, R.string.title_activity_moles);
		assertEquals("18.01528", textOf(AppDriver.follow(calc, Moles.class), R.id.pm));
		chooseMenuItemTitled(calc, R.string.title_activity_FromPerc);
		assertEquals("18.01528", textOf(AppDriver.follow(calc, Perc_Calc.class), R.id.pm));
		chooseMenuItemTitled(calc, R.string.QB);
		// The entry carries the MASS tag, the formula with its mass, and the analysis.
		quickBoardOnceSaved(calc, "MASS;H2O: 18.01528 g/mol\nH = 11.18");
	}

	@Test
	public void clearThenUndoRestoresTheFormula() {
		Mass_Calc calc = water();
		// Undo is not offered before anything has been cleared.
		assertFalse(menuOffers(calc, R.id.undo));
		tap(calc, R.id.cancel);
		assertEquals("", textOf(calc, R.id.formulabruta));
		// After clear the result goes back to its default label.
		assertEquals(calc.getString(R.string.result), textOf(calc, R.id.result));
		chooseMenuItem(calc, R.id.undo);
		assertEquals("H2O", textOf(calc, R.id.formulabruta));
	}
}
