/*
 * Exercises the standard-potentials screen: a text search on half-reactions, a search by potential
 * with a tolerance, the error dialogs for empty or unparseable fields, cancel with undo, and the
 * list-all menu item. row joins a row's reaction and potential texts, and find fills both number
 * fields and presses the find button, so each test acts only through the visible controls. Every
 * test opens a fresh activity from a fresh start.
 */
package com.beltetia.chemtools.References.Potentials;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PotentialsTest {

	private static Potentials open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_potentials, Potentials.class);
	}

	private static String row(ListView list, int i) {
		View row = rowOf(list, i);
		return textOf(row, R.id.cathode) + " " + textOf(row, R.id.mv);
	}

	private static void find(Potentials screen, String volts, String tolerance) {
		type(screen, R.id.mvET, volts);
		type(screen, R.id.perc, tolerance);
		press(screen, R.string.refs_find);
	}

	@Test
	public void halfReactionTextListsTheCopperCouplesAndALongPressAddsOne() {
		Potentials screen = open();
		// The lower-case "cu2+" still finds the two Cu2+ couples, so the text match ignores case.
		type(screen, R.id.findbytxt, "cu2+");
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Cu2+\u00A0+\u00A0e−↔Cu+ +0.159", row(list, 0));
		assertEquals("Cu2+\u00A0+ 2e−↔Cu(s) +0.340", row(list, 1));

		// A null row view is passed, so this passes only if the listener works from the position
		// alone.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		// The entry is stored as the "POT" tag, the reaction and the potential, separated by ";"
		// and ended by "_".
		quickBoardOnceSaved(screen, "POT;Cu2+\u00A0+ 2e−↔Cu(s);+0.340_");
	}

	@Test
	public void potentialAndToleranceInTheTableUnitListTheCouplesInRange() {
		Potentials screen = open();
		assertEquals("E° (V)", ((EditText) screen.findViewById(R.id.mvET)).getHint().toString());
		assertEquals("Tol. (V)", ((EditText) screen.findViewById(R.id.perc)).getHint().toString());
		// 0.34 ± 0.01 spans 0.33 to 0.35, which holds both the vanadium couple at +0.34 and the
		// copper one at +0.340.
		find(screen, "0.34", "0.01");
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("VO2+\u00A0+ 2H+\u00A0+\u00A0e−↔V3+\u00A0+\u00A0H2O +0.34", row(list, 0));
		assertEquals("Cu2+\u00A0+ 2e−↔Cu(s) +0.340", row(list, 1));
	}

	@Test
	public void emptyFieldsShowTheCodesDialogsAndContinueSearchesWithNoTolerance() {
		Potentials screen = open();
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		// The count before the failed search shows that the list stays as it was.
		int shown = list.getAdapter().getCount();
		// An empty potential raises the err_pot dialog; its positive button only dismisses it.
		find(screen, "", "0.01");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_pot), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertEquals(shown, list.getAdapter().getCount());

		// An empty tolerance raises err_toll instead. Its neutral button searches with no
		// tolerance, so only the exact +0.159 couple is listed.
		find(screen, "0.159", "");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_toll), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_NEUTRAL);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Cu2+\u00A0+\u00A0e−↔Cu+ +0.159", row(list, 0));
	}

	@Test
	public void aLoneDotInThePotentialOrToleranceShowsThePotentialDialogAndKeepsTheCouples() {
		Potentials screen = open();
		// This first search leaves the two couples listed, so the later failures can be seen to
		// keep them.
		find(screen, "0.34", "0.01");
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		// A lone "." cannot be read as a number. It raises err_pot, in the potential field here
		// and in the tolerance field below.
		find(screen, ".", "0.01");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.err_pot), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		find(screen, "0.34", ".");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.err_pot), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Cu2+\u00A0+ 2e−↔Cu(s) +0.340", row(list, 1));
	}

	@Test
	public void cancelClearsTheFieldsUndoRestoresThemAndListAllShowsEveryCouple() {
		Potentials screen = open();
		EditText volts = (EditText) screen.findViewById(R.id.mvET);
		EditText tolerance = (EditText) screen.findViewById(R.id.perc);
		volts.setText("0.34");
		tolerance.setText("0.01");
		// Undo is not in the menu until something has been cleared.
		assertFalse(menuOffers(screen, R.id.undo));
		// Cancel empties both fields and makes undo available, and undo puts back the exact texts.
		tap(screen, R.id.cancel);
		assertEquals("", volts.getText().toString());
		assertEquals("", tolerance.getText().toString());
		assertTrue(menuOffers(screen, R.id.undo));
		chooseMenuItem(screen, R.id.undo);
		assertEquals("0.34", volts.getText().toString());
		assertEquals("0.01", tolerance.getText().toString());

		chooseMenuItem(screen, R.id.listall);
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		// Listing everything shows all 278 couples, beginning with Sr+ at -4.10.
		assertEquals(278, list.getAdapter().getCount());
		assertEquals("Sr+\u00A0+\u00A0e−↔Sr -4.10", row(list, 0));
	}
}
