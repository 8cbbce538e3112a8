package com.beltetia.chemtools.Calculators.Gas;

import static com.beltetia.chemtools.Calculators.AcidBase.UiSteps.tapMenu;
import static com.beltetia.chemtools.Calculators.AcidBase.UiSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.AcidBase.UiSteps;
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
	public void openGasLaws() throws Exception {
		main = AppDriver.startPremium();
		AppDriver.menuRow(main, R.string.title_activity_gaslaws).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(GasLaws.class.getName(), next.getComponent().getClassName());
		// kept to close the screen after the test: its page lists are static and emptied on stop
		screen = Robolectric.buildActivity(GasLaws.class, next).setup().visible();
		gas = screen.get();
		waitFor(() -> gas.errorDialogBuilder != null);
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
	public void aWrongCountOfBlanksShowsTheEmptyFieldDialog() {
		solve(BOYLE, "", "1", "", "3");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(gas.getString(R.string.campo_vuoto), shadowOf(dialog).getMessage().toString());
		assertEquals("", result());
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
		UiSteps.press(gas, gas.getString(R.string.calc_clear));
		gas.viewPager.setCurrentItem(BOYLE);
		UiSteps.press(gas, gas.getString(R.string.calc_clear));
		assertEquals("", field(BOYLE, 1).getText().toString());
		gas.viewPager.setCurrentItem(CHARLES);
		tapMenu(gas, R.id.undo);
		assertEquals("300", field(CHARLES, 1).getText().toString());
		assertEquals("600", field(CHARLES, 3).getText().toString());
		gas.viewPager.setCurrentItem(BOYLE);
		tapMenu(gas, R.id.undo);
		assertEquals("6", field(BOYLE, 3).getText().toString());
	}

	@Test
	public void digitsAndTheQuickBoardItem() throws Exception {
		solve(IDEAL, "101325", "", "1", "273.15");
		String full = result();
		tapMenu(gas, R.id.minusfig);
		String fewer = result();
		assertTrue(fewer, fewer.length() < full.length() && fewer.endsWith(" L"));
		tapMenu(gas, R.id.minusfig);
		assertTrue(result(), result().length() < fewer.length());
		tapMenu(gas, R.id.plusfig);
		tapMenu(gas, R.id.plusfig);
		assertEquals(full, result());

		tapMenu(gas, R.id.submenu_qb);
		assertTrue(UiSteps.boardOnceSaved(gas, "GENERIC;Ideal gas:\n22.41").contains("_"));
		assertTrue(UiSteps.openBoard(main, "Ideal gas:").contains("22.41"));
	}

	// ---- steps

	/** Types the page's fields in layout order (an empty text leaves the field blank) and taps Calculate. */
	private void solve(int page, String... values) {
		gas.viewPager.setCurrentItem(page);
		for (int i = 0; i < values.length; i++)
			field(page, i).setText(values[i]);
		UiSteps.press(gas, gas.getString(R.string.calc_calculate));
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
		return ((TextView) gas.findViewById(R.id.result)).getText().toString();
	}

	private double number() {
		return Double.parseDouble(result().split(" ")[0]);
	}
}
