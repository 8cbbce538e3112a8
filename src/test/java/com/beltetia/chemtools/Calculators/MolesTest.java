/*
 * Checks the Moles screen end to end in both of its modes. Grams and molar mass give moles; moles
 * and molar mass give grams. Each test types into the fields, presses Calculate and reads the
 * result view. Only then does it follow the menu to another screen or to the quick board, so the
 * order of typing, pressing and choosing matters. The last test covers the empty-field warning and
 * the clear-then-undo round trip.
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
public class MolesTest {

	/**
	 * Opens the tool fresh from the start screen by its title, so every test begins with empty
	 * fields in the grams-to-moles mode.
	 */
	private static Moles open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_moles, Moles.class);
	}

	@Test
	public void gramsGiveMolesThatGoToSolutionsAndQuickBoard() {
		Moles moles = open();
		type(moles, R.id.molgrams, "36.04");
		type(moles, R.id.pm, "18.02");
		press(moles, R.string.calc_calculate);
		// 36.04 g divided by 18.02 g/mol is 2 mol, shown with one decimal and the unit.
		assertEquals("2.0 mol", textOf(moles, R.id.result));
		chooseMenuItem(moles, R.id.submenu_conc);
		// Only the bare number, without the unit, reaches the Solutions screen's field.
		assertEquals("2.0", textOf(AppDriver.follow(moles, Solutions.class), R.id.molgrams));
		chooseMenuItem(moles, R.id.submenu_qb);
		quickBoardOnceSaved(moles, "MOLES;" + moles.getString(R.string.moles) + ": 2.0 mol_");
	}

	@Test
	public void molesGiveGramsAndOfferNoSolutions() {
		Moles moles = open();
		type(moles, R.id.molgrams, "2");
		type(moles, R.id.pm, "18.02");
		tap(moles, R.id.getgrams); // switching mode clears the fields
		assertEquals("", textOf(moles, R.id.pm));
		// After the switch, the first field's hint asks for moles instead of grams.
		assertEquals(moles.getString(R.string.moles), ((android.widget.EditText) moles.findViewById(R.id.molgrams)).getHint().toString());
		type(moles, R.id.molgrams, "2");
		type(moles, R.id.pm, "18.02");
		press(moles, R.string.calc_calculate);
		// 2 mol times 18.02 g/mol is 36.04 g; in this mode the menu offers no way on to Solutions.
		assertEquals("36.04 g", textOf(moles, R.id.result));
		assertFalse(menuOffers(moles, R.id.submenu_conc));
		chooseMenuItem(moles, R.id.submenu_qb);
		quickBoardOnceSaved(moles, "MOLES;" + moles.getString(R.string.grams) + ": 36.04 g_");
	}

	@Test
	public void emptyFieldWarnsAndClearCanBeUndone() {
		Moles moles = open();
		type(moles, R.id.molgrams, "36.04");
		press(moles, R.string.calc_calculate);
		assertEquals(moles.getString(R.string.campo_vuoto), alertMessage());
		// The warning leaves the result empty instead of showing a partial calculation.
		assertEquals("", textOf(moles, R.id.result));
		type(moles, R.id.pm, "18.02");
		tap(moles, R.id.cancel);
		assertEquals("", textOf(moles, R.id.molgrams));
		chooseMenuItem(moles, R.id.undo);
		// Undo brings back both fields as they were when cleared, including the molar mass typed
		// after the warning.
		assertEquals("36.04", textOf(moles, R.id.molgrams));
		assertEquals("18.02", textOf(moles, R.id.pm));
	}
}
