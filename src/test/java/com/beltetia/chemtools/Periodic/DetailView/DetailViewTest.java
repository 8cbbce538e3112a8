/*
 * Opens the classic periodic table from a start without premium, taps the iron cell, and checks
 * the element sheet it leads to. The checks cover the properties shown, the background colour of
 * the element's series, the premium panel and the web menu item.
 */
package com.beltetia.chemtools.Periodic.DetailView;

import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.rowOf;
import static com.beltetia.chemtools.AppDriver.textOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Periodic.PeriodicClassic.PeriodicClassic;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DetailViewTest {

	/** Taps Fe in the classic table and returns the sheet it opens. */
	static DetailView openIron(Main_Activity main) {
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PTMODE", "CLASSIC").commit();
		PeriodicClassic table = AppDriver.openTool(main, R.string.title_activity_periodic, PeriodicClassic.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		((TableRow) ((TableLayout) table.findViewById(R.id.TL)).getChildAt(4)).getChildAt(8).performClick();
		return AppDriver.follow(table, DetailView.class);
	}

	@Test
	public void ironShowsItsPropertiesOnTheTransitionMetalColourAndOpensItsWebPage() {
		DetailView sheet = openIron(AppDriver.start());
		View fe = rowOf(sheet.getListView(), 0);
		assertEquals("Iron", textOf(fe, R.id.Name_d));
		assertEquals("Fe", textOf(fe, R.id.Symbol_d));
		assertEquals("26", textOf(fe, R.id.A_nd));
		assertEquals("55.8450", textOf(fe, R.id.A_W_d));
		assertEquals("[Ar]4s23d6", textOf(fe, R.id.C_F_d));
		assertEquals("-2,-1,+1,+2,+3,+4,+5,+6", textOf(fe, R.id.OX_NUMB));
		assertEquals("1811", textOf(fe, R.id.M_P_d));
		assertEquals(Color.parseColor("#D495CB"), ((ColorDrawable) fe.findViewById(R.id.detailback).getBackground()).getColor());
		// Without premium, the premium panel is visible and the orbital table gets no children
		// even after queued tasks run; the premium start in the group page tests fills it.
		assertEquals(View.VISIBLE, fe.findViewById(R.id.premiumcont).getVisibility());
		ShadowLooper.idleMainLooper();
		assertEquals(0, ((ViewGroup) fe.findViewById(R.id.eltable)).getChildCount());

		chooseMenuItem(sheet, R.id.web);
		Intent web = shadowOf(sheet).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		// The web item starts a view intent for the element's English Wikipedia page.
		assertEquals("http://en.wikipedia.org/wiki/Iron", web.getDataString());
	}
}
