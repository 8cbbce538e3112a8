/*
 * Tests the periodic table shown as group pages under action bar tabs. It checks the rows each
 * group page lists, the search that replaces the tabs with a ranked list of matches, and the
 * legend switches that rename the tabs or show one list by atomic number. It also checks the
 * element sheets and quick board entries that taps and long presses produce. Helpers reach into
 * the pager adapter for the current page's list and walk the window's views to find the search
 * field and the collapse button.
 */
package com.beltetia.chemtools.Periodic;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PeriodicTest {

	/** Opens the group pages from the menu row (mode remembered as HOLO); a thread that the opening waits for loads them. */
	static Periodic open() {
		return open(AppDriver.start());
	}

	static Periodic open(Main_Activity main) {
		return opening(main).get();
	}

	/**
	 * Stores HOLO as the mode before tapping the row, then builds and shows the activity from the
	 * intent the main activity started. The controller is returned so a test can turn the device.
	 */
	static ActivityController<Periodic> opening(Main_Activity main) {
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PTMODE", "HOLO").commit();
		menuRow(main, R.string.title_activity_periodic).performClick();
		return show(Robolectric.buildActivity(Periodic.class, startedBy(main, Periodic.class)));
	}

	/**
	 * The current page is the fragment at the pager's current item; while a search is open, its
	 * list holds the matches.
	 */
	static ListView page(Periodic p) {
		return p.pagerAdapter.fragments.get(p.viewPager.getCurrentItem()).listView;
	}

	/** The rows the current page shows, as "symbol number [period]". */
	static String rows(Periodic p) {
		ListView list = page(p);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = rowOf(list, i);
			s.append(textOf(row, R.id.Symbol)).append(' ').append(textOf(row, R.id.A_n));
			// Rows without a period view get no period, as in search results, so the period is
			// appended only where one is found.
			if (row.findViewById(R.id.period) != null)
				s.append(' ').append(textOf(row, R.id.period));
			s.append(';');
		}
		return s.toString();
	}

	/**
	 * Walks the view tree depth first and returns the first SearchView it meets, or null when
	 * there is none.
	 */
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
		// The search item is tapped only when no search field is shown, so a second search reuses
		// the open field. setQuery does not submit the query, and idling lets the list filter.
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

	/**
	 * Returns the parent of the first shown home view, and the click goes to that parent.
	 */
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

	@Test
	public void groupEightListsItsElementsWithPeriodsOnTheSeriesColour() {
		Periodic p = open();
		assertEquals("Group 1", p.actionBar.getTabAt(0).getText());
		((View) viewWithText(p.getWindow().getDecorView(), "Group 8").getParent()).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(7, p.viewPager.getCurrentItem());
		// Group 8 is page index 7, and each row gives the symbol, the atomic number and the
		// period.
		assertEquals("Fe 26 4;Ru 44 5;Os 76 6;Hs 108 7;", rows(p));
		View fe = rowOf(page(p), 0);
		assertEquals(new PorterDuffColorFilter(Color.parseColor("#D495CB"), PorterDuff.Mode.SRC), cardColor((View) fe.findViewById(R.id.Name).getParent()));
	}

	@Test
	public void searchListsMatchesAndClosingBringsTheGroupsBack() {
		Periodic p = open();
		search(p, "fe");
		// While the search is open the bar uses standard navigation, and 26 matches by atomic
		// number. A query with no match shows one row holding the no-result text and an empty
		// number, and tapping or long pressing that row starts nothing.
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, p.actionBar.getNavigationMode());
		assertEquals("Fe 26;Fm 100;", rows(p));
		search(p, "26");
		assertEquals("Fe 26;", rows(p));
		search(p, "xx");
		assertEquals(p.getString(R.string.noresult) + " ;", rows(p));
		page(p).performItemClick(rowOf(page(p), 0), 0, 0);
		longPress(p, 0);
		assertNull(shadowOf(p).getNextStartedActivity());
		closeSearch(p);
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, p.actionBar.getNavigationMode());
		assertEquals("H 1 1;Li 3 2;Na 11 3;K 19 4;Rb 37 5;Cs 55 6;Fr 87 7;", rows(p));
	}

	/** Taps the row at that position of the current page and returns the element sheet it asks for. */
	static Intent tap(Periodic p, int position) {
		ListView list = page(p);
		list.performItemClick(rowOf(list, position), position, position);
		return AppDriver.startedBy(p, DetailView.class);
	}

	static String element(Intent sheet) {
		return sheet.getIntExtra("Counter", -1) + "," + sheet.getIntExtra("Position", -1);
	}

	@Test
	public void aTappedResultOpensItsElementAndLaterGroupTapsOpenTheirOwn() {
		Periodic p = open();
		search(p, "fe");
		// Fe found by search opens with Counter 7 and Position 0, its group index and its place in
		// that group. After the search closes, the second row of group 1 gives 0,1.
		assertEquals("7,0", element(tap(p, 0)));
		closeSearch(p);
		assertEquals("0,1", element(tap(p, 1)));
	}

	/** Searches the element, taps its row and returns its sheet's row, orbital table built. */
	static View sheet(Periodic p, String element) {
		search(p, element);
		// The sheet is built from the intent the tap asked for, and idling afterwards lets its
		// orbital table be built.
		View row = rowOf(AppDriver.show(Robolectric.buildActivity(DetailView.class, tap(p, 0))).get().getListView(), 0);
		ShadowLooper.idleMainLooper();
		return row;
	}

	@Test
	public void aFoundElementsSheetShowsItsDataAndItsOrbitalsInTheSheetsTextColour() {
		// The premium start is needed here, because without premium the orbital table stays empty.
		Periodic p = open(AppDriver.startPremium());
		assertEquals("2835", textOf(sheet(p, "cu"), R.id.B_P_d));
		assertEquals("14304", textOf(sheet(p, "h"), R.id.S_H_d));
		View gd = sheet(p, "gd");
		Spanned config = (Spanned) ((TextView) gd.findViewById(R.id.C_F_d)).getText();
		assertEquals(3, config.getSpans(0, config.length(), SuperscriptSpan.class).length);
		// Gd's configuration carries three superscripts, and row 12 of its orbital table reads
		// 4f7, with both text views in black.
		ViewGroup f = (ViewGroup) ((ViewGroup) gd.findViewById(R.id.eltable)).getChildAt(12);
		assertEquals("4f7", ((TextView) f.getChildAt(0)).getText() + "" + ((TextView) f.getChildAt(1)).getText());
		assertEquals(Color.BLACK, ((TextView) f.getChildAt(0)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((TextView) f.getChildAt(1)).getCurrentTextColor());
	}

	@Test
	public void legendColoursItsCardsAndSwitchesTabNamesAndTheNumberList() {
		Periodic p = open();
		chooseMenuItem(p, R.id.legend);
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

		chooseMenuItem(p, R.id.legend);
		((Switch) ShadowDialog.getLatestDialog().findViewById(R.id.checkANList)).setChecked(true);
		ShadowLooper.idleMainLooper();
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, p.actionBar.getNavigationMode());
		ListView list = page(p);
		assertEquals(118, list.getAdapter().getCount());
		for (int i = 0; i < 118; i++)
			assertEquals(String.valueOf(i + 1), ((Map<?, ?>) list.getAdapter().getItem(i)).get("NUMBER"));
	}

	/**
	 * Calls the list's long-click listener with that row, rather than simulating a press.
	 */
	static void longPress(Periodic p, int position) {
		ListView list = page(p);
		list.getOnItemLongClickListener().onItemLongClick(list, rowOf(list, position), position, position);
	}

	@Test
	public void aLongPressAddsTheElementToTheQuickBoardWhoseEntryOpensItAgain() {
		Main_Activity main = AppDriver.start();
		Periodic p = open(main);
		search(p, "fe");
		longPress(p, 0);
		// The entry for a search result counts groups from 1, giving ELEM;8;0_ for Fe, while the
		// sheet intent counts them from 0.
		quickBoardOnceSaved(p, "ELEM;8;0_");
		closeSearch(p);
		longPress(p, 1);
		quickBoardOnceSaved(p, "ELEM;1;1_");

		ListView board = openQuickBoard(main);
		int lithium = quickBoardRowHolding(board, "Lithium");
		// Tapping the board row holding Lithium opens its sheet with 0,1, the same values as
		// tapping it in group 1.
		board.performItemClick(rowOf(board, lithium), lithium, lithium);
		assertEquals("0,1", element(AppDriver.startedBy(main, DetailView.class)));
	}

	@Test
	public void turningTheDeviceShowsTheGroupPagesAgain() {
		// After the device is turned, the group pages come back on group 1.
		assertEquals("H 1 1;Li 3 2;Na 11 3;K 19 4;Rb 37 5;Cs 55 6;Fr 87 7;", rows(AppDriver.turn(opening(AppDriver.start()))));
	}

	@Test
	public void searchRanksExactThenSymbolPrefixThenOtherMatches() {
		Periodic p = open();
		search(p, "c");
		// For c, C comes first as the exact symbol, then the other symbols starting with C, then
		// elements that match in other ways; each part is in atomic number order.
		assertEquals("C 6;Cl 17;Ca 20;Cr 24;Co 27;Cu 29;Cd 48;Cs 55;Ce 58;Cm 96;Cf 98;Cn 112;"
				+ "Si 14;Sc 21;Ni 28;Zn 30;As 33;Zr 40;Tc 43;Hg 80;Fr 87;Ac 89;Pa 91;Am 95;Lr 103;Uuo 118;", rows(p));
	}
}
