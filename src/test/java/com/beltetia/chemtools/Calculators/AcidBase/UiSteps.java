package com.beltetia.chemtools.Calculators.AcidBase;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Test steps shared by the acid-base, gas-law and calibration tests: taps and looks, as a user. */
public final class UiSteps {

	private UiSteps() {
	}

	/** Taps the view that shows this text (a button, a label). */
	public static void press(Activity activity, String text) {
		View v = findByText(activity.getWindow().getDecorView(), text);
		assertTrue("nothing shows " + text, v != null);
		v.performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Taps an item of the activity's action bar menu (or its overflow), as a finger does. */
	public static boolean tapMenu(Activity activity, int id) {
		ActionMenuView bar = (ActionMenuView) findByClass(activity.getWindow().getDecorView(), ActionMenuView.class);
		boolean done = bar.getMenu().performIdentifierAction(id, 0);
		ShadowLooper.idleMainLooper();
		return done;
	}

	/** The stored QuickBoard, once an entry with this text has been saved (after its undo popup). */
	public static String boardOnceSaved(Activity activity, String part) throws Exception {
		waitFor(() -> PreferenceManager.getDefaultSharedPreferences(activity).getString("QUICKBOARD", "").contains(part));
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("QUICKBOARD", "");
	}

	/** Opens the QuickBoard of the start screen and returns all the text that its list shows. */
	public static String openBoard(Main_Activity main, String part) throws Exception {
		tapMenu(main, R.id.qb);
		waitFor(() -> boardText().contains(part));
		return boardText();
	}

	/** Position in the QuickBoard list of the item whose text holds this part. */
	public static int boardPosition(String part) {
		ListAdapter board = Main_Activity.dslvList.getAdapter();
		for (int i = 0; i < board.getCount(); i++) {
			StringBuilder sb = new StringBuilder();
			collectText(board.getView(i, null, Main_Activity.dslvList), sb);
			if (sb.toString().contains(part))
				return i;
		}
		throw new AssertionError("no board item " + part);
	}

	private static String boardText() {
		ListAdapter board = Main_Activity.dslvList == null ? null : Main_Activity.dslvList.getAdapter();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; board != null && i < board.getCount(); i++)
			collectText(board.getView(i, null, Main_Activity.dslvList), sb);
		return sb.toString();
	}

	private static void collectText(View v, StringBuilder sb) {
		if (v instanceof TextView)
			sb.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collectText(((ViewGroup) v).getChildAt(i), sb);
	}

	public static View findByText(View v, String text) {
		if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = findByText(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	public static View findByClass(View v, Class<?> type) {
		if (type.isInstance(v))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = findByClass(((ViewGroup) v).getChildAt(i), type);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Runs the main looper, letting worker threads and background tasks run, until the condition holds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 300 && !condition.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertTrue("timed out", condition.call());
	}
}
