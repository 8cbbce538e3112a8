package com.beltetia.chemtools.References.OrganicFunc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuncionalGroupsTest {

	private static String text(View card, int id) {
		return ((TextView) card.findViewById(id)).getText().toString();
	}

	@Test
	public void eachBaseGroupHasAPageOfCards() throws Exception {
		funcionalgroups screen = AppDriver.openTool(AppDriver.startPremium(), R.string.title_activity_functionalgroups, funcionalgroups.class);
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		PagerAdapter pages = pager.getAdapter();
		assertEquals(7, pages.getCount());
		assertEquals("Hydrocarbons", pages.getPageTitle(0));
		assertEquals("Boron", pages.getPageTitle(6));

		View alkane = card(screen, 0, 0);
		assertEquals("Saturated hydrocarbons|Alkane|R-H (CnH2n+2)|alkyl-|-ane|50", text(alkane, R.id.upperclass) + "|"
				+ text(alkane, R.id.group) + "|" + text(alkane, R.id.formula) + "|" + text(alkane, R.id.prefix) + "|"
				+ text(alkane, R.id.suffix) + "|" + text(alkane, R.id.pka));
		assertNotNull(((ImageView) alkane.findViewById(R.id.image)).getDrawable());
		Drawable colour = ((LayerDrawable) alkane.findViewById(R.id.container).getBackground()).findDrawableByLayerId(R.id.cardcolor);
		assertEquals(new PorterDuffColorFilter(0x65909090, PorterDuff.Mode.SRC), colour.getColorFilter());

		View fluoroalkane = card(screen, 1, 0);
		assertEquals("Fluoroalkane", text(fluoroalkane, R.id.group));
		assertEquals(View.GONE, fluoroalkane.findViewById(R.id.suffix).getVisibility());
		assertEquals(View.GONE, ((View) fluoroalkane.findViewById(R.id.pka).getParent()).getVisibility());
		assertNotNull(((ImageView) fluoroalkane.findViewById(R.id.image)).getDrawable());
	}

	/** The card at that row of that page, as the page's list shows it. */
	private static View card(funcionalgroups screen, int page, int row) {
		ListView list = ((funcionalgroups.FuncGroupFragment) screen.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)).getListView();
		return list.getAdapter().getView(row, null, list);
	}
}
