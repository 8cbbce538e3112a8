/*
 * Drives the app from a test's side under Robolectric. start and startPremium launch
 * Main_Activity, and openTool, follow and show build each next screen from the intent the previous
 * one started. The typing, pressing and menu helpers act on a view and then advance the main
 * looper by a fixed slice, so posted work has run before the test reads the screen. Loaders
 * started as plain threads are joined rather than polled, and the QuickBoard helpers read the
 * board back from the default shared preferences.
 */
package com.beltetia.chemtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.MenuWrapper;
import com.android.internal.view.menu.MenuBuilder;
import com.android.vending.billing.BillingStore;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.nineoldandroids.animation.ValueAnimator;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: runs the app as a user does, from its start screen: opens its tools, types, presses, chooses
 * menu items, reads what the screens show and waits for the QuickBoard, all on looper time (no real-time waits).
 */
public final class AppDriver {

	/**
	 * Holds static helpers only and is never instantiated.
	 */
	private AppDriver() {
	}

	/** Starts the app unpaid (the store's stand-in owns nothing). */
	public static Main_Activity start() {
		BillingStore.reset();
		return launch();
	}

	/** Marks premium owned in the store's stand-in; the second start restores it, as on a device. */
	public static Main_Activity startPremium() {
		BillingStore.reset();
		BillingStore.setOwned("adfree1");
		// The first activity is dropped without being finished; tests use only the second one,
		// built after the first has run with the item owned.
		launch();
		return launch();
	}

	/**
	 * Both start methods call this after setting billing, and each call builds a new
	 * Main_Activity.
	 */
	private static Main_Activity launch() {
		// the app's background tasks (the QuickBoard's save, load and share) run when they are started,
		// so that looper time alone decides when they are done
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// nineoldandroids keeps its animation handler and lists in statics, which outlive the test that
		// made them: a fresh handler on this test's looper lets the list animations run to their end
		ValueAnimator.clearAllAnimations();
		// Relies on the private field name sAnimationHandler; if the library had no such field,
		// setStaticField would throw and every launch would fail.
		ReflectionHelpers.setStaticField(ValueAnimator.class, "sAnimationHandler", new ThreadLocal<Object>());
		// show sets up the activity, makes it visible and joins its loader threads before the
		// activity is returned.
		return show(Robolectric.buildActivity(Main_Activity.class)).get();
	}

	/** The card of the tool menu's row with that title (the view that takes the taps). */
	public static View menuRow(Main_Activity main, int titleRes) {
		String title = main.getString(titleRes);
		ListView menuList = (ListView) main.findViewById(R.id.menuList);
		ListAdapter menu = menuList.getAdapter();
		// Each row is built anew by the adapter with a null convertView rather than taken from the
		// list's children, so a row is found even when it is not laid out on screen.
		for (int i = 0; i < menu.getCount(); i++) {
			View row = menu.getView(i, null, menuList);
			// The first row whose menuItem text equals the whole title wins, header rows included.
			if (title.contentEquals(((TextView) row.findViewById(R.id.menuItem)).getText()))
				return row.findViewById(R.id.tableRow1);
		}
		// Putting the title in the failure message makes a renamed string or a removed row show
		// directly in the report.
		throw new AssertionError("no menu row " + title);
	}

	/** Taps a row and starts the screen that it opens, which must be of the given class. */
	public static <T extends Activity> T openTool(Main_Activity main, int titleRes, Class<T> screen) {
		menuRow(main, titleRes).performClick();
		return follow(main, screen);
	}

	/** Starts the screen that the activity asked for last, which must be of the given class. */
	public static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// The new screen receives the very intent the previous one started, so its extras reach it
		// as they would on a device.
		return show(Robolectric.buildActivity(screen, startedBy(from, screen))).get();
	}

	/** The intent of the screen that the activity asked for last, which must be of the given class. */
	public static Intent startedBy(Activity from, Class<? extends Activity> screen) {
		// getNextStartedActivity also removes the intent from the shadow's queue, so a second call
		// returns the next one or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	/**
	 * Creates, starts and shows a screen, waits for the threads that it starts to load its data (joins
	 * them: no polling) and runs what they post.
	 */
	public static <T extends Activity> ActivityController<T> show(ActivityController<T> screen) {
		// The thread set is taken before setup, so only threads started during create, start,
		// resume and visible count as this screen's loaders.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		// setup runs create, start, postCreate and resume; visible then attaches the window so
		// that the views are measured and laid out.
		screen.setup().visible();
		awaitLoaders(before);
		return screen;
	}

	/** Turns the device: the screen is built anew in landscape, and waited for as show does. */
	public static <T extends Activity> T turn(ActivityController<T> screen) {
		// Copies the current configuration so that only the orientation differs.
		Configuration landscape = new Configuration(screen.get().getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		// configurationChange recreates the activity unless it handles the change itself, which is
		// why screen.get() afterwards may return a new instance.
		screen.configurationChange(landscape).visible();
		awaitLoaders(before);
		return screen.get();
	}

	/** Joins the threads started since then (no polling) and runs what they post. */
	private static void awaitLoaders(Set<Thread> before) {
		// Unnamed Java threads get default names beginning with Thread-, so framework and pool
		// threads that carry their own names are skipped.
		for (Thread loader : Thread.getAllStackTraces().keySet())
			if (!before.contains(loader) && loader.getName().startsWith("Thread-")) // new Thread(runnable)
				try {
					// Waits at most 20 s per thread; a loader still alive after that fails the
					// test instead of hanging it.
					loader.join(20000);
					assertFalse("still loading: " + loader, loader.isAlive());
				} catch (InterruptedException e) {
					// An interrupt while joining becomes a test failure instead of being
					// swallowed.
					throw new AssertionError(e);
				}
		// Runs what the loaders posted to the main looper, then settles 100 ms more for the layout
		// work that posting triggers.
		ShadowLooper.idleMainLooper();
		settle();
	}

	/** Runs the work that is due within the next 100 ms of looper time (layout passes, spinner choices). */
	private static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	// ---- typing, pressing, reading

	public static void type(Activity screen, int fieldId, String text) {
		((EditText) screen.findViewById(fieldId)).setText(text);
	}

	/** The text that the view with that id shows. */
	public static String textOf(Activity screen, int viewId) {
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}

	/** The text that the view with that id inside that one (a row, a card, a dialog's content) shows. */
	public static String textOf(View within, int viewId) {
		return ((TextView) within.findViewById(viewId)).getText().toString();
	}

	/** The row at that position of the list, as its adapter draws it. */
	public static View rowOf(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** Lets the list lay out and checks that its first row shows wholly below the header drawn over it. */
	public static void assertFirstRowBelow(View header, ListView list) {
		// Settling first lets the list lay out its children; getChildAt(0) is null before that.
		settle();
		// The row's top is relative to the list, so adding the list's top places it in the
		// coordinates of the list's parent, which the header is taken to share. Example: list top
		// 0 and row top 56 pass against a header bottom of 56.
		assertTrue(list.getTop() + list.getChildAt(0).getTop() + " < " + header.getBottom(),
				list.getTop() + list.getChildAt(0).getTop() >= header.getBottom());
	}

	/** Taps the view with that id (a radio, a keypad key, the clear button). */
	public static void tap(Activity screen, int viewId) {
		// performClick returns false when no click listener is set, so a tap on an inert view
		// fails the test.
		assertTrue(screen.findViewById(viewId).performClick());
		settle();
	}

	/** Presses the shown button (or other view) whose text is that label; buttons bound by android:onClick have no id. */
	public static void press(Activity screen, int labelRes) {
		// The search starts at the activity's decor view, so it never reaches dialogs, which have
		// windows of their own.
		press(screen.getWindow().getDecorView(), screen.getString(labelRes));
	}

	/** Presses the shown view inside that one (a row, a dialog's content) whose text is that label. */
	public static void press(View within, String label) {
		View view = viewWithText(within, label);
		assertNotNull("nothing shows " + label, view);
		// The label is the failure message, so a view that shows the text but has no listener is
		// named in the report.
		assertTrue(label, view.performClick());
		settle();
	}

	/** The shown text view inside that one (itself included) whose text is exactly that, or null. */
	public static View viewWithText(View within, String text) {
		// isShown is false when the view or any ancestor is not VISIBLE or not attached, so hidden
		// pages with the same label are skipped. The search is depth-first in child order, so the
		// first match in layout order wins.
		if (within instanceof TextView && within.isShown() && text.contentEquals(((TextView) within).getText()))
			return within;
		if (within instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) within).getChildCount(); i++) {
				View found = viewWithText(((ViewGroup) within).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Picks a row of a spinner and lets the screen take the choice in (spinners report it on layout). */
	public static void select(Activity screen, int spinnerId, int position) {
		((Spinner) screen.findViewById(spinnerId)).setSelection(position);
		settle();
	}

	/** Presses a button of a dialog (DialogInterface.BUTTON_POSITIVE, ...) and runs what it posts. */
	public static void pressButton(AlertDialog dialog, int which) {
		// getButton returns buttons only once the dialog has been created by showing it, so the
		// dialog must already be on screen.
		assertTrue(dialog.getButton(which).performClick());
		// Runs only the work that is due now, not delayed work, unlike settle.
		ShadowLooper.idleMainLooper();
	}

	/** The message of the alert that the app showed last. */
	public static String alertMessage() {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no alert has been shown since the test began.
		return alert == null ? null : shadowOf(alert).getMessage().toString();
	}

	// ---- the options menu (ActionBarSherlock over the framework's action bar)

	/** Chooses the options-menu item with that id as a tap on it does; the screen's menu must show it. */
	public static void chooseMenuItem(Activity screen, int itemId) {
		// A null title makes menuItem compare ids only.
		choose(screen, menuItem(optionsMenu(screen), itemId, null));
	}

	/** Chooses the options-menu item (or item of a submenu) with that title, for the items that have no id. */
	public static void chooseMenuItemTitled(Activity screen, int titleRes) {
		// Id 0 is passed but ignored, because a non-null title makes menuItem compare titles only.
		choose(screen, menuItem(optionsMenu(screen), 0, screen.getString(titleRes)));
	}

	/** Whether the screen's options menu shows the item with that id now. */
	public static boolean menuOffers(Activity screen, int itemId) {
		return menuItem(optionsMenu(screen), itemId, null) != null;
	}

	private static void choose(Activity screen, MenuItem item) {
		assertNotNull("item not offered", item);
		// The item may sit in a submenu, so the menu that directly holds it is found and its
		// performItemAction runs the item as a tap would.
		Menu menu = optionsMenu(screen);
		((MenuBuilder) menuHolding(menu, item)).performItemAction(item, 0);
		settle();
	}

	/** The framework menu that the screen built through ActionBarSherlock (getSherlock().mMenu, unwrapped). */
	private static Menu optionsMenu(Activity screen) {
		try {
			// getDeclaredMethod ignores inherited methods, so the walk climbs from the screen's
			// own class to the first class that declares getSherlock itself.
			Class<?> type = screen.getClass();
			while (!hasGetSherlock(type))
				type = type.getSuperclass();
			Method getSherlock = type.getDeclaredMethod("getSherlock");
			// setAccessible lets the call work even when getSherlock is not public on that class.
			getSherlock.setAccessible(true);
			// mMenu is read from whatever getSherlock returns; it stays null until the options
			// menu has been created, which the next assertion reports.
			MenuWrapper menu = ReflectionHelpers.getField(getSherlock.invoke(screen), "mMenu");
			assertNotNull("no options menu yet", menu);
			return menu.unwrap();
		} catch (ReflectiveOperationException e) {
			// Reflection failures become assertion errors, so callers need no throws clause.
			throw new AssertionError(e);
		}
	}

	private static boolean hasGetSherlock(Class<?> type) {
		// Only zero-argument methods named getSherlock count.
		for (Method m : type.getDeclaredMethods())
			if (m.getName().equals("getSherlock") && m.getParameterCount() == 0)
				return true;
		return false;
	}

	/** The shown item, in the menu or its submenus, with that title (when given) or else that id. */
	private static MenuItem menuItem(Menu menu, int itemId, String title) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Hidden items, and everything in their submenus, are skipped, so menuOffers answers
			// only what a user could reach.
			if (!item.isVisible())
				continue;
			// A title, when given, overrides the id. Example: chooseMenuItemTitled passes id 0,
			// which would otherwise match every item added without an id (Menu.NONE is 0).
			if (title == null ? item.getItemId() == itemId : title.contentEquals(item.getTitle()))
				return item;
			// An item is compared before its submenu is searched, so the search runs depth-first
			// in menu order.
			if (item.hasSubMenu()) {
				MenuItem inner = menuItem(item.getSubMenu(), itemId, title);
				if (inner != null)
					return inner;
			}
		}
		return null;
	}

	/**
	 * Searches hidden items' submenus too, because the target has already been found as a visible
	 * item.
	 */
	private static Menu menuHolding(Menu menu, MenuItem target) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Items are compared by identity, since the target came from this same menu tree.
			if (item == target)
				return menu;
			if (item.hasSubMenu()) {
				Menu inner = menuHolding(item.getSubMenu(), target);
				if (inner != null)
					return inner;
			}
		}
		return null;
	}

	// ---- the QuickBoard (the default preferences' "QUICKBOARD": entries TAG;fields..._, newest first)

	/** The QuickBoard as stored now. */
	public static String storedQuickBoard(Context context) {
		// Returns an empty string when nothing has been saved yet.
		return PreferenceManager.getDefaultSharedPreferences(context).getString("QUICKBOARD", "");
	}

	/** Lets the undo popups of the entries sent to the QuickBoard run out (2.75 s of looper time) and their saves end. */
	public static void letUndoPopupRunOut() {
		// Three seconds leave a margin past the popup; the save is an AsyncTask that launch made
		// run inline, so it ends within this idle.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}

	/**
	 * Lets the undo popup of an entry sent to the QuickBoard run out and returns the stored QuickBoard, which
	 * must then hold an entry that begins with that text.
	 */
	public static String quickBoardOnceSaved(Context context, String entryStart) {
		letUndoPopupRunOut();
		String board = storedQuickBoard(context);
		// Every entry ends with an underscore, so prefixing the board with one lets a match begin
		// only at an entry's start. Example: "A;x_B;y_" becomes "_A;x_B;y_", where "_B" matches
		// but "_x" matches nothing.
		assertTrue(board, ("_" + board).contains("_" + entryStart));
		return board;
	}

	/** Chooses the start screen's QuickBoard action and returns the board's list once its cards have slid in. */
	public static ListView openQuickBoard(Main_Activity main) {
		// The board opens over the start screen itself, so its list is looked up in main rather
		// than in a new activity.
		chooseMenuItem(main, R.id.qb);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ListView board = (ListView) main.findViewById(R.id.DSLV);
		// isShown needs the list and all its ancestors visible, so a board that did not open fails
		// here.
		assertTrue(board.isShown());
		return board;
	}

	/** The text of each row of the board, its text views' texts joined, one string a row. */
	public static List<String> quickBoardRows(ListView board) {
		List<String> rows = new ArrayList<String>();
		// Rows come anew from the adapter, so every entry is read, even one scrolled out of sight.
		for (int i = 0; i < board.getAdapter().getCount(); i++)
			rows.add(allText(rowOf(board, i)));
		return rows;
	}

	/** The position of the board's row whose text holds that part. */
	public static int quickBoardRowHolding(ListView board, String part) {
		List<String> rows = quickBoardRows(board);
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).contains(part))
				return i;
		throw new AssertionError("no board row holds " + part + ": " + rows);
	}

	private static String allText(View view) {
		// A TextView's own text is taken, and Buttons and EditTexts count as TextViews too. Groups
		// join their children's texts depth-first with no separator, so "pKa=4.75" followed by
		// "pH: 2.875" reads "pKa=4.75pH: 2.875".
		if (view instanceof TextView)
			return ((TextView) view).getText().toString();
		String text = "";
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				text += allText(((ViewGroup) view).getChildAt(i));
		return text;
	}
}
