/*
 * Drives the unit converter, opened from a premium start. open() sets the quantity, from and to
 * spinners by position, and calc() types a value, presses Calculate and returns the result text.
 * Tests cover the conversions, the swap button, and the menu items that add or remove a shown
 * digit. They also cover the per-unit info dialogs, the empty-input alert and undo after clear.
 */
package com.beltetia.chemtools.Calculators.Converter;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

	private static converter open(int type, int from, int to) {
		converter conv = AppDriver.openTool(AppDriver.startPremium(), R.string.title_activity_converter, converter.class);
		select(conv, R.id.typespin, type);
		select(conv, R.id.fromspin, from);
		select(conv, R.id.tospin, to);
		return conv;
	}

	private static String calc(converter conv, String value) {
		type(conv, R.id.input, value);
		press(conv, R.string.calc_calculate);
		return textOf(conv, R.id.result);
	}

	@Test
	public void kilometresToMetresThenSwapAndQuickBoard() {
		converter conv = open(0, 1, 0); // Length: km -> m
		// 2 km = 2000.0 m.
		assertEquals("2000.0 m", calc(conv, "2"));
		chooseMenuItem(conv, R.id.submenu_qb);
		quickBoardOnceSaved(conv, "GENERIC;2.0 km = 2000.0 m_");
		tap(conv, R.id.exchange);
		// After the swap the same input goes m to km: 2 m = 0.002 km.
		assertEquals("0.002 km", calc(conv, "2"));
	}

	@Test
	public void celsiusToFahrenheitRoundsToTwoHundredTwelve() {
		converter conv = open(4, 1, 2); // Temperature: degree Celsius -> degree Fahrenheit
		String exact = calc(conv, "100");
		// 100 °C is 212 °F; the exact text may carry float noise, so it is parsed and compared
		// with a tolerance.
		assertEquals(212, Double.parseDouble(exact.replace(" °F", "")), 1e-9);
		for (int i = 0; i < 3; i++)
			chooseMenuItem(conv, R.id.minusfig);
		// Three fewer digits round it to 212.0.
		assertEquals("212.0 °F", textOf(conv, R.id.result));
		for (int i = 0; i < 3; i++)
			chooseMenuItem(conv, R.id.plusfig);
		// Three more digits bring back the exact text.
		assertEquals(exact, textOf(conv, R.id.result));
	}

	@Test
	public void fewerDigitsKeepsResultsOfTenMillionOrMore() {
		converter conv = open(0, 1, 0);
		assertEquals("1.0E7 m", calc(conv, "10000"));
		chooseMenuItem(conv, R.id.minusfig);
		// 10000 km is 1.0E7 m; fewer digits leaves this scientific form unchanged.
		assertEquals("1.0E7 m", textOf(conv, R.id.result));
	}

	@Test
	public void textThatIsNotANumberAndFewerDigitsAfterANewResultOrUnit() {
		converter conv = open(0, 0, 0); // Length: m -> m
		// A lone dot gives an empty result, not an alert.
		assertEquals("", calc(conv, "."));
		calc(conv, "2");
		chooseMenuItem(conv, R.id.minusfig);
		// A new result shows in full even though fewer digits was chosen on the previous one.
		assertEquals("3.0 m", calc(conv, "3"));
		chooseMenuItem(conv, R.id.plusfig);
		// More digits on a fresh result changes nothing.
		assertEquals("3.0 m", textOf(conv, R.id.result));
		assertEquals("1.25 m", calc(conv, "1.25"));
		select(conv, R.id.tospin, 1); // km
		chooseMenuItem(conv, R.id.minusfig);
		// Changing the target unit leaves the shown result and its unit as they were; fewer digits
		// then rounds 1.25 to 1.3.
		assertEquals("1.3 m", textOf(conv, R.id.result));
	}

	@Test
	public void infoShowsOnlyForUnitsThatHaveIt() {
		converter conv = open(0, 4, 0); // angstrom has an info text, metre has none
		tap(conv, R.id.info1);
		assertEquals("1 Å = 0.1 nm, used for atomic radii and bond lengths.", alertMessage());
		// Reset so a null below means the second info button showed no dialog.
		ShadowAlertDialog.reset();
		tap(conv, R.id.info2);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void emptyInputWarnsAndClearCanBeUndone() {
		converter conv = open(0, 1, 0);
		calc(conv, "");
		assertEquals(conv.getString(R.string.campo_vuoto), alertMessage());
		type(conv, R.id.input, "2");
		tap(conv, R.id.cancel);
		assertEquals("", textOf(conv, R.id.input));
		chooseMenuItem(conv, R.id.undo);
		assertEquals("2", textOf(conv, R.id.input));
	}
}
