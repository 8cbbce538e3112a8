/*
 * Drives the time sampler screen under Robolectric. The tests start, pause, stop and reset a
 * running clock, add and edit readings through dialogs, and export the list to a CSV file and the
 * quick board. The clock re-posts its tick at once, so the helpers never idle the main looper
 * while it runs; they advance the system clock and run single tasks instead. Readings take the
 * clock's current text as their time, so each test pauses the clock before adding and the stamps
 * stay fixed.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.menuRow;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.startedBy;
import static com.beltetia.chemtools.AppDriver.textOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class timesampleactTest {

	/**
	 * Opens the tool from a premium start of the main activity, through the row with the time
	 * sampler's title.
	 */
	private static timesampleact open() {
		return AppDriver.openTool(AppDriver.startPremium(), R.string.title_activity_timesampl, timesampleact.class);
	}

	private static String clock(timesampleact screen) {
		return textOf(screen, R.id.time);
	}

	/** Lets that much time pass and the running clock tick once (it ticks without pause, so the looper is never idled). */
	private static void runFor(timesampleact screen, long millis) {
		// Moves the shadow clock first, then runs queued tasks one at a time until the shown text
		// changes. When the clock is stopped or paused the text never changes, and the cap of 50
		// tasks ends the loop, as in the lifecycle test below.
		ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		String before = clock(screen);
		for (int i = 0; i < 50 && before.equals(clock(screen)); i++)
			shadowOf(Looper.getMainLooper()).runOneTask();
	}

	/** Presses add, fills the dialog in and presses the given button of it. */
	private static void add(timesampleact screen, String value, String note, int button) {
		// The dialog is taken as the latest alert dialog, so it must be read right after the
		// click, before any other dialog opens.
		screen.findViewById(R.id.addbtn).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.valueET)).setText(value);
		((EditText) dialog.findViewById(R.id.noteET)).setText(note);
		pressButton(dialog, button);
	}

	/**
	 * Joins every row of the point list as [time value note] in list order, so one string compares
	 * the whole list.
	 */
	private static String rows(timesampleact screen) {
		LinearLayout points = (LinearLayout) screen.findViewById(R.id.pointcont);
		String shown = "";
		for (int i = 0; i < points.getChildCount(); i++) {
			View row = points.getChildAt(i);
			shown += "[" + ((TextView) row.findViewById(R.id.timeTV)).getText() + " " + ((TextView) row.findViewById(R.id.valueTV)).getText()
					+ " " + ((TextView) row.findViewById(R.id.noteTV)).getText() + "]";
		}
		return shown;
	}

	/**
	 * 75250 ms shows as 01:15:250, that is 1 minute, 15 seconds and 250 ms. Pause freezes the text
	 * and start continues from it. The first stop also freezes the text, and a second stop resets
	 * it to zeros.
	 */
	@Test
	public void startPauseAndStopTheClock() {
		timesampleact screen = open();
		screen.findViewById(R.id.start).performClick();
		runFor(screen, 75250);
		assertEquals("01:15:250", clock(screen));
		screen.findViewById(R.id.pause).performClick();
		// Idling is possible here only because the paused clock no longer re-posts its tick.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("01:15:250", clock(screen));
		screen.findViewById(R.id.start).performClick();
		runFor(screen, 1000);
		assertEquals("01:16:250", clock(screen));
		screen.findViewById(R.id.stop).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("01:16:250", clock(screen));
		screen.findViewById(R.id.stop).performClick();
		assertEquals("00:00:000", clock(screen));
		screen.findViewById(R.id.start).performClick();
		runFor(screen, 2000);
		assertEquals("00:02:000", clock(screen));
		screen.findViewById(R.id.pause).performClick();
	}

	@Test
	public void theClockStopsTickingWhileTheScreenIsStoppedAndTicksAgainWhenItStarts() {
		Main_Activity main = AppDriver.startPremium();
		menuRow(main, R.string.title_activity_timesampl).performClick();
		ActivityController<timesampleact> controller = AppDriver.show(
				Robolectric.buildActivity(timesampleact.class, startedBy(main, timesampleact.class)));
		timesampleact screen = controller.get();
		screen.findViewById(R.id.start).performClick();
		runFor(screen, 1000);
		assertEquals("00:01:000", clock(screen));
		// While the screen is stopped, runFor moves time by 2000 ms but no tick changes the text,
		// so the loop ends on its cap.
		controller.pause().stop();
		runFor(screen, 2000);
		assertEquals("00:01:000", clock(screen));
		controller.restart().resume();
		runFor(screen, 1000);
		// After the restart the display counts the stopped time as well: 1000 + 2000 + 1000 ms
		// gives 00:04:000.
		assertEquals("00:04:000", clock(screen));
		screen.findViewById(R.id.pause).performClick();
	}

	@Test
	public void readingsAreStampedWithTheClockAndCanBeEdited() {
		timesampleact screen = open();
		screen.findViewById(R.id.start).performClick();
		runFor(screen, 75250);
		screen.findViewById(R.id.pause).performClick();
		add(screen, "5.2", "blue", DialogInterface.BUTTON_POSITIVE);
		assertEquals("[01:15:250 5.2 blue]", rows(screen));

		// The neutral button adds the reading and opens a fresh add dialog titled with the add
		// text and the same stamp. The negative button then closes that dialog without adding a
		// reading.
		add(screen, "6", "", DialogInterface.BUTTON_NEUTRAL);
		AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.addpoint) + " 01:15:250", shadowOf(next).getTitle().toString());
		pressButton(next, DialogInterface.BUTTON_NEGATIVE);
		// An empty value shows the empty-field toast and adds nothing, so two rows remain and the
		// second has an empty note.
		add(screen, "", "", DialogInterface.BUTTON_POSITIVE);
		assertEquals(screen.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("[01:15:250 5.2 blue][01:15:250 6 ]", rows(screen));

		View first = ((LinearLayout) screen.findViewById(R.id.pointcont)).getChildAt(0);
		first.findViewById(R.id.editbtn).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		EditText value = (EditText) edit.findViewById(R.id.valueET);
		EditText note = (EditText) edit.findViewById(R.id.noteET);
		assertEquals("Value 5.2 Note blue", value.getHint() + " " + value.getText() + " " + note.getHint() + " " + note.getText());
		value.setText("5.3");
		note.setText("green");
		pressButton(edit, DialogInterface.BUTTON_NEUTRAL);
		// Only the first 21 characters are compared, exactly the first row [01:15:250 5.3 green].
		// The neutral button of the edit dialog stores the change.
		assertEquals("[01:15:250 5.3 green]", rows(screen).substring(0, 21));

		first.findViewById(R.id.editbtn).performClick();
		edit = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) edit.findViewById(R.id.valueET)).setText("");
		((EditText) edit.findViewById(R.id.noteET)).setText("");
		// Resetting makes the next check see a toast from this press, not the one left by the
		// earlier empty add.
		ShadowToast.reset();
		pressButton(edit, DialogInterface.BUTTON_NEUTRAL);
		assertEquals(screen.getString(R.string.campo_vuoto), ShadowToast.getTextOfLatestToast());
		assertEquals("[01:15:250 5.3 green]", rows(screen).substring(0, 21));
	}

	@Test
	public void exportWritesTheReadingsAsCsvAndToqbSendsThemToTheQuickBoard() throws Exception {
		timesampleact screen = open();
		chooseMenuItem(screen, R.id.export);
		// With no readings, export shows only the no-data toast, which is why the folder later
		// holds a single file.
		assertEquals(screen.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());
		screen.findViewById(R.id.start).performClick();
		runFor(screen, 75250);
		screen.findViewById(R.id.pause).performClick();
		add(screen, "5.2", "blue", DialogInterface.BUTTON_POSITIVE);

		chooseMenuItem(screen, R.id.export);
		assertEquals(screen.getString(R.string.exportcsvtst), ShadowToast.getTextOfLatestToast());
		File[] files = new File(Environment.getExternalStorageDirectory(), "ChemTools").listFiles();
		assertEquals(1, files.length);
		assertEquals(true, files[0].getName().matches("Time sampler_\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.csv"));
		// Each reading becomes one line under the header, with a space before the value.
		assertEquals("Time,Value,Note\n01:15:250, 5.2,blue\n", new String(Files.readAllBytes(files[0].toPath())));

		chooseMenuItem(screen, R.id.toqb);
		// The board entry holds the TIMESAMPL tag and the tool name, then one bracketed line per
		// reading, and ends with an underscore.
		quickBoardOnceSaved(screen, "TIMESAMPL;Time sampler\n[01:15:250, 5.2, blue]\n_");
	}
}
