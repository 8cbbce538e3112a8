package com.beltetia.chemtools.Calculators;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.internal.view.menu.MenuWrapper;
import com.android.internal.view.menu.MenuBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helper for the calculator screens: what a user types, presses, chooses and reads. */
public final class CalcScreen {

	private CalcScreen() {
	}

	public static void type(Activity a, int field, String text) {
		((EditText) a.findViewById(field)).setText(text);
	}

	public static String shown(Activity a, int view) {
		return ((TextView) a.findViewById(view)).getText().toString();
	}

	/** Taps the view with that id (a radio, a keypad key, a clear button). */
	public static void tap(Activity a, int view) {
		assertTrue(a.findViewById(view).performClick());
		settle();
	}

	/** Presses the button that shows that text. */
	public static void press(Activity a, int label) {
		Button b = button(a.getWindow().getDecorView(), a.getString(label));
		assertTrue("no button " + a.getString(label), b != null && b.performClick());
		settle();
	}

	private static Button button(View v, String label) {
		if (v instanceof Button && label.contentEquals(((Button) v).getText()))
			return (Button) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = button(((ViewGroup) v).getChildAt(i), label);
				if (b != null)
					return b;
			}
		return null;
	}

	/** Picks a row of a spinner and lets the screen take the choice in. */
	public static void select(Activity a, int spinner, int position) {
		((Spinner) a.findViewById(spinner)).setSelection(position);
		settle();
	}

	/** Lets the screen lay out again, which is when spinners report a new choice. */
	private static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** The options menu that the screen built (ActionBarSherlock over the framework's action bar). */
	public static Menu menu(Activity a) {
		try {
			Method m = SherlockActivity.class.getDeclaredMethod("getSherlock");
			m.setAccessible(true);
			Object sherlock = m.invoke(a);
			Field f = sherlock.getClass().getDeclaredField("mMenu");
			f.setAccessible(true);
			return ((MenuWrapper) f.get(sherlock)).unwrap();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Chooses a shown menu item, by id, or by title when id is 0, as a tap on it does. */
	public static void choose(Activity a, int id, int title) {
		Menu menu = menu(a);
		MenuItem item = find(menu, id, title == 0 ? null : a.getString(title));
		assertTrue("item not offered", item != null);
		((MenuBuilder) owner(menu, item)).performItemAction(item, 0);
		settle();
	}

	public static void choose(Activity a, int id) {
		choose(a, id, 0);
	}

	private static MenuItem find(Menu menu, int id, String title) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (!item.isVisible())
				continue;
			if (title == null ? item.getItemId() == id : title.contentEquals(item.getTitle()))
				return item;
			if (item.hasSubMenu()) {
				MenuItem inner = find(item.getSubMenu(), id, title);
				if (inner != null)
					return inner;
			}
		}
		return null;
	}

	private static Menu owner(Menu menu, MenuItem target) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item == target)
				return menu;
			if (item.hasSubMenu()) {
				Menu inner = owner(item.getSubMenu(), target);
				if (inner != null)
					return inner;
			}
		}
		return null;
	}

	/** Whether the menu offers that item now. */
	public static boolean offered(Activity a, int id) {
		return find(menu(a), id, null) != null;
	}

	/** The message of the alert the screen showed last. */
	public static String alert() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** Checks that the QuickBoard holds the entry once its undo popup has run out. */
	public static void assertAdded(Activity a, String entry) {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the save task runs when it is started
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ShadowLooper.idleMainLooper();
		String board = PreferenceManager.getDefaultSharedPreferences(a).getString("QUICKBOARD", "");
		assertTrue(board, ("_" + board).contains("_" + entry));
	}
}
