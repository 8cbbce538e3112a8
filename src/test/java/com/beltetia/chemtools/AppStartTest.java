/*
 * Starts the app unpaid and checks its tool menu: the row count, which rows are headers (icon
 * GONE) and in what order. It then taps every tool row and sorts each outcome into either a
 * started screen, which must come up without finishing, or a premium offer dialog. The offer
 * messages must match PREMIUM_MESSAGES in menu order.
 */
package com.beltetia.chemtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * The order follows the locked rows in the menu, because the offers are compared as an ordered
	 * list.
	 */
	private static final int[] PREMIUM_MESSAGES = { R.string.perproppremium, R.string.fungrppremium,
			R.string.acidbaseprem, R.string.gaslawprem, R.string.convpremcont, R.string.timesamplprem,
			R.string.titrprem, R.string.indicatorpremstring };

	@Test
	public void appStartsOnItsToolMenuWithEveryTool() {
		Main_Activity main = AppDriver.start();
		ListView menuList = (ListView) main.findViewById(R.id.menuList);
		ListAdapter menu = menuList.getAdapter();
		// 27 rows are 24 tools plus 3 headers, the totals that the asserts below check.
		assertEquals(27, menu.getCount());
		List<String> headers = new ArrayList<String>();
		int tools = 0;
		for (int i = 0; i < menu.getCount(); i++) {
			View row = menu.getView(i, null, menuList);
			ImageView icon = (ImageView) row.findViewById(R.id.menuImg);
			// Header rows are told apart from tools only by their icon being GONE.
			if (icon.getVisibility() == View.GONE)
				headers.add(((TextView) row.findViewById(R.id.menuItem)).getText().toString());
			else {
				assertNotNull(icon.getDrawable());
				tools++;
			}
		}
		assertEquals(24, tools);
		assertEquals(main.getString(R.string.reference), headers.get(0));
		assertEquals(main.getString(R.string.calculators), headers.get(1));
		assertEquals(main.getString(R.string.laboratory), headers.get(2));
	}

	@Test
	public void eachToolRowStartsItsScreenOrThePremiumOffer() throws Exception {
		Main_Activity main = AppDriver.start();
		// the remembered table and calibration styles, so that those rows open their screens directly
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PTMODE", "HOLO")
				.putString("CALMODE", "BASIC").commit();
		ListView menuList = (ListView) main.findViewById(R.id.menuList);
		ListAdapter menu = menuList.getAdapter();
		List<String> offers = new ArrayList<String>();
		int screens = 0;
		for (int i = 0; i < menu.getCount(); i++) {
			View row = menu.getView(i, null, menuList);
			if (row.findViewById(R.id.menuImg).getVisibility() == View.GONE)
				continue;
			row.findViewById(R.id.tableRow1).performClick();
			// getNextStartedActivity consumes the intent, so each tap's outcome is read once, and
			// a row that started nothing yields null.
			Intent started = shadowOf(main).getNextStartedActivity();
			if (started == null) {
				// With no screen started, the row must have shown its offer, which is read and
				// then dismissed before the next tap.
				AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
				offers.add(shadowOf(offer).getMessage().toString());
				offer.dismiss();
				continue;
			}
			Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
			// Each screen is built from the exact intent and its loaders are joined by show, so a
			// screen that finishes itself while loading is caught.
			Activity shown = AppDriver.show(Robolectric.buildActivity(screen, started)).get();
			assertTrue(screen.getName(), !shown.isFinishing());
			screens++;
		}
		// 16 screens plus 8 offers account for all 24 tool rows.
		assertEquals(16, screens);
		List<String> expected = new ArrayList<String>();
		for (int message : PREMIUM_MESSAGES)
			expected.add(main.getString(message));
		assertEquals(expected, offers);
		// An empty queue shows that no row started more than one screen.
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
