/*
 * Exercises the experimental titration screen, where volume and pH points are added, edited and
 * removed through dialogs and each change redraws the plot. The screen also computes first and
 * second derivatives and equivalence points from those points. Helpers read the state back as
 * strings: rows from the point list and curves from the plot's series, so one assertion covers a
 * whole list. Export writes a CSV, save writes an image, and the quick board keeps the points so
 * that a board entry can reopen the screen with them.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.openQuickBoard;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.quickBoardRowHolding;
import static com.beltetia.chemtools.AppDriver.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidplot.xy.XYSeries;
import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.CustomPlot;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Titration_mainTest {

	private static Titration_main open() {
		return open(AppDriver.startPremium());
	}

	private static Titration_main open(Main_Activity main) {
		return AppDriver.openTool(main, R.string.title_activity_titration, Titration_main.class);
	}

	/** Adds the points with the add dialog, "add and new" for all but the last. */
	private static void add(Titration_main screen, String... volumeAndPh) {
		screen.findViewById(R.id.addbtn).performClick();
		for (int i = 0; i < volumeAndPh.length; i += 2) {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) dialog.findViewById(R.id.XET)).setText(volumeAndPh[i]);
			((EditText) dialog.findViewById(R.id.YET)).setText(volumeAndPh[i + 1]);
			pressButton(dialog, i + 2 < volumeAndPh.length ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_POSITIVE);
		}
	}

	private static LinearLayout points(Titration_main screen) {
		return (LinearLayout) screen.findViewById(R.id.pointcont);
	}

	private static String rows(Titration_main screen) {
		String shown = "";
		for (int i = 0; i < points(screen).getChildCount(); i++) {
			View row = points(screen).getChildAt(i);
			shown += "[" + ((TextView) row.findViewById(R.id.X)).getText() + "," + ((TextView) row.findViewById(R.id.Y)).getText() + "]";
		}
		return shown;
	}

	/** The plot's curves, each as its (x, y) points. */
	private static String curves(Titration_main screen) {
		String shown = "";
		for (XYSeries series : ((CustomPlot) screen.findViewById(R.id.plot)).getSeriesSet()) {
			shown += "{";
			for (int i = 0; i < series.size(); i++)
				shown += "(" + series.getX(i) + "," + series.getY(i) + ")";
			shown += "}";
		}
		return shown;
	}

	/**
	 * Asks for n equivalence points through the prompt and returns the result text. An empty count
	 * leaves that text as it was.
	 */
	private static String equivalence(Titration_main screen, String n) {
		screen.findViewById(R.id.geteqv).performClick();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) prompt.findViewById(R.id.eqvpoints)).setText(n);
		pressButton(prompt, DialogInterface.BUTTON_POSITIVE);
		return textOf(screen, R.id.eqvTV);
	}

	@Test
	public void pointsAreAddedEditedAndRemovedWithTheirCurve() {
		Titration_main screen = open();
		add(screen, "0", "2", "1", "2.4");
		assertEquals("[0,2][1,2.4]", rows(screen));
		assertEquals("{(0.0,2.0)(1.0,2.4)}", curves(screen));
		// A pair with an empty pH shows the empty-field toast and adds no point.
		add(screen, "2", "");
		assertEquals(screen.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("[0,2][1,2.4]", rows(screen));

		points(screen).getChildAt(1).findViewById(R.id.editbtn).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		EditText ph = (EditText) edit.findViewById(R.id.YET);
		assertEquals("Volume (mL) pH 2.4", ((EditText) edit.findViewById(R.id.XET)).getHint() + " " + ph.getHint() + " " + ph.getText());
		// the pH field takes numbers only: the comma typed is refused
		ph.setText("");
		// Key events go through the field's key handling, which setText would bypass. Only the 3
		// is kept, so the point becomes (1,3).
		for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("3,".toCharArray()))
			ph.dispatchKeyEvent(key);
		pressButton(edit, DialogInterface.BUTTON_NEUTRAL);
		assertEquals("{(0.0,2.0)(1.0,3.0)}", curves(screen));

		// The remove button asks first: negative keeps the row, and positive drops both the row
		// and its point from the curve.
		points(screen).getChildAt(0).findViewById(R.id.rmvbtn).performClick();
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals("[0,2][1,3]", rows(screen));
		points(screen).getChildAt(0).findViewById(R.id.rmvbtn).performClick();
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("[1,3]", rows(screen));
		assertEquals("{(1.0,3.0)}", curves(screen));
	}

	@Test
	public void aLoneDotInTheAddOrEditDialogShowsTheToastAndChangesNoPoint() {
		Titration_main screen = open();
		add(screen, "0", "2");
		// A lone dot counts as an empty field, both when adding and when editing.
		add(screen, ".", "3");
		assertEquals(screen.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("[0,2]", rows(screen));

		ShadowToast.reset();
		points(screen).getChildAt(0).findViewById(R.id.editbtn).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) edit.findViewById(R.id.XET)).setText(".");
		pressButton(edit, DialogInterface.BUTTON_NEUTRAL);
		assertEquals(screen.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("[0,2]", rows(screen));
		assertEquals("{(0.0,2.0)}", curves(screen));
	}

	@Test
	public void derivativesAreDrawnOverThePoints() {
		Titration_main screen = open();
		add(screen, "10", "4", "12", "8", "14", "20", "16", "22");
		screen.findViewById(R.id.derive).performClick();
		// First derivative points sit at the midpoints of neighbours. Between (10,4) and (12,8)
		// this gives (11, 4/2 = 2), then (13, 12/2 = 6) and (15, 2/2 = 1). The second derivative
		// repeats this on those three points, giving (12, 4/2 = 2) and (14, -5/2 = -2.5).
		assertEquals("{(10.0,4.0)(12.0,8.0)(14.0,20.0)(16.0,22.0)}{(11.0,2.0)(13.0,6.0)(15.0,1.0)}", curves(screen));
		screen.findViewById(R.id.deriveII).performClick();
		assertEquals("{(10.0,4.0)(12.0,8.0)(14.0,20.0)(16.0,22.0)}{(11.0,2.0)(13.0,6.0)(15.0,1.0)}{(12.0,2.0)(14.0,-2.5)}",
				curves(screen));
	}

	@Test
	public void equivalencePointsAreTheSteepestRisesUpToTheLastButOneSlope() {
		Titration_main screen = open();
		screen.findViewById(R.id.geteqv).performClick();
		assertEquals(screen.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());
		// The slopes between neighbours are 0.4, 0.6, 4, 3, 0.5 and 0.3. The steepest lies between
		// volumes 2 and 3, so the result is 2.5, and asking for three points still yields only
		// that one here.
		add(screen, "0", "2", "1", "2.4", "2", "3", "3", "7", "4", "10", "5", "10.5", "6", "10.8");
		assertEquals("EQV1: 2.5\n", equivalence(screen, "1"));
		assertEquals("EQV1: 2.5\n", equivalence(screen, "3"));

		screen.findViewById(R.id.clearall).performClick();
		// Clear all asks first: negative keeps all seven rows, and positive empties the rows, the
		// result text and the plot.
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(7, points(screen).getChildCount());
		screen.findViewById(R.id.clearall).performClick();
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("", rows(screen) + ((TextView) screen.findViewById(R.id.eqvTV)).getText() + curves(screen));

		add(screen, "0", "2", "1", "3", "2", "4", "3", "9", "4", "10");
		// Here the slopes are 1, 1, 5 and 1, which gives 2.5 again.
		assertEquals("EQV1: 2.5\n", equivalence(screen, "1"));
		assertEquals("EQV1: 2.5\n", equivalence(screen, ""));
		assertEquals(screen.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exportSaveAndQuickBoardAndReopeningFromTheQuickBoard() throws Exception {
		Main_Activity main = AppDriver.startPremium();
		Titration_main screen = open(main);
		chooseMenuItem(screen, R.id.export);
		assertEquals(screen.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());
		add(screen, "0", "2", "1", "3", "2", "5");
		screen.findViewById(R.id.derive).performClick();

		chooseMenuItem(screen, R.id.export);
		assertEquals(screen.getString(R.string.exportcsvtst), ShadowToast.getTextOfLatestToast());
		chooseMenuItem(screen, R.id.save);
		File[] files = new File(Environment.getExternalStorageDirectory(), "ChemTools").listFiles();
		// Sorting fixes the listing order; the checks below expect the CSV before the image.
		java.util.Arrays.sort(files);
		assertEquals(2, files.length);
		assertTrue(files[0].getName().matches("Experimental titration_\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.csv"));
		// The points (0,2), (1,3) and (2,5) give derivative points (0.5,1.0) and (1.5,2.0). The
		// last line holds only X and Y because the derivative has one point fewer.
		assertEquals("X,Y,DER_I_X,DER_I_Y\n0,2,0.5,1.0\n1,3,1.5,2.0\n2,5\n", new String(Files.readAllBytes(files[0].toPath())));
		assertTrue(files[1].getName().endsWith(".jpg"));
		assertTrue(files[1].length() > 0);

		chooseMenuItem(screen, R.id.toqb);
		// The board entry carries the TITRSPER tag, the tool name and each point numbered from 1.
		quickBoardOnceSaved(screen, "TITRSPER;Experimental titration\n1: [0, 2]\n2: [1, 3]\n3: [2, 5]\n_");

		ListView board = openQuickBoard(main);
		int position = quickBoardRowHolding(board, "[2, 5]");
		// Clicking the board row that holds [2, 5] reopens the screen with all three points, each
		// value shown after a space.
		board.performItemClick(null, position, position);
		Titration_main reopened = AppDriver.follow(main, Titration_main.class);
		assertEquals("[ 0, 2][ 1, 3][ 2, 5]", rows(reopened));
		assertEquals("{(0.0,2.0)(1.0,3.0)(2.0,5.0)}", curves(reopened));
	}
}
