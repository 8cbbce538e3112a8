/*
 * Checks the proton shift table screen, where each group row shows its shifts next to CH3, CH2 and
 * CH. A search by group name filters the rows. A shift plus tolerance with Find lists the groups
 * that have any shift in that window. Tests also cover the error dialogs, a lone dot, cancel with
 * undo, listing every group, and the quick board entry from a long press.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;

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
public class H1NMRTableTest {

	private static H1NMRTable open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_h1nmr, H1NMRTable.class);
	}

	/**
	 * Joins each row's group with its three shift columns, so a missing shift shows as N/A in
	 * place.
	 */
	private static List<String> groups(H1NMRTable screen) {
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = rowOf(list, i);
			shown.add(textOf(row, R.id.fc) + " " + textOf(row, R.id.CH3) + " / "
					+ textOf(row, R.id.CH2) + " / " + textOf(row, R.id.CH));
		}
		return shown;
	}

	private static void find(H1NMRTable screen, String ppm, String tolerance) {
		type(screen, R.id.ppmET, ppm);
		type(screen, R.id.perc, tolerance);
		press(screen, R.string.lab_find);
	}

	@Test
	public void groupSearchListsThePhenylGroupsAndALongPressAddsOne() {
		H1NMRTable screen = open();
		type(screen, R.id.findbytxt, "c6h5");
		List<String> shown = groups(screen);
		assertEquals(4, shown.size());
		// Results keep table order, with plain C6H5 first.
		assertEquals("C6H5 2.3 ppm / 2.6 ppm / 2.9 ppm", shown.get(0));
		assertEquals("[C6H5, OC6H5, OCOC6H5, NR'C6H5]", names(shown));

		ListView list = (ListView) screen.findViewById(R.id.potListView);
		assertFirstRowBelow(screen.findViewById(R.id.sticky), list);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		// The quick board stores the group with HTML subscript markup around its digits, while the
		// row shows plain OC6H5.
		quickBoardOnceSaved(screen, "H1NMR;OC<sub><small>6</small></sub>H<sub><small>5</small></sub>_");
	}

	/**
	 * Takes the first word of each row, so it only suits group names with no spaces, like the
	 * phenyl groups here.
	 */
	private static String names(List<String> shown) {
		List<String> names = new ArrayList<String>();
		for (String row : shown)
			names.add(row.split(" ")[0]);
		return names.toString();
	}

	@Test
	public void shiftWithToleranceListsTheGroupsWithAShiftInTheWindow() {
		H1NMRTable screen = open();
		find(screen, "9.8", "0.3");
		// 9.8 ± 0.3 spans 9.5–10.1, which holds the 9.5 ppm and 10 ppm CH shifts; N/A columns
		// never match.
		assertEquals("[=O (aliphatic aldehyde) N/A / N/A / 9.5 ppm, =O (aromatic aldehyde) N/A / N/A / 10 ppm]",
				groups(screen).toString());
		assertFirstRowBelow(screen.findViewById(R.id.sticky), (ListView) screen.findViewById(R.id.potListView));
		// −0.1 to 0.3 holds no shift, so the list empties.
		find(screen, "0.1", "0.2");
		assertEquals(0, groups(screen).size());
	}

	@Test
	public void aLoneDotInTheShiftOrToleranceKeepsTheGroupsOnShow() {
		H1NMRTable screen = open();
		find(screen, "9.8", "0.3");
		List<String> shown = groups(screen);
		assertEquals(2, shown.size());
		find(screen, ".", "0.3");
		// A lone dot in either field leaves the last result as it was instead of clearing it.
		assertEquals(shown, groups(screen));
		find(screen, "9.8", ".");
		assertEquals(shown, groups(screen));
		find(screen, "0.1", "0.2");
		assertEquals(0, groups(screen).size());
	}

	@Test
	public void emptyFieldsShowTheCodesDialogsCancelAndUndoKeepTheFieldsAndListAllShowsEveryGroup() {
		H1NMRTable screen = open();
		find(screen, "", "0.3");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		// The positive button dismisses the dialog without searching.
		assertEquals(0, groups(screen).size());

		find(screen, "10", "");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_toll), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_NEUTRAL);
		// With no tolerance, only an exact 10 ppm shift matches.
		assertEquals("[=O (aromatic aldehyde) N/A / N/A / 10 ppm]", groups(screen).toString());

		EditText ppm = (EditText) screen.findViewById(R.id.ppmET);
		EditText tolerance = (EditText) screen.findViewById(R.id.perc);
		tolerance.setText("0.2");
		tap(screen, R.id.cancel);
		assertEquals("", ppm.getText().toString() + tolerance.getText());
		chooseMenuItem(screen, R.id.undo);
		// Undo restores both fields, including the tolerance typed after the last search.
		assertEquals("10 0.2", ppm.getText() + " " + tolerance.getText());

		chooseMenuItem(screen, R.id.listall);
		List<String> all = groups(screen);
		assertEquals(30, all.size());
		// Listing all shows 30 groups, starting with CH2R'.
		assertEquals("CH2R' 0.8 ppm / 1.3 ppm / 1.6 ppm", all.get(0));
	}
}
