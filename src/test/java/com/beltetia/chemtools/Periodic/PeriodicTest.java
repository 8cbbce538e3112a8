package com.beltetia.chemtools.Periodic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.widget.SearchView;
import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Periodic.DetailView.DetailView;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PeriodicTest {

	/** Opens the group pages from the menu row (mode remembered as HOLO) and waits for the tabs. */
	static Periodic open() throws InterruptedException {
		return open(AppDriver.start());
	}

	static Periodic open(Main_Activity main) throws InterruptedException {
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PTMODE", "HOLO").commit();
		Periodic p = AppDriver.openTool(main, R.string.title_activity_periodic, Periodic.class);
		for (int i = 0; i < 500 && p.actionBar.getTabCount() < 18; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return p;
	}

	static ListView page(Periodic p) {
		return p.pagerAdapter.fragments.get(p.viewPager.getCurrentItem()).listView;
	}

	/** The rows the current page shows, as "symbol number [period]". */
	static String rows(Periodic p) {
		ListView list = page(p);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			s.append(text(row, R.id.Symbol)).append(' ').append(text(row, R.id.A_n));
			if (row.findViewById(R.id.period) != null)
				s.append(' ').append(text(row, R.id.period));
			s.append(';');
		}
		return s.toString();
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static View find(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	static SearchView searchView(View v) {
		if (v instanceof SearchView)
			return (SearchView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				SearchView found = searchView(((ViewGroup) v).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	/** Taps the search item and types the text. */
	static void search(Periodic p, String text) {
		View decor = p.getWindow().getDecorView();
		if (searchView(decor) == null || !searchView(decor).isShown()) {
			decor.findViewById(R.id.menu_search).performClick();
			ShadowLooper.idleMainLooper();
		}
		searchView(decor).setQuery(text, false);
		ShadowLooper.idleMainLooper();
	}

	/** Taps the action bar's collapse button (the home icon shown while the search is open). */
	static void closeSearch(Periodic p) {
		shownHome(p.getWindow().getDecorView()).performClick();
		ShadowLooper.idleMainLooper();
	}

	static View shownHome(View v) {
		if (v.getId() == android.R.id.home && v.isShown())
			return (View) v.getParent();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = shownHome(((ViewGroup) v).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	static PorterDuffColorFilter cardColor(View card) {
		return (PorterDuffColorFilter) ((LayerDrawable) card.getBackground()).findDrawableByLayerId(R.id.cardcolor).getColorFilter();
	}

	@Before
	public void runBackgroundTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void groupEightListsItsElementsWithPeriodsOnTheSeriesColour() throws Exception {
		Periodic p = open();
		assertEquals("Group 1", p.actionBar.getTabAt(0).getText());
		((View) find(p.getWindow().getDecorView(), "Group 8").getParent()).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(7, p.viewPager.getCurrentItem());
		assertEquals("Fe 26 4;Ru 44 5;Os 76 6;Hs 108 7;", rows(p));
		View fe = page(p).getAdapter().getView(0, null, page(p));
		assertEquals(new PorterDuffColorFilter(Color.parseColor("#D495CB"), PorterDuff.Mode.SRC), cardColor((View) fe.findViewById(R.id.Name).getParent()));
	}

	@Test
	public void searchListsMatchesAndClosingBringsTheGroupsBack() throws Exception {
		Periodic p = open();
		search(p, "fe");
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, p.actionBar.getNavigationMode());
		assertEquals("Fe 26;Fm 100;", rows(p));
		search(p, "26");
		assertEquals("Fe 26;", rows(p));
		search(p, "xx");
		assertEquals(p.getString(R.string.noresult) + " ;", rows(p));
		closeSearch(p);
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, p.actionBar.getNavigationMode());
		assertEquals("H 1 1;Li 3 2;Na 11 3;K 19 4;Rb 37 5;Cs 55 6;Fr 87 7;", rows(p));
	}

	/** Taps the row at that position of the current page and returns the element sheet it asks for. */
	static Intent tap(Periodic p, int position) {
		ListView list = page(p);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		Intent next = shadowOf(p).getNextStartedActivity();
		assertEquals(DetailView.class.getName(), next.getComponent().getClassName());
		return next;
	}

	static String element(Intent sheet) {
		return sheet.getIntExtra("Counter", -1) + "," + sheet.getIntExtra("Position", -1);
	}

	@Test
	public void aTappedResultOpensItsElementAndLaterGroupTapsOpenTheirOwn() throws Exception {
		Periodic p = open();
		search(p, "fe");
		assertEquals("7,0", element(tap(p, 0)));
		closeSearch(p);
		assertEquals("0,1", element(tap(p, 1)));
	}

	@Test
	public void legendColoursItsCardsAndSwitchesTabNamesAndTheNumberList() throws Exception {
		Periodic p = open();
		shadowOf(p).clickMenuItem(R.id.legend);
		Dialog legend = ShadowDialog.getLatestDialog();
		ViewGroup cards = (ViewGroup) legend.findViewById(R.id.legendcont);
		String[] colours = {"#FC8644", "#FFB400", "#7F8F67", "#D495CB", "#9C0E00", "#6758FF", "#92A7B9", "#93D932", "#5581AE", "#426C5E"};
		for (int i = 0; i < colours.length; i++)
			assertEquals(new PorterDuffColorFilter(Color.parseColor(colours[i]), PorterDuff.Mode.SRC), cardColor(cards.getChildAt(i + 1)));

		((Switch) legend.findViewById(R.id.checkBoxGroups)).setChecked(true);
		assertFalse(legend.isShowing());
		assertEquals("IA", p.actionBar.getTabAt(0).getText());
		assertEquals("VIIIB", p.actionBar.getTabAt(9).getText());
		assertEquals("VIIIA", p.actionBar.getTabAt(17).getText());

		shadowOf(p).clickMenuItem(R.id.legend);
		((Switch) ShadowDialog.getLatestDialog().findViewById(R.id.checkANList)).setChecked(true);
		ShadowLooper.idleMainLooper();
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, p.actionBar.getNavigationMode());
		ListView list = page(p);
		assertEquals(118, list.getAdapter().getCount());
		for (int i = 0; i < 118; i++)
			assertEquals(String.valueOf(i + 1), ((Map<?, ?>) list.getAdapter().getItem(i)).get("NUMBER"));
	}

	/** Long-presses the row and returns the QuickBoard once its undo popup has run out. */
	static String longPress(Periodic p, int position) {
		ListView list = page(p);
		list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position, position);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ShadowLooper.idleMainLooper();
		return PreferenceManager.getDefaultSharedPreferences(p).getString("QUICKBOARD", "");
	}

	@Test
	public void aLongPressAddsTheElementToTheQuickBoardWhoseEntryOpensItAgain() throws Exception {
		Main_Activity main = AppDriver.start();
		Periodic p = open(main);
		search(p, "fe");
		assertTrue(longPress(p, 0).contains("ELEM;8;0_"));
		closeSearch(p);
		assertTrue(longPress(p, 1).startsWith("ELEM;1;1_"));

		shadowOf(main).clickMenuItem(R.id.qb);
		ShadowLooper.idleMainLooper();
		ListView board = (ListView) main.findViewById(R.id.DSLV);
		View first = board.getAdapter().getView(0, null, board);
		assertNotNull(find(first, "Lithium"));
		board.performItemClick(first, 0, 0);
		Intent sheet = shadowOf(main).getNextStartedActivity();
		assertEquals(DetailView.class.getName(), sheet.getComponent().getClassName());
		assertEquals("0,1", element(sheet));
	}

	@Test
	public void searchRanksExactThenSymbolPrefixThenOtherMatches() throws Exception {
		Periodic p = open();
		search(p, "c");
		assertEquals("C 6;Cl 17;Ca 20;Cr 24;Co 27;Cu 29;Cd 48;Cs 55;Ce 58;Cm 96;Cf 98;Cn 112;"
				+ "Si 14;Sc 21;Ni 28;Zn 30;As 33;Zr 40;Tc 43;Hg 80;Fr 87;Ac 89;Pa 91;Am 95;Lr 103;Uuo 118;", rows(p));
	}
}
