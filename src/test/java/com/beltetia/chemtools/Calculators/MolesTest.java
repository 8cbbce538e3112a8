package com.beltetia.chemtools.Calculators;

import static com.beltetia.chemtools.Calculators.CalcScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MolesTest {

	private static Moles open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_moles, Moles.class);
	}

	@Test
	public void gramsGiveMolesThatGoToSolutionsAndQuickBoard() {
		Moles moles = open();
		type(moles, R.id.molgrams, "36.04");
		type(moles, R.id.pm, "18.02");
		press(moles, R.string.calc_calculate);
		assertEquals("2.0 mol", shown(moles, R.id.result));
		choose(moles, R.id.submenu_conc);
		assertEquals("2.0", shown(AppDriver.follow(moles, Solutions.class), R.id.molgrams));
		choose(moles, R.id.submenu_qb);
		assertAdded(moles, "MOLES;" + moles.getString(R.string.moles) + ": 2.0 mol_");
	}

	@Test
	public void molesGiveGramsAndOfferNoSolutions() {
		Moles moles = open();
		type(moles, R.id.molgrams, "2");
		type(moles, R.id.pm, "18.02");
		tap(moles, R.id.getgrams); // switching mode clears the fields
		assertEquals("", shown(moles, R.id.pm));
		assertEquals(moles.getString(R.string.moles), ((android.widget.EditText) moles.findViewById(R.id.molgrams)).getHint().toString());
		type(moles, R.id.molgrams, "2");
		type(moles, R.id.pm, "18.02");
		press(moles, R.string.calc_calculate);
		assertEquals("36.04 g", shown(moles, R.id.result));
		assertFalse(offered(moles, R.id.submenu_conc));
		choose(moles, R.id.submenu_qb);
		assertAdded(moles, "MOLES;" + moles.getString(R.string.grams) + ": 36.04 g_");
	}

	@Test
	public void emptyFieldWarnsAndClearCanBeUndone() {
		Moles moles = open();
		type(moles, R.id.molgrams, "36.04");
		press(moles, R.string.calc_calculate);
		assertEquals(moles.getString(R.string.campo_vuoto), alert());
		assertEquals("", shown(moles, R.id.result));
		type(moles, R.id.pm, "18.02");
		tap(moles, R.id.cancel);
		assertEquals("", shown(moles, R.id.molgrams));
		choose(moles, R.id.undo);
		assertEquals("36.04", shown(moles, R.id.molgrams));
		assertEquals("18.02", shown(moles, R.id.pm));
	}
}
