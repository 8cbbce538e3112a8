/*
 * Opens the functional-groups screen behind the premium gate and inspects the ViewPager's pages
 * and the cards in each page fragment's list. The checks cover page titles, the six text fields of
 * a card, its picture, and the colour filter on one layer of its background, and that fields a
 * group lacks are hidden. card finds a page's fragment by the tag the pager adapter gives it.
 * centre reads one pixel of a card's picture so that two cards can be told apart by colour.
 */
package com.beltetia.chemtools.References.OrganicFunc;

import static com.beltetia.chemtools.AppDriver.rowOf;
import static com.beltetia.chemtools.AppDriver.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuncionalGroupsTest {

	@Test
	public void eachBaseGroupHasAPageOfCards() {
		// the groups are read by a thread that the opening waits for
		funcionalgroups screen = AppDriver.openTool(AppDriver.startPremium(), R.string.title_activity_functionalgroups, funcionalgroups.class);
		PagerAdapter pages = ((ViewPager) screen.findViewById(R.id.pager)).getAdapter();
		// The seven base groups run from "Hydrocarbons" on page 0 to "Boron" on page 6.
		assertEquals(7, pages.getCount());
		assertEquals("Hydrocarbons", pages.getPageTitle(0));
		assertEquals("Boron", pages.getPageTitle(6));

		View alkane = card(screen, 0, 0);
		// The six fields are joined with "|" so that one assertion reports every mismatch in a
		// single message.
		assertEquals("Saturated hydrocarbons|Alkane|R-H (CnH2n+2)|alkyl-|-ane|50", textOf(alkane, R.id.upperclass) + "|"
				+ textOf(alkane, R.id.group) + "|" + textOf(alkane, R.id.formula) + "|" + textOf(alkane, R.id.prefix) + "|"
				+ textOf(alkane, R.id.suffix) + "|" + textOf(alkane, R.id.pka));
		assertNotNull(((ImageView) alkane.findViewById(R.id.image)).getDrawable());
		// The card's background must be a LayerDrawable with a layer whose id is cardcolor; its
		// filter is compared to the expected colour and mode.
		Drawable colour = ((LayerDrawable) alkane.findViewById(R.id.container).getBackground()).findDrawableByLayerId(R.id.cardcolor);
		assertEquals(new PorterDuffColorFilter(0x65909090, PorterDuff.Mode.SRC), colour.getColorFilter());

		// each card's picture is a shape in its own colour: the alkane's (hydr_1) and the alkene's (hydr_2) differ
		assertEquals(0xffd85e20, centre(alkane));
		// Row 1 of page 0 is the second hydrocarbon card; its centre pixel must differ from the
		// alkane's.
		assertEquals(0xff20d893, centre(card(screen, 0, 1)));

		View fluoroalkane = card(screen, 1, 0);
		assertEquals("Fluoroalkane", textOf(fluoroalkane, R.id.group));
		// A group with no suffix hides the suffix view itself, so it takes no space.
		assertEquals(View.GONE, fluoroalkane.findViewById(R.id.suffix).getVisibility());
		// For pKa the value's parent is hidden as a whole, not only the value view.
		assertEquals(View.GONE, ((View) fluoroalkane.findViewById(R.id.pka).getParent()).getVisibility());
		assertNotNull(((ImageView) fluoroalkane.findViewById(R.id.image)).getDrawable());
	}

	private static int centre(View card) {
		// Reads the pixel at (48, 48), so the picture must be a BitmapDrawable at least 49 pixels
		// wide and high; any other drawable type fails on the cast.
		return ((BitmapDrawable) ((ImageView) card.findViewById(R.id.image)).getDrawable()).getBitmap().getPixel(48, 48);
	}

	/** The card at that row of that page, as the page's list shows it. */
	private static View card(funcionalgroups screen, int page, int row) {
		// "android:switcher:" + pager id + ":" + position is the tag FragmentPagerAdapter gives
		// its fragments, so only pages the pager has already created are found; any other page
		// gives null and fails here.
		ListView list = ((funcionalgroups.FuncGroupFragment) screen.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)).getListView();
		return rowOf(list, row);
	}
}
