/*
 * Checks the infrared table screen, where a band is typed in wavenumbers or nanometres, chosen on
 * a spinner. Find lists the rows whose band, range or peak list falls within the tolerance. The
 * helpers pick the unit first, then type the band and tolerance and read each row's bond, type and
 * both unit columns back. A long press opens a details dialog. From it the same class's rows open
 * in a second dialog, and either dialog can add a row to the quick board. Tests also cover the
 * error dialogs for empty and lone-dot fields, cancel with undo, and listing every row.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IRTableTest {

	private static IRTable open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_irtable, IRTable.class);
	}

	/** Bond, specific type and cm-1 | nm of each row of the list. */
	private static List<String> rows(ListView list) {
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = rowOf(list, i);
			shown.add(textOf(row, R.id.bond) + " " + textOf(row, R.id.stypeofbond) + " "
					+ textOf(row, R.id.wn) + " | " + textOf(row, R.id.nm));
		}
		return shown;
	}

	/**
	 * Enters the search and returns the rows listed after it.
	 */
	private static List<String> find(IRTable screen, int unit, String band, String tolerance) {
		enter(screen, unit, band, tolerance);
		return rows((ListView) screen.findViewById(R.id.bandListView));
	}

	/**
	 * Selects the unit before typing, so the band is read in the chosen unit.
	 */
	private static void enter(IRTable screen, int unit, String band, String tolerance) {
		select(screen, R.id.um, unit);
		type(screen, R.id.bandET, band);
		type(screen, R.id.perc, tolerance);
		press(screen, R.string.lab_find);
	}

	@Test
	public void bandInWavenumbersListsTheCarbonylRowsAndReadsRowsWithTwoPeaks() {
		IRTable screen = open();
		// 1715 ± 20 cm-1 spans 1695–1735, which takes the single peaks 1710, 1720, 1725 and 1735
		// and the 1615–1700 range, which overlaps at its top. The nm column is 10^7 divided by the
		// wavenumber, e.g. 10^7 / 1720 ≈ 5814.
		assertEquals(Arrays.asList("C═O saturated aliph./cyclic 6-membered 1720 | 5814", "C═O aldehydes 1725 | 5797",
				"C═O saturated carboxylic acids 1710 | 5848", "C═O esters\u00a0and\u00a0lactones 1735 | 5764",
				"C─N any 1615-1700 | 5882-6192"), find(screen, 0, "1715", "20"));
		// A row with two peaks, 1520 and 1350, matches on its second, since 1350 lies in
		// 1345–1355.
		assertEquals(Arrays.asList("N─O aromatic 1520, 1350 | 7407-6579"), find(screen, 0, "1350", "5"));
	}

	@Test
	public void bandInNanometresListsTheRowsAroundItRangesComparedAsNumbers() {
		IRTable screen = open();
		// In nanometres, 5882 ± 50 spans 5832–5932, catching 5848 and overlapping the ranges
		// 5917–5952 and 5882–6192.
		assertEquals(Arrays.asList("C═O saturated carboxylic acids 1710 | 5848", "C═O unsat./aromatic carb. acids 1680-1690 | 5917-5952",
				"C─N any 1615-1700 | 5882-6192"), find(screen, 1, "5882", "50"));
		// The window 9490–9510 lies inside 9091–10000. That match only holds when range ends are
		// compared as numbers, because as text "10000" sorts before "9490".
		assertEquals(Arrays.asList("C─O primary 1040-1060 | 9434-9615",
				"C─N any 1020-1220 | 8197-9804", "C─X ordinary 1000-1100 | 9091-10000"), find(screen, 1, "9500", "10"));
		// 2995–3005 falls inside 2941–3125 and also under the open bound <3333.
		assertEquals(Arrays.asList("O─H high concentration 3200-3400 | 2941-3125", "N─H any >3000 | <3333"),
				find(screen, 1, "3000", "5"));
	}

	@Test
	public void longPressOffersTheBondsDetailsListsTheSimilarRowsAndAddsToTheQuickBoard() {
		IRTable screen = open();
		// Zero tolerance leaves the 1720 row first in the list.
		find(screen, 0, "1720", "0");
		ListView list = (ListView) screen.findViewById(R.id.bandListView);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("[C═O, aldehyde/ketone, saturated aliph./cyclic 6-membered]",
				Arrays.toString(shadowOf(details).getItems()));
		// Item 1, the class, leads to the dialog listing rows of that class.
		shadowOf(details).clickOnItem(1);
		// Lets pending main-thread work run, so the similar-rows dialog exists before it is
		// fetched.
		ShadowLooper.idleMainLooper();
		Dialog similar = ShadowDialog.getLatestDialog();
		List<String> similarRows = rows((ListView) similar.findViewById(R.id.similarlist));
		assertEquals(6, similarRows.size());
		// Six rows share the class, and the aldehydes row is the last of them.
		assertEquals("C═O aldehydes 1725 | 5797", similarRows.get(5));

		ListView similarList = (ListView) similar.findViewById(R.id.similarlist);
		similarList.getOnItemLongClickListener().onItemLongClick(similarList, null, 5, 0);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.add_board), alertMessage());
		pressButton(confirm, DialogInterface.BUTTON_NEUTRAL);
		// Neutral confirms the addition; the line keeps the wavenumber, the nm value and the
		// class.
		quickBoardOnceSaved(screen, "IR;1725;5797;aldehyde/ketone_");

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		// The details dialog's own neutral button adds the long-pressed row directly.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		quickBoardOnceSaved(screen, "IR;1720;5814;aldehyde/ketone_");
	}

	@Test
	public void aLoneDotInTheBandOrToleranceShowsTheBandDialog() {
		IRTable screen = open();
		enter(screen, 0, ".", "20");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		enter(screen, 0, "1715", ".");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
	}

	@Test
	public void emptyFieldsShowTheCodesDialogsCancelAndUndoKeepTheFieldsAndListAllShowsEveryRow() {
		IRTable screen = open();
		enter(screen, 0, "", "20");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_ppm), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		// With the band empty and the dialog dismissed, the list never receives an adapter.
		assertEquals(null, ((ListView) screen.findViewById(R.id.bandListView)).getAdapter());

		enter(screen, 0, "1350", "");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_toll), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_NEUTRAL);
		// With no tolerance, 1350 matches only the two-peak row.
		assertEquals(Arrays.asList("N─O aromatic 1520, 1350 | 7407-6579"), rows((ListView) screen.findViewById(R.id.bandListView)));

		EditText band = (EditText) screen.findViewById(R.id.bandET);
		EditText tolerance = (EditText) screen.findViewById(R.id.perc);
		tolerance.setText("5");
		tap(screen, R.id.cancel);
		assertEquals("", band.getText().toString() + tolerance.getText());
		chooseMenuItem(screen, R.id.undo);
		assertEquals("1350 5", band.getText() + " " + tolerance.getText());

		chooseMenuItem(screen, R.id.listall);
		List<String> all = rows((ListView) screen.findViewById(R.id.bandListView));
		assertEquals(88, all.size());
		// Listing all shows 88 rows, starting with methyl C─H.
		assertEquals("C─H methyl 1260 | 7937", all.get(0));
	}
}
