/*
 * Tests the wavelength screen, which turns a value typed in a chosen unit into wavelength,
 * frequency, band name and photon energy, and ties them to a SeekBar, plus and minus buttons and a
 * pager of band pages. find picks the unit in the wlfind spinner, types the value and presses
 * find. The three-line summary in cursorpos is then compared in full. idle advances the main
 * looper by 100 ms so that work posted by a page change runs before the checks.
 */
package com.beltetia.chemtools.References;

import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.press;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.select;
import static com.beltetia.chemtools.AppDriver.tap;
import static com.beltetia.chemtools.AppDriver.textOf;
import static com.beltetia.chemtools.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaveLenghtTest {

	private static WaveLenght open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_wave_lenght, WaveLenght.class);
	}

	private static void idle() {
		// Runs only the main-looper tasks due within the next 100 ms of virtual time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static void find(WaveLenght screen, String value, int unit) {
		select(screen, R.id.wlfind, unit);
		type(screen, R.id.wavelngt, value);
		press(screen, R.string.refs_find);
	}

	/** Touches the button (a press and a release): the plus and minus buttons act on touch, not on click. */
	private static void touch(View button) {
		long t = SystemClock.uptimeMillis();
		button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	@Test
	public void fiveHundredNanometresIsGreenVisibleLightAndGoesToTheQuickBoard() {
		WaveLenght screen = open();
		// Unit index 1 turns "500" into 5.00E-7 m, so it is nanometres; the frequency is 3×10^8 /
		// 5×10^-7 = 6.00E14 Hz.
		find(screen, "500", 1);
		assertEquals("5.00E-7 m\n6.00E14 hz\nGreen", textOf(screen, R.id.cursorpos));
		// Page 3 is the band page whose bar edge is 438, the "Violet" page in the swipe test
		// below.
		assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewpager_wl)).getCurrentItem());
		// The photon energy is hc/λ, about 3.97×10^-19 J at 500 nm.
		assertEquals("3.97E-19", textOf(screen, R.id.energytw));
		// The energy bar shows 1911 minus the seek bar's progress, which is 450 at 500 nm.
		assertEquals(1911 - 450, ((ProgressBar) screen.findViewById(R.id.energypb)).getProgress());
		select(screen, R.id.energysp, 1);
		// Energy unit 1 shows 2.48, which is 3.97×10^-19 J expressed in electronvolts.
		assertEquals("2.48E0", textOf(screen, R.id.energytw));

		chooseMenuItem(screen, R.id.submenu_qb);
		// The QuickBoard entry is the "WL" tag, then the three-line summary, then "_".
		quickBoardOnceSaved(screen, "WL;5.00E-7 m\n6.00E14 hz\nGreen_");
		// a unit switch keeps the typed value, not the bar's two figures
		find(screen, "532", 1);
		select(screen, R.id.energysp, 0);
		select(screen, R.id.energysp, 1);
		// 532 nm gives 3×10^8 / 5.32×10^-7 ≈ 5.64E14 Hz and about 2.33 eV.
		assertEquals("5.32E-7 m\n5.64E14 hz\nGreen", textOf(screen, R.id.cursorpos));
		assertEquals("2.33E0", textOf(screen, R.id.energytw));
	}

	@Test
	public void aFrequencyOnAFreshScreenGivesItsWavelengthAndEnergy() {
		WaveLenght screen = open();
		// The frequency radio button makes the typed value a frequency. Unit 6 reads "60" as
		// 6.00E19 Hz, which is 5.00E-12 m, gamma rays, on page 0, at about 3.98×10^-14 J.
		tap(screen, R.id.freqrbtn);
		find(screen, "60", 6);
		assertEquals("5.00E-12 m\n6.00E19 hz\nGamma rays", textOf(screen, R.id.cursorpos));
		assertEquals("3.98E-14", textOf(screen, R.id.energytw));
		assertEquals(0, ((ViewPager) screen.findViewById(R.id.viewpager_wl)).getCurrentItem());
	}

	@Test
	public void theSeekBarAndThePlusAndMinusButtonsMoveTheValue() {
		WaveLenght screen = open();
		SeekBar bar = (SeekBar) screen.findViewById(R.id.seekBar);
		find(screen, "500", 1);
		// 500 nm sits at progress 450, and one minus step to 449 is 490 nm, so steps here are 10
		// nm.
		assertEquals(450, bar.getProgress());
		touch(screen.findViewById(R.id.progressMinus));
		assertEquals(449, bar.getProgress());
		assertEquals("4.90E-7 m\n6.12E14 hz\nBlue", textOf(screen, R.id.cursorpos));
		touch(screen.findViewById(R.id.progressPlus));
		assertEquals(450, bar.getProgress());
		bar.setProgress(410);
		// Progress 410 is 100 nm. One minus from there lands on 399 (99 nm), not on 409.
		assertEquals("1.00E-7 m\n3.00E15 hz\nExtreme ultraviolet", textOf(screen, R.id.cursorpos));
		touch(screen.findViewById(R.id.progressMinus));
		assertEquals(399, bar.getProgress());
		assertEquals("9.90E-8 m\n3.03E15 hz\nExtreme ultraviolet", textOf(screen, R.id.cursorpos));
		bar.setProgress(101);
		touch(screen.findViewById(R.id.progressMinus));
		// Minus from 101 also skips to 99.
		assertEquals(99, bar.getProgress());
		find(screen, "5", 0);
		// Unit 0 reads "5" as 5 pm at progress 50, and one plus step gives 5.10 pm.
		assertEquals(50, bar.getProgress());
		touch(screen.findViewById(R.id.progressPlus));
		assertEquals("5.10E-12 m\n5.88E19 hz\nGamma rays", textOf(screen, R.id.cursorpos));
	}

	@Test
	public void textThatIsNotANumberShowsTheWarningAndACancelledHoldStops() {
		WaveLenght screen = open();
		// "." is not a number, so find shows the err_wl warning and converts nothing.
		find(screen, ".", 1);
		assertEquals(screen.getString(R.string.err_wl), AppDriver.alertMessage());

		SeekBar bar = (SeekBar) screen.findViewById(R.id.seekBar);
		View plus = screen.findViewById(R.id.progressPlus);
		long t = SystemClock.uptimeMillis();
		plus.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// The press is cancelled instead of released. The baseline is read after the cancel, so
		// any change the press itself made does not count.
		plus.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, 1, 1, 0));
		int progress = bar.getProgress();
		// Two seconds of virtual time would let a held button repeat, so an unchanged progress
		// shows that the cancel stopped it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(progress, bar.getProgress());
	}

	@Test
	public void swipingTheBandPagesMovesTheBarToEachBand() {
		WaveLenght screen = open();
		ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager_wl);
		SeekBar bar = (SeekBar) screen.findViewById(R.id.seekBar);
		// Each page moves the bar to its band's first progress value: page 0 to 1, page 6 to 1110.
		int[] edges = { 1, 101, 310, 438, 476, 810, 1110 };
		String[] bands = { "Gamma rays", "Hard X-rays", "Extreme ultraviolet", "Violet", "Near infrared",
				"Extremely high frequency (EHF)", "Very high frequency (VHF)" };
		// Walking down from page 6, each call moves one page away from the last, so every step is
		// a real page change.
		for (int page = 6; page >= 0; page--) {
			pager.setCurrentItem(page);
			idle();
			assertEquals(edges[page], bar.getProgress());
			assertEquals(page, pager.getCurrentItem());
			// The summary text is the failure message, so a wrong band shows what was displayed.
			assertTrue(textOf(screen, R.id.cursorpos), textOf(screen, R.id.cursorpos).endsWith(bands[page]));
		}
		// After page 0 the range labels show the gamma band's bounds.
		assertEquals("<1pm", textOf(screen, R.id.val_minr));
		assertEquals("10pm", textOf(screen, R.id.val_maxr));
	}
}
