/*
 * Checks the carbon-13 shift table screen, which lists table rows in two ways. Typing a carbon
 * type filters rows live as text changes. Entering a shift and a tolerance and pressing Find lists
 * every row whose range overlaps the window. The helpers read each row's type and range back from
 * the list adapter. Tests then check the error dialogs for empty or lone-dot fields, long-press to
 * the quick board, cancel with undo, and listing all rows.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class C13NMRTableTest {

	private static C13NMRTable open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_c13nmr, C13NMRTable.class);
	}

	/**
	 * Reads every row the adapter holds, not only those on screen. Each entry is the carbon type
	 * plus its range with " ppm" removed, so assertions compare plain "type low-high" strings.
	 */
	private static List<String> types(C13NMRTable screen) {
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = rowOf(list, i);
			shown.add(textOf(row, R.id.toc) + " " + textOf(row, R.id.shift).replace(" ppm", ""));
		}
		return shown;
	}

	/**
	 * Overwrites both fields on every call before pressing Find, so no value carries over from an
	 * earlier search.
	 */
	private static void find(C13NMRTable screen, String ppm, String tolerance) {
		type(screen, R.id.ppmET, ppm);
		type(screen, R.id.perc, tolerance);
		press(screen, R.string.lab_find);
	}

	@Test
	public void carbonTypeSearchListsTheMatchingRowsAndALongPressAddsOne() {
		C13NMRTable screen = open();
		EditText search = (EditText) screen.findViewById(R.id.findbytxt);
		search.setText("ch3");
		// Matching ignores case: "ch3" finds RCH3.
		assertEquals("[RCH3 10-15]", types(screen).toString());
		search.setText("c=o (a");
		// "c=o (a" matches both amides and aldehydes as a substring, listed in table order.
		assertEquals("[C=O (amides) 160-175, C=O (aldehydes) 190-200]", types(screen).toString());

		ListView list = (ListView) screen.findViewById(R.id.potListView);
		assertFirstRowBelow(screen.findViewById(R.id.sticky), list);
		// Position 1 is the aldehydes row, the second of the two listed.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		quickBoardOnceSaved(screen, "Laboratory;C=O (aldehydes)_");
		search.setText("");
		// An empty search lists no rows at all, not the whole table.
		assertEquals(0, types(screen).size());
	}

	@Test
	public void shiftAndToleranceListTheRowsWhoseRangeOverlapsTheWindowEndsIncluded() {
		C13NMRTable screen = open();
		find(screen, "60", "5");
		// The tolerance is in ppm, not percent: 60 ± 5 spans 55–65. That window touches C-Br and
		// C-N at 65 and C≡C at 65, and all are kept because the window's ends count.
		assertEquals("[C-Br 25-65, C-Cl 35-80, C-N (amines) 30-65, C-O (alcohols and ethers) 50-80, C≡C (alkynes) 65-90]",
				types(screen).toString());
	}

	@Test
	public void emptyShiftOrToleranceShowTheCodesDialogsAndContinueUsesNoTolerance() {
		C13NMRTable screen = open();
		find(screen, "", "5");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		// The positive button dismisses the dialog without searching, so the list stays empty.
		assertEquals(0, types(screen).size());

		find(screen, "195", "");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_toll), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_NEUTRAL);
		// The neutral button searches with no tolerance, and 195 alone falls only in 190–200.
		assertEquals("[C=O (aldehydes) 190-200]", types(screen).toString());
	}

	@Test
	public void aLoneDotInTheShiftOrToleranceShowsTheShiftDialogAndKeepsTheRows() {
		C13NMRTable screen = open();
		// The first search leaves the aldehydes row listed, so the later lone-dot attempts can be
		// seen to keep it.
		find(screen, "195", "0");
		find(screen, ".", "5");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		// A lone dot in the tolerance field also shows the shift message, not the tolerance one.
		find(screen, "60", ".");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("[C=O (aldehydes) 190-200]", types(screen).toString());
		// 300 ± 5 lies beyond every range, so the list empties.
		find(screen, "300", "5");
		assertEquals(0, types(screen).size());
	}

	@Test
	public void cancelClearsTheFieldsUndoRestoresThemAndListAllShowsEveryRow() {
		C13NMRTable screen = open();
		EditText ppm = (EditText) screen.findViewById(R.id.ppmET);
		EditText tolerance = (EditText) screen.findViewById(R.id.perc);
		ppm.setText("60");
		tolerance.setText("5");
		tap(screen, R.id.cancel);
		assertEquals("", ppm.getText().toString() + tolerance.getText());
		chooseMenuItem(screen, R.id.undo);
		// Undo restores both values that Cancel cleared.
		assertEquals("60 5", ppm.getText() + " " + tolerance.getText());

		chooseMenuItem(screen, R.id.listall);
		List<String> all = types(screen);
		// All 18 rows come in table order, from RCH3 to the ketones.
		assertEquals(18, all.size());
		assertEquals("RCH3 10-15", all.get(0));
		assertEquals("C=O (ketones) 205-220", all.get(17));
	}
}
