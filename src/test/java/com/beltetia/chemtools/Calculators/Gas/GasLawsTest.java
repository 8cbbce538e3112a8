package com.beltetia.chemtools.Calculators.Gas;

import static com.beltetia.chemtools.AppDriver.alertMessage;
import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.openQuickBoard;
import static com.beltetia.chemtools.AppDriver.press;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.quickBoardRows;
import static com.beltetia.chemtools.AppDriver.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GasLawsTest {

	private static final int BOYLE = 0, CHARLES = 1, AVOGADRO = 3, COMBINED = 4, IDEAL = 5;

	private Main_Activity main;
	private ActivityController<GasLaws> screen;
	private GasLaws gas;

	@Before
	public void openGasLaws() {
		main = AppDriver.startPremium();
		AppDriver.menuRow(main, R.string.title_activity_gaslaws).performClick();
		// kept to close the screen after the test: its page lists are static and emptied on destroy
		screen = AppDriver.show(Robolectric.buildActivity(GasLaws.class, AppDriver.startedBy(main, GasLaws.class)));
		gas = screen.get();
	}

	@After
	public void closeGasLaws() {
		screen.pause().stop().destroy();
	}

	@Test
	public void eachPageSolvesItsBlankFieldInTheChosenUnits() {
		solve(BOYLE, "", "1", "2", "3");
		assertEquals("6.0 L", result());

		solve(CHARLES, "1", "300", "", "600");
		assertEquals("2.0 L", result());
		// an unknown temperature in degrees Celsius: 1 L at 300 K doubled to 2 L is at 600 K
		unit(CHARLES, 3, "°C");
		solve(CHARLES, "1", "300", "2", "");
		assertEquals(326.85, number(), 1e-9);

		solve(AVOGADRO, "22.4", "1", "", "2");
		assertEquals("44.8 L", result());

		unit(COMBINED, 0, "atm");
		unit(COMBINED, 4, "kPa");
		solve(COMBINED, "1", "2", "300", "1", "", "300");
		assertEquals(202.65, number(), 1e-9);
		assertTrue(result(), result().endsWith(" kPa"));

		solve(IDEAL, "101325", "", "1", "273.15");
		assertEquals(22.414, number(), 1e-3);
	}

	@Test
	public void aTypedZeroDegreesIsATemperatureNotTheBlank() {
		unit(CHARLES, 1, "°C");
		solve(CHARLES, "1", "0", "", "546.3");
		assertEquals(2.0, number(), 1e-9);

		unit(COMBINED, 2, "°C");
		solve(COMBINED, "1", "1", "0", "", "1", "546.3");
		assertEquals(2.0, number(), 1e-9);

		unit(IDEAL, 3, "°C");
		solve(IDEAL, "101325", "", "1", "0");
		assertEquals(22.414, number(), 1e-3);
	}

	@Test
	public void aWrongCountOfBlanksShowsTheEmptyFieldDialog() {
		solve(BOYLE, "", "1", "", "3");
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(gas.getString(R.string.campo_vuoto), alertMessage());
		assertEquals("", result());
	}

	@Test
	public void textThatIsNotANumberShowsTheEmptyFieldDialogAndKeepsTheResultRoundable() {
		solve(IDEAL, "101325", "", "1", "273.15");
		String full = result();
		solve(IDEAL, "101325", "", "1", ".");
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(gas.getString(R.string.campo_vuoto), alertMessage());
		assertEquals(full, result());
		chooseMenuItem(gas, R.id.minusfig);
		assertTrue(result(), result().length() < full.length() && result().endsWith(" L"));
		ShadowAlertDialog.reset();
		solve(BOYLE, "", "-", "2", "3");
		assertEquals(gas.getString(R.string.campo_vuoto), alertMessage());
	}

	@Test
	public void aScreenOpenedTwiceReadsItsOwnFields() {
		// a double tap on the tool's row opens a second screen over the first
		AppDriver.menuRow(main, R.string.title_activity_gaslaws).performClick();
		ActivityController<GasLaws> second = AppDriver.show(Robolectric.buildActivity(GasLaws.class, AppDriver.startedBy(main, GasLaws.class)));
		gas = second.get();
		solve(BOYLE, "", "1", "2", "3");
		assertEquals("6.0 L", result());
		second.pause().stop().destroy();
	}

	@Test
	public void eachPageKeepsItsOwnResultAndUndo() {
		solve(CHARLES, "1", "300", "", "600");
		solve(BOYLE, "", "1", "2", "3");
		solve(BOYLE, "", "1", "2", "6");
		gas.viewPager.setCurrentItem(CHARLES);
		assertEquals("2.0 L", result());
		gas.viewPager.setCurrentItem(AVOGADRO);
		assertEquals("", result());

		gas.viewPager.setCurrentItem(CHARLES);
		press(gas, R.string.calc_clear);
		gas.viewPager.setCurrentItem(BOYLE);
		press(gas, R.string.calc_clear);
		assertEquals("", field(BOYLE, 1).getText().toString());
		gas.viewPager.setCurrentItem(CHARLES);
		chooseMenuItem(gas, R.id.undo);
		assertEquals("300", field(CHARLES, 1).getText().toString());
		assertEquals("600", field(CHARLES, 3).getText().toString());
		gas.viewPager.setCurrentItem(BOYLE);
		chooseMenuItem(gas, R.id.undo);
		assertEquals("6", field(BOYLE, 3).getText().toString());
	}

	@Test
	public void digitsAndTheQuickBoardItem() {
		solve(IDEAL, "101325", "", "2", "273.15");
		chooseMenuItem(gas, R.id.minusfig);
		solve(IDEAL, "101325", "", "1", "273.15");
		String full = result();
		// a new calculation leaves no earlier result to bring back
		chooseMenuItem(gas, R.id.plusfig);
		assertEquals(full, result());
		// a swipe away and back leaves the page's items on
		gas.viewPager.setCurrentItem(BOYLE);
		gas.viewPager.setCurrentItem(IDEAL);
		chooseMenuItem(gas, R.id.minusfig);
		String fewer = result();
		assertTrue(fewer, fewer.length() < full.length() && fewer.endsWith(" L"));
		chooseMenuItem(gas, R.id.minusfig);
		assertTrue(result(), result().length() < fewer.length());
		chooseMenuItem(gas, R.id.plusfig);
		chooseMenuItem(gas, R.id.plusfig);
		assertEquals(full, result());

		chooseMenuItem(gas, R.id.submenu_qb);
		quickBoardOnceSaved(gas, "GENERIC;Ideal gas:\n22.41");
		String board = quickBoardRows(openQuickBoard(main)).toString();
		assertTrue(board, board.contains("Ideal gas:\n22.41"));

		solve(IDEAL, "", "1", "10", "300");
		assertEquals("2.494341E7 Pa", result());
		chooseMenuItem(gas, R.id.minusfig);
		assertEquals("2.494341E7 Pa", result());
	}

	@Test
	public void calculatesAfterTheScreenIsStoppedAndRestarted() {
		screen.pause().stop().restart().resume();
		solve(BOYLE, "", "1", "2", "3");
		assertEquals("6.0 L", result());
	}

	// ---- steps

	/** Types the page's fields in layout order (an empty text leaves the field blank) and taps Calculate. */
	private void solve(int page, String... values) {
		gas.viewPager.setCurrentItem(page);
		for (int i = 0; i < values.length; i++)
			field(page, i).setText(values[i]);
		press(gas, R.string.calc_calculate);
	}

	/** Picks the unit with this symbol in the spinner of the page's row. */
	private void unit(int page, int row, String symbol) {
		Spinner spinner = (Spinner) rows(page).get(row).getChildAt(1);
		for (int i = 0; i < spinner.getCount(); i++)
			if (spinner.getItemAtPosition(i).toString().contains("(" + symbol + ")"))
				spinner.setSelection(i);
		assertTrue(spinner.getSelectedItem().toString().contains("(" + symbol + ")"));
	}

	private EditText field(int page, int row) {
		return (EditText) rows(page).get(row).getChildAt(0);
	}

	private List<LinearLayout> rows(int page) {
		View root = gas.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
		LinearLayout column = (LinearLayout) ((ScrollView) root.findViewById(R.id.scrollView1)).getChildAt(0);
		List<LinearLayout> rows = new ArrayList<LinearLayout>();
		for (int i = 0; i < column.getChildCount(); i++)
			if (column.getChildAt(i).getClass() == LinearLayout.class)
				rows.add((LinearLayout) column.getChildAt(i));
		return rows;
	}

	private String result() {
		return textOf(gas, R.id.result);
	}

	private double number() {
		return Double.parseDouble(result().split(" ")[0]);
	}
}
