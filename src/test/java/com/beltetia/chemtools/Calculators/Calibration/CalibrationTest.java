/*
 * Drives the calibration-curve screen through the AppDriver helpers under Robolectric. Each test
 * types x, y pairs into point rows in the side panel and presses Calculate. It then reads the
 * results text, the plot's series count, and the latest toast or alert dialog. The @Before step
 * stores the BASIC mode in default preferences before the tool opens, so every test starts in the
 * same mode. Toasts and dialogs are read as the latest one shown, so each check must come right
 * after the press that raises it.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.openQuickBoard;
import static com.beltetia.chemtools.AppDriver.press;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.quickBoardRowHolding;
import static com.beltetia.chemtools.AppDriver.textOf;
import static com.beltetia.chemtools.AppDriver.type;
import static com.beltetia.chemtools.AppDriver.alertMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CalibrationTest {

	private Main_Activity main;
	private Calibration cal;

	@Before
	public void openBasicCalibration() {
		main = AppDriver.start();
		// Basic, remembered from the mode dialog
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("CALMODE", "BASIC").commit();
		// commit() writes synchronously, so the mode is already stored when the tool reads it on
		// opening.
		cal = AppDriver.openTool(main, R.string.title_activity_calibration, Calibration.class);
	}

	@Test
	public void pointsGiveTheLineItsPlotAndTheXOfAMeasuredY() {
		// Least squares on (1,2),(2,4),(3,6.5): mean x is 2 and mean y is 12.5/3. Sxy 4.5 over Sxx
		// 2 gives slope 2.25, the intercept is 4.1667 − 4.5 = −0.3333, and R² = 4.5² / (2 ×
		// 10.1667) ≈ 0.9959.
		enterPoints(1, 2, 2, 4, 3, 6.5f);
		press(cal, R.string.calc_calculate);
		String results = results();
		assertTrue(results, results.contains("Slope: 2.25\n"));
		assertTrue(results, results.contains("Intercept: -0.3333"));
		assertTrue(results, results.contains("R2: 0.9959"));
		// Calculate leaves two series on the plot; the read-back below adds a third.
		assertEquals(2, cal.plot.getSeriesSet().size());

		type(cal, R.id.y_retr, "5");
		press(cal, R.string.cal_find_x);
		// x = (5 + 0.3333) / 2.25 ≈ 2.370.
		assertTrue(textOf(cal, R.id.retrresult), textOf(cal, R.id.retrresult).startsWith("Unknown x: 2.370"));
		assertEquals(3, cal.plot.getSeriesSet().size());
	}

	@Test
	public void warningsOfTheCurveAndOfTheReadBack() {
		assertFalse(offersQuickBoard()); // no curve yet
		// A single point is refused with the curve-error toast, and no Quick Board button appears.
		enterPoints(1, 2);
		press(cal, R.string.calc_calculate);
		assertEquals(cal.getString(R.string.curveerror), ShadowToast.getTextOfLatestToast());
		assertFalse(offersQuickBoard());

		// Adding (2,4) and then blanking its y makes Calculate report an empty field.
		enterPoints(2, 4);
		((EditText) row(1).getChildAt(1)).setText("");
		press(cal, R.string.calc_calculate);
		assertEquals(cal.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());

		((EditText) row(1).getChildAt(1)).setText("4");
		press(cal, R.string.calc_calculate);
		// With the curve calculated but no y typed, Find x gives the same empty-field toast.
		press(cal, R.string.cal_find_x);
		assertEquals(cal.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		// a y outside the points is still read back, with a warning
		type(cal, R.id.y_retr, "10");
		press(cal, R.string.cal_find_x);
		// Points (1,2),(2,4) give y = 2x, so a y of 10 still reads back as x 5.0 while the
		// out-of-range alert is shown.
		assertEquals(cal.getString(R.string.outofrange), alertMessage());
		assertTrue(textOf(cal, R.id.retrresult), textOf(cal, R.id.retrresult).startsWith("Unknown x: 5.0"));
	}

	@Test
	public void aLoneDotOrACurveWithoutPointsGivesAToastNotACrash() {
		enterPoints(1, 2, 2, 4);
		press(cal, R.string.calc_calculate);
		// A lone dot is not a number: it must toast and leave the read-back result empty rather
		// than throw.
		type(cal, R.id.y_retr, ".");
		press(cal, R.string.cal_find_x);
		assertEquals(cal.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("", textOf(cal, R.id.retrresult));

		((EditText) row(1).getChildAt(1)).setText(".");
		press(cal, R.string.calc_calculate);
		assertEquals(cal.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());

		// the first x emptied: the recalculated curve has no points to read a y back from
		((EditText) row(0).getChildAt(0)).setText("");
		press(cal, R.string.calc_calculate);
		// Reset so the assertion below sees only the toast from Find x, not one raised by this
		// Calculate.
		ShadowToast.reset();
		type(cal, R.id.y_retr, "3");
		press(cal, R.string.cal_find_x);
		assertEquals(cal.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aClearedCurveWithAReadBackYSurvivesARotation() {
		enterPoints(1, 2, 2, 4);
		press(cal, R.string.calc_calculate);
		type(cal, R.id.y_retr, "3");
		press(cal, R.string.cal_find_x);
		press(cal, R.string.calc_clear);
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		// This test has no assertion: it passes if recreating the activity after a confirmed
		// clear, then idling the main looper, throws nothing.
		cal.recreate();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void helpSavePictureAndClearWithConfirmation() {
		enterPoints(1, 2, 2, 4, 3, 6.5f);
		press(cal, R.string.calc_calculate);

		chooseMenuItem(cal, R.id.help);
		assertEquals(cal.getString(R.string.cal_help), alertMessage());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		chooseMenuItem(cal, R.id.save);
		assertEquals(cal.getString(R.string.savedtosd), ShadowToast.getTextOfLatestToast());
		// The picture goes to a ChemTools folder under external storage; only the first listed
		// name is checked, so the folder is expected to hold just this save.
		String[] saved = new File(Environment.getExternalStorageDirectory(), "ChemTools").list();
		assertTrue(saved.length > 0 && saved[0].startsWith("Calibration curve_") && saved[0].endsWith(".jpg"));

		press(cal, R.string.calc_clear);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(cal.getString(R.string.clear_all), alertMessage());
		// Cancelling the confirmation keeps all three point rows.
		pressButton(confirm, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(3, cal.pointContainer.getChildCount());

		press(cal, R.string.calc_clear);
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		// Confirming removes every row, empties the results and takes away the Quick Board button.
		assertEquals(0, cal.pointContainer.getChildCount());
		assertEquals("", results());
		assertFalse(offersQuickBoard());
	}

	@Test
	public void quickBoardEntryReopensTheCurveWithItsPoints() {
		enterPoints(1, 2, 2, 4, 3, 6.5f);
		press(cal, R.string.calc_calculate);
		press(cal, R.string.add_toQB);
		// The stored entry starts with the CALCURV tag, then lists each point as its index and [x,
		// y], then the model line.
		String saved = quickBoardOnceSaved(cal, "CALCURV;1:  [1.0, 2.0]\n2:  [2.0, 4.0]\n3:  [3.0, 6.5]\ny=mx+q");
		assertTrue(saved, saved.contains("Slope: 2.25"));

		ListView board = openQuickBoard(main);
		int position = quickBoardRowHolding(board, "[3.0, 6.5]");
		// Clicking the board row that holds the third point is expected to reopen Calibration with
		// the three rows refilled and the slope recalculated.
		board.performItemClick(null, position, position);
		Calibration reopened = AppDriver.follow(main, Calibration.class);
		assertEquals(3, reopened.rows.size());
		assertEquals("3.0", ((EditText) reopened.rows.get(2).getChildAt(0)).getText().toString());
		assertEquals("6.5", ((EditText) reopened.rows.get(2).getChildAt(1)).getText().toString());
		assertTrue(reopened.resultsView.getText().toString().contains("Slope: 2.25\n"));
	}

	// ---- steps

	/** Opens the side panel and adds a point row for each x, y pair given. */
	private void enterPoints(float... xy) {
		if (!cal.slidingMenu.i())
			cal.slidingMenu.a().performClick(); // a tap on the screen slides the panel in
		// Steps by two: xy[i] is x and xy[i + 1] is y, so an odd count reads past the end and
		// throws.
		for (int i = 0; i < xy.length; i += 2) {
			press(cal, R.string.cal_add_point);
			// The row just added is the last one; rows and pointContainer are expected to grow
			// together.
			TableRow row = row(cal.rows.size() - 1);
			((EditText) row.getChildAt(0)).setText(number(xy[i]));
			((EditText) row.getChildAt(1)).setText(number(xy[i + 1]));
		}
	}

	private static String number(float f) {
		// Whole numbers are typed without a decimal part: 2f gives "2" and 6.5f gives "6.5".
		return f == (int) f ? "" + (int) f : "" + f;
	}

	private TableRow row(int i) {
		// Each point sits in a LinearLayout whose first child is the TableRow; in that row, child
		// 0 is the x field and child 1 the y field.
		return (TableRow) ((LinearLayout) cal.pointContainer.getChildAt(i)).getChildAt(0);
	}

	private boolean offersQuickBoard() {
		// True when any view in the window shows the add-to-Quick-Board text.
		return AppDriver.viewWithText(cal.getWindow().getDecorView(), cal.getString(R.string.add_toQB)) != null;
	}

	private String results() {
		return textOf(cal, R.id.results);
	}
}
