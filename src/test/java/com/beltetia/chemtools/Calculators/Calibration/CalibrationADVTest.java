package com.beltetia.chemtools.Calculators.Calibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.AcidBase.UiSteps;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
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
		adv = AppDriver.openTool(main, R.string.title_activity_calibration, CalibrationADV.class);
	}

	@Test
	public void seriesAreEnteredEditedAndRemovedAndTheFitFollows() {
		enterSeries("1", "1.5", "2.5");
		enterSeries("2", "3.5", "4.5");
		enterSeries("3", "6");
		assertEquals("2.0 4.0 6.0", seriesYs());
		press(R.string.calc_calculate);
		assertTrue(results(), results().contains("Slope: 2.0"));

		// the readings of x 2: 3.5 becomes 4 and 5 is added, so its y is 4.5
		press(seriesRow(1), R.string.edit);
		AlertDialog readings = ShadowAlertDialog.getLatestAlertDialog();
		LinearLayout rows = (LinearLayout) readings.findViewById(R.id.rowscontainer);
		((TableRow) ((LinearLayout) rows.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
		prompt("4", DialogInterface.BUTTON_POSITIVE);
		readings.findViewById(R.id.addrowbtn).performClick();
		prompt("5", DialogInterface.BUTTON_POSITIVE);
		assertEquals(3, rows.getChildCount());
		click(readings, DialogInterface.BUTTON_POSITIVE);
		assertEquals("2.0 4.5 6.0", seriesYs());

		// x 3 becomes 4, then x 1 is removed
		seriesRow(2).findViewById(R.id.xvalue).performClick();
		prompt("4", DialogInterface.BUTTON_POSITIVE);
		assertEquals("4", ((TextView) seriesRow(2).findViewById(R.id.xvalue)).getText().toString());
		press(seriesRow(0), R.string.cal_remove);
		assertEquals("4.5 6.0", seriesYs());
		press(R.string.calc_calculate);
		assertTrue(results(), results().contains("Slope: 0.75"));
		assertTrue(results(), results().contains("Intercept: 3.0"));
	}

	@Test
	public void sampleReadingsGiveItsYAndXFromTheFitInEitherMode() {
		enterSeries("1", "2");
		enterSeries("2", "4");
		enterSeries("3", "6");
		press(R.string.adv_sample);
		AlertDialog sample = ShadowAlertDialog.getLatestAlertDialog();
		sample.findViewById(R.id.addrowbtn).performClick();
		sample.findViewById(R.id.addrowbtn).performClick();
		readings(sample, "3", "3.5", "5.5");
		click(sample, DialogInterface.BUTTON_POSITIVE);
		press(R.string.cal_find_x);
		assertEquals("4.0", ((TextView) adv.findViewById(R.id.yretrvalue)).getText().toString());
		assertTrue(text(R.id.retrresult), text(R.id.retrresult).startsWith("Unknown x: 2.0"));

		adv.findViewById(R.id.medianradio).performClick();
		assertEquals("3.5", ((TextView) adv.findViewById(R.id.yretrvalue)).getText().toString());
		assertTrue(text(R.id.retrresult), text(R.id.retrresult).startsWith("Unknown x: 1.75"));
	}

	@Test
	public void aSeriesWithoutXOrReadingsIsNotAddedAndFindXNeedsAY() {
		press(R.string.adv_add_series);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		readings(dialog, "2");
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		press(R.string.adv_add_series);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.xinput)).setText("1");
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, adv.seriesList.size());

		enterSeries("1", "2");
		enterSeries("2", "4");
		press(R.string.cal_find_x);
		assertEquals(adv.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("", text(R.id.retrresult));
	}

	@Test
	public void theCurveGoesToTheQuickBoardAndReopensFromThere() throws Exception {
		enterSeries("1", "1.5", "2.5");
		enterSeries("2", "4");
		press(R.string.calc_calculate);
		press(R.string.add_toQB);
		String board = UiSteps.boardOnceSaved(adv, "ADVCALCURV;");
		assertTrue(board, board.contains(";2;0|1.0:1.5,2.5|2.0:4.0_"));

		UiSteps.openBoard(main, "1.0: [1.5, 2.5] -> 2.0");
		int position = UiSteps.boardPosition("1.0: [1.5, 2.5] -> 2.0");
		Main_Activity.dslvList.performItemClick(null, position, position);
		CalibrationADV reopened = AppDriver.follow(main, CalibrationADV.class);
		assertEquals(2, reopened.seriesList.size());
		assertEquals("[1.5, 2.5]", reopened.seriesList.get(0).values.toString());
		assertTrue(((TextView) reopened.findViewById(R.id.results)).getText().toString().contains("Slope: 2.0"));
	}

	// ---- steps

	/** Adds a series through its dialog: x, then one row per reading; Continue adds it. */
	private void enterSeries(String x, String... values) {
		press(R.string.adv_add_series);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.xinput)).setText(x);
		for (int i = 1; i < values.length; i++)
			dialog.findViewById(R.id.addrowbtn).performClick();
		readings(dialog, values);
		// Continue adds the series and opens the dialog for the next one, which is left unused
		click(dialog, DialogInterface.BUTTON_NEUTRAL);
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
	}

	private static void readings(AlertDialog dialog, String... values) {
		LinearLayout rows = (LinearLayout) dialog.findViewById(R.id.rowscontainer);
		for (int i = 0; i < values.length; i++)
			((EditText) ((TableRow) rows.getChildAt(i)).getChildAt(0)).setText(values[i]);
	}

	/** Types into the small prompt that is showing and taps one of its buttons. */
	private static void prompt(String text, int button) {
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) prompt.findViewById(R.id.editText)).setText(text);
		click(prompt, button);
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	private LinearLayout seriesRow(int i) {
		return (LinearLayout) ((LinearLayout) adv.findViewById(R.id.seriescontainer)).getChildAt(i);
	}

	private String seriesYs() {
		LinearLayout container = (LinearLayout) adv.findViewById(R.id.seriescontainer);
		StringBuilder ys = new StringBuilder();
		for (int i = 0; i < container.getChildCount(); i++)
			ys.append(i == 0 ? "" : " ").append(((TextView) ((TableRow) seriesRow(i).getChildAt(0)).getChildAt(3)).getText());
		return ys.toString();
	}

	private void press(int label) {
		UiSteps.press(adv, adv.getString(label));
	}

	private void press(View within, int label) {
		UiSteps.findByText(within, adv.getString(label)).performClick();
		ShadowLooper.idleMainLooper();
	}

	private String text(int id) {
		return ((TextView) adv.findViewById(id)).getText().toString();
	}

	private String results() {
		return text(R.id.results);
	}
}
