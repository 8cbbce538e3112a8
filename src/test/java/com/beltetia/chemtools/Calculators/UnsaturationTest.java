/*
 * Checks the degree-of-unsaturation screen, which takes carbon, hydrogen, halogen and nitrogen
 * counts. The calc helper fills all four counts, presses Calculate and returns the result. Results
 * are checked against (2C + 2 + N − H − X) / 2, then the last one goes to the quick board. The
 * second test checks that clearing hides the result and its menu entry, and that undo restores the
 * counts.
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
public class UnsaturationTest {

	/**
	 * An empty string here stands for none of that atom.
	 */
	private static String calc(Unsaturation calc, String c, String h, String x, String n) {
		type(calc, R.id.carbons, c);
		type(calc, R.id.hydrogens, h);
		type(calc, R.id.halogens, x);
		type(calc, R.id.nitrogens, n);
		press(calc, R.string.calc_calculate);
		return textOf(calc, R.id.result);
	}

	@Test
	public void atomCountsGiveDegreeOfUnsaturation() {
		Unsaturation calc = AppDriver.openTool(AppDriver.start(), R.string.title_activity_unsaturation, Unsaturation.class);
		// C5H5N: (10 + 2 + 1 − 5) / 2 = 4.
		assertEquals("4", calc(calc, "5", "5", "", "1"));
		// CH3X: (2 + 2 − 3 − 1) / 2 = 0.
		assertEquals("0", calc(calc, "1", "3", "1", ""));
		// C6H6: (12 + 2 − 6) / 2 = 4.
		assertEquals("4", calc(calc, "6", "6", "", ""));
		chooseMenuItem(calc, R.id.submenu_qb);
		// The quick board line records every count, with empty ones as 0, then the degree after a
		// line break.
		quickBoardOnceSaved(calc, "DOU;C6,H6,X0,N0\nD.o.U. :4_");
	}

	@Test
	public void clearHidesTheResultAndUndoRestoresTheCounts() {
		Unsaturation calc = AppDriver.openTool(AppDriver.start(), R.string.title_activity_unsaturation, Unsaturation.class);
		assertEquals("4", calc(calc, "6", "6", "", ""));
		tap(calc, R.id.cancel);
		assertEquals("", textOf(calc, R.id.result));
		// With no result on show, the quick board entry is no longer offered.
		assertFalse(menuOffers(calc, R.id.submenu_qb));
		chooseMenuItem(calc, R.id.undo);
		assertEquals("6", textOf(calc, R.id.carbons));
		assertEquals("6", textOf(calc, R.id.hydrogens));
	}
}
