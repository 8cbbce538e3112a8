/*
 * Tests the main activity's QuickBoard, a list of saved results kept as one string preference,
 * "QUICKBOARD". Entries end with "_", and their fields, starting with a type tag, are separated by
 * ";". Tests seed that string with store or send results from tools, open the board, and act on it
 * through menu items, row clicks, finger swipes and the undo popup. The visible list changes at
 * once, but an addition or removal reaches the stored string only after the popup runs out
 * (letUndoPopupRunOut).
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import static com.beltetia.chemtools.AppDriver.alertMessage;
import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.letUndoPopupRunOut;
import static com.beltetia.chemtools.AppDriver.openQuickBoard;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static com.beltetia.chemtools.AppDriver.quickBoardRows;
import static com.beltetia.chemtools.AppDriver.storedQuickBoard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.Calculators.MassCalc.Mass_Calc;
import com.beltetia.chemtools.Laboratory.Laboratory.Flame.Flame;
import com.beltetia.chemtools.Laboratory.Laboratory.Titration.Titration_main;
import com.beltetia.chemtools.Periodic.DetailView.DetailView;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

/** The QuickBoard of the start screen: show, add (with undo), open, remove (with undo), note, share, clear. */
@RunWith(RobolectricTestRunner.class)
public class QuickBoardTest {

	private static void store(Context context, String board) {
		// commit writes synchronously, so the board opened next reads the seeded string.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("QUICKBOARD", board)
				.putBoolean("isFirstLaunch", false).commit();
	}

	/** Swipes a row of the board off to the side with a finger and lets its animation end. */
	private static void swipe(Main_Activity main, ListView board, int row) {
		// getChildAt counts only the visible children, so the adapter position is shifted by the
		// first visible one.
		View card = board.getChildAt(row - board.getFirstVisiblePosition());
		int[] at = new int[2];
		card.getLocationOnScreen(at);
		View screen = main.getWindow().getDecorView();
		// The finger runs along the card's vertical middle, in screen coordinates, and the events
		// go to the decor view, as a real touch would.
		int y = at[1] + card.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 10, y, 0));
		// Moves in 40-pixel steps stamped t + x milliseconds, so the finger travels at 1 pixel per
		// millisecond. The release 5 pixels short of the right edge at t + 500 completes the
		// swipe.
		for (int x = 10; x < card.getWidth(); x += 40)
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, at[0] + x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, at[0] + card.getWidth() - 5, y, 0));
		// One second lets the removal animation finish before the caller checks the list.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	private static void undo() {
		// The undo popup is the most recent dialog; the idle runs whatever its button posts.
		ShadowDialog.getLatestDialog().findViewById(R.id.undo_btn).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void qbActionShowsTheBoardWithItsIntroCardAndHelpBringsTheCardBack() {
		Main_Activity main = AppDriver.start();
		String intro = main.getString(R.string.intro_app);
		ListView board = openQuickBoard(main);
		// A fresh start's board holds only the intro card.
		assertEquals(Arrays.asList(intro), quickBoardRows(board));

		swipe(main, board, 0);
		letUndoPopupRunOut();
		// Swiping the intro card away leaves an empty stored string and an empty list once the
		// popup ends.
		assertEquals("", storedQuickBoard(main));
		assertEquals(0, board.getAdapter().getCount());

		// Help brings the intro card back.
		chooseMenuItem(main, R.id.help);
		letUndoPopupRunOut();
		assertEquals(Arrays.asList(intro), quickBoardRows(board));

		// The qb item toggles the board, so choosing it again while it shows hides it.
		chooseMenuItem(main, R.id.qb);
		assertFalse(board.isShown());
	}

	@Test
	public void resultSentFromAToolAppearsAfterThePopupEvenBeforeTheBoardWasOpened() {
		Main_Activity main = AppDriver.start();
		Flame flame = AppDriver.openTool(main, R.string.title_activity_flame, Flame.class);
		chooseMenuItem(flame, R.id.listall);
		// One second lets the flame list fill before its rows are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		ListView elements = (ListView) flame.findViewById(R.id.flameListView);
		elements.getChildAt(0).performLongClick();
		ShadowLooper.idleMainLooper();
		Dialog popup = ShadowDialog.getLatestDialog();
		assertEquals(main.getString(R.string.added), ((TextView) popup.findViewById(R.id.undo_row_texttv)).getText());
		// Nothing is stored while the popup shows; the entry is written only when the popup ends.
		assertEquals("", storedQuickBoard(main));
		letUndoPopupRunOut();
		assertFalse(popup.isShowing());
		String first = storedQuickBoard(main);
		assertTrue(first, first.contains("FLAME;"));

		// undo drops the second one
		elements.getChildAt(1).performLongClick();
		// The second long press opens a new popup, whose undo drops only that entry.
		ShadowLooper.idleMainLooper();
		undo();
		letUndoPopupRunOut();
		assertEquals(first, storedQuickBoard(main));

		// the board shows its intro card and the result sent before it was first opened
		List<String> rows = quickBoardRows(openQuickBoard(main));
		assertEquals(2, rows.size());
		assertEquals(main.getString(R.string.intro_app), rows.get(0));
		// The third field of the stored flame entry must appear in the row, so the entry needs at
		// least three ";" fields.
		assertTrue(rows.get(1), rows.get(1).contains(first.split(";")[2]));
	}

	@Test
	public void resultsSentDuringAnEarlierPopupAndTheIntroCardAreAllKept() {
		Main_Activity main = AppDriver.start();
		Mass_Calc calc = AppDriver.openTool(main, R.string.MassCalc, Mass_Calc.class);
		// Each result is sent while the previous result's popup may still be showing, so neither
		// may be lost.
		for (String formula : new String[] { "CaCO3", "H2SO4" }) {
			AppDriver.type(calc, R.id.formulabruta, formula);
			AppDriver.press(calc, R.string.calc_calculate);
			AppDriver.chooseMenuItemTitled(calc, R.string.QB);
		}
		openQuickBoard(main); // a new board: its intro card is stored while both popups show
		letUndoPopupRunOut();
		String board = storedQuickBoard(main);
		// Newest comes first: "MASS;H2SO4…_MASS;CaCO3…_INTRO;<intro>_", with the intro card last.
		assertTrue(board, board.startsWith("MASS;H2SO4") && board.contains("_MASS;CaCO3") && board.endsWith("_INTRO;"
				+ main.getString(R.string.intro_app) + "_"));
	}

	@Test
	public void tappingAnEntryOpensItsToolWithTheEntrysData() {
		Main_Activity main = AppDriver.startPremium();
		String titration = main.getString(R.string.titrationsper) + "\n1: [1.0, 7.0]\n2: [2.0, 9.0]\n";
		// Four entries: a note, an element with two fields, a calibration curve with two points
		// and its fitted line, and a titration.
		store(main, "NOTE;a note_ELEM;1;2_CALCURV;1:  [1.0, 2.0]\n2:  [2.0, 4.0]\ny = 2.0x_TITRSPER;" + titration + "_");
		ListView board = openQuickBoard(main);
		assertEquals(4, board.getAdapter().getCount());

		board.performItemClick(board.getChildAt(0), 0, 0);
		// Tapping a note starts no activity.
		assertNull(shadowOf(main).getNextStartedActivity());

		board.performItemClick(board.getChildAt(1), 1, 1);
		Intent element = shadowOf(main).peekNextStartedActivity();
		// The entry "ELEM;1;2" opens the detail view with Counter 0 and Position 2.
		assertEquals(0, element.getIntExtra("Counter", -1));
		assertEquals(2, element.getIntExtra("Position", -1));
		// The activity that the intent starts must not finish at once, so the extras must be
		// enough for it to open.
		assertFalse(AppDriver.follow(main, DetailView.class).isFinishing());

		board.performItemClick(board.getChildAt(2), 2, 2);
		Intent curve = shadowOf(main).peekNextStartedActivity();
		// Only the numbered point lines become points: the "n:" prefix and the brackets are
		// removed and the line "y = 2.0x" is left out. Spaces can remain, hence the trim.
		ArrayList<String> points = curve.getStringArrayListExtra("POINTS");
		assertEquals(2, points.size());
		assertEquals("1.0, 2.0", points.get(0).trim());
		assertEquals("2.0, 4.0", points.get(1).trim());
		assertFalse(AppDriver.follow(main, Calibration.class).isFinishing());

		board.performItemClick(board.getChildAt(3), 3, 3);
		// The whole titration text, header and final newline included, is passed on unchanged.
		assertEquals(titration, shadowOf(main).peekNextStartedActivity().getStringExtra("SPERDATASET"));
		assertFalse(AppDriver.follow(main, Titration_main.class).isFinishing());
	}

	@Test
	public void swipedEntryGoesAndUndoBringsItBack() {
		Main_Activity main = AppDriver.start();
		// an advanced curve's entry holds four fields, all of which its row must name to be removed
		store(main, "NOTE;first_ADVCALCURV;curve;2;0|1:2|2:4_");
		ListView board = openQuickBoard(main);

		// Removing the four-field curve entry updates the list at once and the stored string after
		// the popup.
		swipe(main, board, 1);
		assertEquals(Arrays.asList("first"), quickBoardRows(board));
		letUndoPopupRunOut();
		assertEquals("NOTE;first_", storedQuickBoard(main));

		swipe(main, board, 0);
		assertEquals(Arrays.asList(), quickBoardRows(board));
		// Undo brings the swiped note back, and the stored string never loses it.
		undo();
		letUndoPopupRunOut();
		assertEquals(Arrays.asList("first"), quickBoardRows(board));
		assertEquals("NOTE;first_", storedQuickBoard(main));
	}

	@Test
	public void noteIsAddedAndAnEmptyOneRefused() {
		Main_Activity main = AppDriver.start();
		ListView board = openQuickBoard(main);
		chooseMenuItem(main, R.id.addnote);
		Dialog note = ShadowDialog.getLatestDialog();
		// An empty note is refused with a toast and the dialog stays open.
		note.findViewById(R.id.addbtn).performClick();
		assertEquals(main.getString(R.string.emptynote), ShadowToast.getTextOfLatestToast());
		assertTrue(note.isShowing());

		((EditText) note.findViewById(R.id.noteET)).setText("buffer at pH 7");
		note.findViewById(R.id.addbtn).performClick();
		// A note with text closes the dialog and is added above the intro card, giving two rows.
		assertFalse(note.isShowing());
		letUndoPopupRunOut();
		List<String> rows = quickBoardRows(board);
		assertEquals(2, rows.size());
		// The row starts with the usernote label and ", ", and ends with ":" and the note on a new
		// line.
		assertTrue(rows.get(0), rows.get(0).startsWith(main.getString(R.string.usernote) + ", "));
		assertTrue(rows.get(0), rows.get(0).endsWith(":\nbuffer at pH 7"));
	}

	@Test
	public void boardIsSharedAsTextAndClearedAfterConfirmation() {
		Main_Activity main = AppDriver.start();
		// (a board that holds the intro card offers no clear item)
		store(main, "IR;1260;7937;alkyl_NOTE;pH 7_");
		openQuickBoard(main);
		chooseMenuItem(main, R.id.share);
		// Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying the text.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(main.getString(R.string.sendQB), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, text.getAction());
		// Every entry in the text ends with three newlines. The IR entry's three stored fields
		// come out as six labelled lines.
		assertEquals("Bond: C─H\nType of bond: alkyl\nSpecific type of bond: methyl\nAbsorption peak (cm-1): 1260\n"
				+ "Absorption peak (nm): 7937\nAppearance: strong\n\n\npH 7\n\n\n", text.getStringExtra(Intent.EXTRA_TEXT));
		Calendar now = Calendar.getInstance();
		// The date is read from the shadow clock that the app uses, not from the host clock. It is
		// written day/month/year without zero padding, with 1 added because Calendar.MONTH starts
		// at 0.
		now.setTimeInMillis(ShadowSystem.currentTimeMillis()); // the app's clock
		String date = now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR) + "@";
		String subject = text.getStringExtra(Intent.EXTRA_SUBJECT);
		assertTrue(subject, subject.startsWith("ChemTools QuickBoard-" + date));

		chooseMenuItem(main, R.id.delete);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.qb_clear), alertMessage());
		// The neutral button keeps the board; only the positive one clears the stored string and
		// the DSLV list.
		pressButton(confirm, AlertDialog.BUTTON_NEUTRAL);
		assertTrue(storedQuickBoard(main).contains("NOTE;pH 7_"));
		chooseMenuItem(main, R.id.delete);
		pressButton(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("", storedQuickBoard(main));
		assertEquals(0, ((ListView) main.findViewById(R.id.DSLV)).getAdapter().getCount());
	}

	@Test
	public void emptyBoardIsNotShared() {
		// a new board, which shows only its intro card, exports nothing and says so
		Main_Activity main = AppDriver.start();
		openQuickBoard(main);
		chooseMenuItem(main, R.id.share);
		// The share attempt ends with the emptyqb toast and starts no activity.
		assertEquals(main.getString(R.string.emptyqb), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		// the only entry is swiped away: the board is empty while the stored one holds it until the popup ends
		main = AppDriver.start();
		store(main, "NOTE;pH 7_");
		ListView board = openQuickBoard(main);
		swipe(main, board, 0);
		// The earlier toast is cleared, so the check below sees only the toast from this share.
		ShadowToast.reset();
		chooseMenuItem(main, R.id.share);
		assertEquals(main.getString(R.string.emptyqb), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
