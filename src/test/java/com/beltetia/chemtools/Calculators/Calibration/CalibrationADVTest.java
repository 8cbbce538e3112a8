/*
 * Drives the advanced calibration screen as a premium user with the ADV mode stored. Series are
 * added through the add-series dialog (x, one reading row per value, then Continue), edited
 * through the x and reading prompts, and removed; the fit's slope and intercept are read from the
 * results view. The tests also cover the sample dialog and find-x in mean and median modes, the
 * refusal of bad numbers such as a lone dot or minus, and a curve's round trip through the
 * QuickBoard.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import static com.beltetia.chemtools.AppDriver.openQuickBoard;
import static com.beltetia.chemtools.AppDriver.press;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.quickBoardRowHolding;
import static com.beltetia.chemtools.AppDriver.textOf;
import static com.beltetia.chemtools.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalibrationADVTest {

	private Main_Activity main;
	private CalibrationADV adv;

	@Before
	public void openAdvancedCalibration() {
		main = AppDriver.startPremium();
		// Advanced, remembered from the mode dialog
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("CALMODE", "ADV").commit();
		// With CALMODE stored, the calibration row opens the advanced screen directly instead of
		// asking for a mode.
		adv = AppDriver.openTool(main, R.string.title_activity_calibration, CalibrationADV.class);
	}

	@Test
	public void seriesAreEnteredEditedAndRemovedAndTheFitFollows() {
		enterSeries("1", "1.5", "2.5");
		enterSeries("2", "3.5", "4.5");
		enterSeries("3", "6");
		// Each y is the mean of its readings, (1.5 + 2.5) / 2 = 2 and (3.5 + 4.5) / 2 = 4, so
		// (1,2), (2,4), (3,6) lie on a line of slope 2.
		assertEquals("2.0 4.0 6.0", seriesYs());
		press(adv, R.string.calc_calculate);
		assertTrue(results(), results().contains("Slope: 2.0"));

		// the readings of x 2: 3.5 becomes 4 and 5 is added, so its y is 4.5
		press(seriesRow(1), adv.getString(R.string.edit));
		AlertDialog readings = ShadowAlertDialog.getLatestAlertDialog();
		// Child 3 of the first reading row's TableRow is what opens the prompt for that reading.
		LinearLayout rows = (LinearLayout) readings.findViewById(R.id.rowscontainer);
		((TableRow) ((LinearLayout) rows.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
		prompt("4", DialogInterface.BUTTON_POSITIVE);
		// The add-row button opens a prompt for the new reading, and only a confirmed value adds
		// the row.
		readings.findViewById(R.id.addrowbtn).performClick();
		prompt("5", DialogInterface.BUTTON_POSITIVE);
		assertEquals(3, rows.getChildCount());
		pressButton(readings, DialogInterface.BUTTON_POSITIVE);
		// The readings 4, 4.5 and 5 average 4.5.
		assertEquals("2.0 4.5 6.0", seriesYs());

		// x 3 becomes 4, then x 1 is removed
		seriesRow(2).findViewById(R.id.xvalue).performClick();
		prompt("4", DialogInterface.BUTTON_POSITIVE);
		assertEquals("4", textOf(seriesRow(2), R.id.xvalue));
		press(seriesRow(0), adv.getString(R.string.cal_remove));
		assertEquals("4.5 6.0", seriesYs());
		press(adv, R.string.calc_calculate);
		// What remains is (2, 4.5) and (4, 6): slope (6 − 4.5) / (4 − 2) = 0.75, and intercept 4.5
		// − 0.75 × 2 = 3.0.
		assertTrue(results(), results().contains("Slope: 0.75"));
		assertTrue(results(), results().contains("Intercept: 3.0"));
	}

	@Test
	public void sampleReadingsGiveItsYAndXFromTheFitInEitherMode() {
		enterSeries("1", "2");
		enterSeries("2", "4");
		enterSeries("3", "6");
		press(adv, R.string.adv_sample);
		AlertDialog sample = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog starts with one reading row, so two taps make room for three readings.
		sample.findViewById(R.id.addrowbtn).performClick();
		sample.findViewById(R.id.addrowbtn).performClick();
		readings(sample, "3", "3.5", "5.5");
		pressButton(sample, DialogInterface.BUTTON_POSITIVE);
		// The fit is y = 2x; the readings 3, 3.5 and 5.5 have mean 4, which gives x 2.
		press(adv, R.string.cal_find_x);
		assertEquals("4.0", textOf(adv, R.id.yretrvalue));
		assertTrue(textOf(adv, R.id.retrresult), textOf(adv, R.id.retrresult).startsWith("Unknown x: 2.0"));

		// In median mode the sample's y becomes 3.5, which gives x 1.75.
		adv.findViewById(R.id.medianradio).performClick();
		assertEquals("3.5", textOf(adv, R.id.yretrvalue));
		assertTrue(textOf(adv, R.id.retrresult), textOf(adv, R.id.retrresult).startsWith("Unknown x: 1.75"));
	}

	@Test
	public void aSeriesWithoutXOrReadingsIsNotAddedAndFindXNeedsAY() {
		press(adv, R.string.adv_add_series);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		readings(dialog, "2");
		// Readings without an x, and next an x without readings: neither adds a series.
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		press(adv, R.string.adv_add_series);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.xinput)).setText("1");
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, adv.seriesList.size());

		enterSeries("1", "2");
		enterSeries("2", "4");
		// Find x with an empty y shows the empty-field toast and writes no result.
		press(adv, R.string.cal_find_x);
		assertEquals(adv.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("", textOf(adv, R.id.retrresult));
	}

	@Test
	public void aLoneDotOrMinusInTheDialogsAddsAndChangesNothing() {
		enterSeries("1", "2");
		enterSeries("2", "4");
		// the series dialog: a bad x, or a bad reading beside a good one, by Continue and by Add
		enterSeries(".", "5");
		// A lone dot as x, or a lone minus beside a good reading, keeps the series out through
		// Continue; the next two tries do the same through the positive button.
		enterSeries("3", "6", "-");
		press(adv, R.string.adv_add_series);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.xinput)).setText("-");
		readings(dialog, "5");
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		press(adv, R.string.adv_add_series);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.xinput)).setText("3");
		dialog.findViewById(R.id.addrowbtn).performClick();
		readings(dialog, "6", ".");
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
		// Only the two good series remain, with ys 2 and 4.
		assertEquals(2, adv.seriesList.size());
		assertEquals("2.0 4.0", seriesYs());

		// the prompts that edit an x, edit a reading and add one
		seriesRow(1).findViewById(R.id.xvalue).performClick();
		// A lone minus in the x prompt leaves the x at 2.0.
		prompt("-", DialogInterface.BUTTON_POSITIVE);
		assertEquals("2.0", textOf(seriesRow(1), R.id.xvalue));
		press(seriesRow(0), adv.getString(R.string.edit));
		AlertDialog readings = ShadowAlertDialog.getLatestAlertDialog();
		// A bad edit keeps the reading 2, and a bad new reading adds no row, so one row remains.
		LinearLayout rows = (LinearLayout) readings.findViewById(R.id.rowscontainer);
		((TableRow) ((LinearLayout) rows.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
		prompt(".", DialogInterface.BUTTON_POSITIVE);
		readings.findViewById(R.id.addrowbtn).performClick();
		prompt("-", DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, rows.getChildCount());
		pressButton(readings, DialogInterface.BUTTON_POSITIVE);
		assertEquals("[2.0]", adv.seriesList.get(0).values.toString());
		assertEquals(2.0, adv.seriesList.get(1).xValue, 0);

		// the sample dialog and the measured y
		press(adv, R.string.adv_sample);
		AlertDialog sample = ShadowAlertDialog.getLatestAlertDialog();
		sample.findViewById(R.id.addrowbtn).performClick();
		readings(sample, "3", ".");
		pressButton(sample, DialogInterface.BUTTON_POSITIVE);
		// A sample with a bad reading is not taken: no current series is set, and the sample
		// button is still shown.
		assertNull(adv.currentSeries);
		assertNotNull(AppDriver.viewWithText(adv.getWindow().getDecorView(), adv.getString(R.string.adv_sample)));
		type(adv, R.id.yretrvalue, "-");
		press(adv, R.string.cal_find_x);
		assertEquals(adv.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("", textOf(adv, R.id.retrresult));
	}

	@Test
	public void theCurveGoesToTheQuickBoardAndReopensFromThere() {
		enterSeries("1", "1.5", "2.5");
		enterSeries("2", "4");
		press(adv, R.string.calc_calculate);
		press(adv, R.string.add_toQB);
		String saved = quickBoardOnceSaved(adv, "ADVCALCURV;");
		// Each series is stored as x:readings, with readings separated by commas and series by |;
		// the entry ends with _.
		assertTrue(saved, saved.contains(";2;0|1.0:1.5,2.5|2.0:4.0_"));

		ListView board = openQuickBoard(main);
		// The board row shows each series as x: [readings] -> y.
		int position = quickBoardRowHolding(board, "1.0: [1.5, 2.5] -> 2.0");
		// Clicking the row reopens the curve, and follow builds the screen from the intent it
		// started.
		board.performItemClick(null, position, position);
		CalibrationADV reopened = AppDriver.follow(main, CalibrationADV.class);
		assertEquals(2, reopened.seriesList.size());
		assertEquals("[1.5, 2.5]", reopened.seriesList.get(0).values.toString());
		// The reopened screen shows the fit without a Calculate press.
		assertTrue(textOf(reopened, R.id.results).contains("Slope: 2.0"));
	}

	// ---- steps

	/** Adds a series through its dialog: x, then one row per reading; Continue adds it. */
	private void enterSeries(String x, String... values) {
		press(adv, R.string.adv_add_series);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.xinput)).setText(x);
		// The dialog starts with one reading row, so n readings need n − 1 taps.
		for (int i = 1; i < values.length; i++)
			dialog.findViewById(R.id.addrowbtn).performClick();
		readings(dialog, values);
		// Continue adds the series and opens the dialog for the next one, which is left unused
		pressButton(dialog, DialogInterface.BUTTON_NEUTRAL);
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
	}

	private static void readings(AlertDialog dialog, String... values) {
		LinearLayout rows = (LinearLayout) dialog.findViewById(R.id.rowscontainer);
		// Child 0 of each reading row is its text field, and the rows must already exist.
		for (int i = 0; i < values.length; i++)
			((EditText) ((TableRow) rows.getChildAt(i)).getChildAt(0)).setText(values[i]);
	}

	/** Types into the small prompt that is showing and taps one of its buttons. */
	private static void prompt(String text, int button) {
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) prompt.findViewById(R.id.editText)).setText(text);
		pressButton(prompt, button);
	}

	private LinearLayout seriesRow(int i) {
		return (LinearLayout) ((LinearLayout) adv.findViewById(R.id.seriescontainer)).getChildAt(i);
	}

	private String seriesYs() {
		LinearLayout container = (LinearLayout) adv.findViewById(R.id.seriescontainer);
		StringBuilder ys = new StringBuilder();
		// Child 3 of a series row's first TableRow shows that series' y, and the ys are joined
		// with single spaces.
		for (int i = 0; i < container.getChildCount(); i++)
			ys.append(i == 0 ? "" : " ").append(((TextView) ((TableRow) seriesRow(i).getChildAt(0)).getChildAt(3)).getText());
		return ys.toString();
	}

	private String results() {
		return textOf(adv, R.id.results);
	}
}
