package com.beltetia.chemtools.Utilities.QBHandler;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.Laboratory.Laboratory.Flame.Flame;
import com.beltetia.chemtools.Laboratory.Laboratory.Titration.Titration_main;
import com.beltetia.chemtools.Periodic.DetailView.DetailView;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

/** The QuickBoard of the start screen: show, add (with undo), open, remove (with undo), note, share, clear. */
@RunWith(RobolectricTestRunner.class)
public class QuickBoardTest {

	@Before
	public void runBackgroundWorkAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// nineoldandroids keeps its animation handler in a static: a new one for this test's looper
		com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
		org.robolectric.util.ReflectionHelpers.setStaticField(com.nineoldandroids.animation.ValueAnimator.class, "sAnimationHandler", new ThreadLocal<Object>());
	}

	/** Lets the undo popup run out (2.75 s). */
	private static void waitForPopup() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
	}

	private static String stored(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString("QUICKBOARD", "");
	}

	private static void store(Context context, String board) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("QUICKBOARD", board)
				.putBoolean("isFirstLaunch", false).commit();
	}

	private static void action(Main_Activity main, int item) {
		shadowOf(main).clickMenuItem(item);
		ShadowLooper.idleMainLooper();
	}

	/** The qb action: shows the sliding panel and returns the board's list. */
	private static ListView openBoard(Main_Activity main) {
		action(main, R.id.qb);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // the cards slide in
		ListView board = (ListView) main.findViewById(R.id.DSLV);
		assertTrue(board.isShown());
		return board;
	}

	/** The text of every row the board shows, one string a row. */
	private static ArrayList<String> rows(ListView board) {
		ArrayList<String> rows = new ArrayList<String>();
		ListAdapter adapter = board.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
			rows.add(text(adapter.getView(i, null, board)));
		return rows;
	}

	private static String text(View view) {
		if (view instanceof TextView)
			return ((TextView) view).getText().toString();
		String text = "";
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				text += text(((ViewGroup) view).getChildAt(i));
		return text;
	}

	/** Swipes a row of the board off to the side with a finger and lets its animation end. */
	private static void swipe(Main_Activity main, ListView board, int row) {
		View card = board.getChildAt(row - board.getFirstVisiblePosition());
		int[] at = new int[2];
		card.getLocationOnScreen(at);
		View screen = main.getWindow().getDecorView();
		int y = at[1] + card.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 10, y, 0));
		for (int x = 10; x < card.getWidth(); x += 40)
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, at[0] + x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, at[0] + card.getWidth() - 5, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	private static void undo() {
		ShadowDialog.getLatestDialog().findViewById(R.id.undo_btn).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void qbActionShowsTheBoardWithItsIntroCardAndHelpBringsTheCardBack() {
		Main_Activity main = AppDriver.start();
		String intro = main.getString(R.string.intro_app);
		ListView board = openBoard(main);
		assertEquals(Arrays.asList(intro), rows(board));

		swipe(main, board, 0);
		waitForPopup();
		assertEquals("", stored(main));
		assertEquals(0, board.getAdapter().getCount());

		action(main, R.id.help);
		waitForPopup();
		assertEquals(Arrays.asList(intro), rows(board));

		action(main, R.id.qb);
		assertFalse(board.isShown());
	}

	@Test
	public void resultSentFromAToolAppearsAfterThePopupEvenBeforeTheBoardWasOpened() {
		Main_Activity main = AppDriver.start();
		Flame flame = AppDriver.openTool(main, R.string.title_activity_flame, Flame.class);
		shadowOf(flame).clickMenuItem(R.id.listall);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		ListView elements = (ListView) flame.findViewById(R.id.flameListView);
		elements.getChildAt(0).performLongClick();
		ShadowLooper.idleMainLooper();
		Dialog popup = ShadowDialog.getLatestDialog();
		assertEquals(main.getString(R.string.added), ((TextView) popup.findViewById(R.id.undo_row_texttv)).getText());
		assertEquals("", stored(main));
		waitForPopup();
		assertFalse(popup.isShowing());
		String first = stored(main);
		assertTrue(first, first.contains("FLAME;"));

		// undo drops the second one
		elements.getChildAt(1).performLongClick();
		ShadowLooper.idleMainLooper();
		undo();
		waitForPopup();
		assertEquals(first, stored(main));

		// the board shows its intro card and the result sent before it was first opened
		ArrayList<String> rows = rows(openBoard(main));
		assertEquals(2, rows.size());
		assertEquals(main.getString(R.string.intro_app), rows.get(0));
		assertTrue(rows.get(1), rows.get(1).contains(first.split(";")[2]));
	}

	@Test
	public void tappingAnEntryOpensItsToolWithTheEntrysData() {
		Main_Activity main = AppDriver.startPremium();
		String titration = main.getString(R.string.titrationsper) + "\n1: [1.0, 7.0]\n2: [2.0, 9.0]\n";
		store(main, "NOTE;a note_ELEM;1;2_CALCURV;1:  [1.0, 2.0]\n2:  [2.0, 4.0]\ny = 2.0x_TITRSPER;" + titration + "_");
		ListView board = openBoard(main);
		assertEquals(4, board.getAdapter().getCount());

		board.performItemClick(board.getChildAt(0), 0, 0);
		assertNull(shadowOf(main).getNextStartedActivity());

		board.performItemClick(board.getChildAt(1), 1, 1);
		Intent element = shadowOf(main).peekNextStartedActivity();
		assertEquals(0, element.getIntExtra("Counter", -1));
		assertEquals(2, element.getIntExtra("Position", -1));
		assertFalse(AppDriver.follow(main, DetailView.class).isFinishing());

		board.performItemClick(board.getChildAt(2), 2, 2);
		Intent curve = shadowOf(main).peekNextStartedActivity();
		ArrayList<String> points = curve.getStringArrayListExtra("POINTS");
		assertEquals(2, points.size());
		assertEquals("1.0, 2.0", points.get(0).trim());
		assertEquals("2.0, 4.0", points.get(1).trim());
		assertFalse(AppDriver.follow(main, Calibration.class).isFinishing());

		board.performItemClick(board.getChildAt(3), 3, 3);
		assertEquals(titration, shadowOf(main).peekNextStartedActivity().getStringExtra("SPERDATASET"));
		assertFalse(AppDriver.follow(main, Titration_main.class).isFinishing());
	}

	@Test
	public void swipedEntryGoesAndUndoBringsItBack() {
		Main_Activity main = AppDriver.start();
		store(main, "NOTE;first_NOTE;second_");
		ListView board = openBoard(main);

		swipe(main, board, 1);
		assertEquals(Arrays.asList("first"), rows(board));
		waitForPopup();
		assertEquals("NOTE;first_", stored(main));

		swipe(main, board, 0);
		assertEquals(Arrays.asList(), rows(board));
		undo();
		waitForPopup();
		assertEquals(Arrays.asList("first"), rows(board));
		assertEquals("NOTE;first_", stored(main));
	}

	@Test
	public void noteIsAddedAndAnEmptyOneRefused() {
		Main_Activity main = AppDriver.start();
		ListView board = openBoard(main);
		action(main, R.id.addnote);
		Dialog note = ShadowDialog.getLatestDialog();
		note.findViewById(R.id.addbtn).performClick();
		assertEquals(main.getString(R.string.emptynote), ShadowToast.getTextOfLatestToast());
		assertTrue(note.isShowing());

		((EditText) note.findViewById(R.id.noteET)).setText("buffer at pH 7");
		note.findViewById(R.id.addbtn).performClick();
		assertFalse(note.isShowing());
		waitForPopup();
		ArrayList<String> rows = rows(board);
		assertEquals(2, rows.size());
		assertTrue(rows.get(0), rows.get(0).startsWith(main.getString(R.string.usernote) + ", "));
		assertTrue(rows.get(0), rows.get(0).endsWith(":\nbuffer at pH 7"));
	}

	@Test
	public void boardIsSharedAsTextAndClearedAfterConfirmation() {
		Main_Activity main = AppDriver.start();
		store(main, "INTRO;" + main.getString(R.string.intro_app) + "_IR;1260;7937;alkyl_NOTE;pH 7_");
		openBoard(main);
		action(main, R.id.share);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(main.getString(R.string.sendQB), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, text.getAction());
		assertEquals("Bond: C─H\nType of bond: alkyl\nSpecific type of bond: methyl\nAbsorption peak (cm-1): 1260\n"
				+ "Absorption peak (nm): 7937\nAppearance: strong\n\n\npH 7\n\n\n", text.getStringExtra(Intent.EXTRA_TEXT));
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(ShadowSystem.currentTimeMillis()); // the app's clock
		String date = now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR) + "@";
		String subject = text.getStringExtra(Intent.EXTRA_SUBJECT);
		assertTrue(subject, subject.startsWith("ChemTools QuickBoard-" + date));

		action(main, R.id.delete);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.qb_clear), shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(stored(main).contains("NOTE;pH 7_"));
		action(main, R.id.delete);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("", stored(main));
		assertEquals(0, ((ListView) main.findViewById(R.id.DSLV)).getAdapter().getCount());
	}

	@Test
	public void emptyBoardIsNotShared() {
		Main_Activity main = AppDriver.start();
		store(main, "NOTE;pH 7_");
		ListView board = openBoard(main);
		// the entry is swiped away: the board is empty while its popup still shows
		swipe(main, board, 0);
		action(main, R.id.share);
		assertEquals(main.getString(R.string.emptyqb), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		// a board holding only the intro card has nothing to share either
		store(main, "INTRO;" + main.getString(R.string.intro_app) + "_");
		action(main, R.id.share);
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
