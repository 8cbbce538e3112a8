/*
 * Checks the classic periodic table screen: which element sits in each cell, how cells are sized
 * to the screen and resized by the zoom item, the colours of the legend cards, and what a tap or
 * long press on a cell does. The helpers open the table with CLASSIC stored as the mode and read
 * cells by row and column, with H at row 1, column 1.
 */
package com.beltetia.chemtools.Periodic.PeriodicClassic;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Periodic.DetailView.DetailView;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PeriodicClassicTest {

	/** Opens the classic table from the menu row (mode remembered as CLASSIC) once it is filled. */
	static PeriodicClassic open() {
		Main_Activity main = AppDriver.start();
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PTMODE", "CLASSIC").commit();
		PeriodicClassic table = AppDriver.openTool(main, R.string.title_activity_periodic, PeriodicClassic.class);
		idle(1);
		return table;
	}

	/**
	 * Runs one second of delayed main-looper tasks and then whatever those tasks posted, so the
	 * cells exist before they are read.
	 */
	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Reads the screen's table field directly, so this test must stay in the same package.
	 */
	static View cell(PeriodicClassic table, int row, int column) {
		return ((TableRow) table.table.getChildAt(row)).getChildAt(column);
	}

	static String symbol(PeriodicClassic table, int row, int column) {
		return textOf(cell(table, row, column), R.id.Symbol);
	}

	@Test
	public void theTableHasEighteenColumnsWithTheFBlockBelowFittedToTheScreenAndZooms() {
		PeriodicClassic table = open();
		assertEquals(View.VISIBLE, table.table.getVisibility());
		assertEquals("H", symbol(table, 1, 1));
		assertEquals("He", symbol(table, 1, 18));
		assertEquals("Fe", symbol(table, 4, 8));
		// Rows 6 and 7 hold the ranges 57-71 and 89-103 in column 3. The f-block runs in rows 8
		// and 9, from column 3 to column 17.
		assertEquals("57-71", symbol(table, 6, 3));
		assertEquals("Hf", symbol(table, 6, 4));
		assertEquals("89-103", symbol(table, 7, 3));
		assertEquals("La", symbol(table, 8, 3));
		assertEquals("Lu", symbol(table, 8, 17));
		assertEquals("Lr", symbol(table, 9, 17));

		DisplayMetrics metrics = table.getResources().getDisplayMetrics();
		// Fitted cells are one fifteenth of the screen height wide and hide the element name. Zoom
		// makes them wrap their content and show the name, and a second zoom restores the fitted
		// width and the title.
		int fitted = metrics.heightPixels / 15;
		assertEquals(fitted, cell(table, 4, 8).getLayoutParams().width);
		assertEquals(View.GONE, cell(table, 4, 8).findViewById(R.id.Name).getVisibility());

		chooseMenuItem(table, R.id.zoom);
		idle(1);
		assertEquals("Zoom -", table.zoomItem.getTitle());
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, cell(table, 4, 8).getLayoutParams().width);
		assertEquals(View.VISIBLE, cell(table, 4, 8).findViewById(R.id.Name).getVisibility());

		chooseMenuItem(table, R.id.zoom);
		idle(1);
		assertEquals("Zoom +", table.zoomItem.getTitle());
		assertEquals(fitted, cell(table, 4, 8).getLayoutParams().width);
	}

	@Test
	public void theLegendColoursItsCards() {
		PeriodicClassic table = open();
		chooseMenuItem(table, R.id.legend);
		Dialog legend = ShadowDialog.getLatestDialog();
		ViewGroup cards = (ViewGroup) legend.findViewById(R.id.legendcont);
		// There are ten cards, each tinted in SRC mode with the colour at its position in this
		// list.
		String[] colours = {"#FC8644", "#FFB400", "#7F8F67", "#D495CB", "#9C0E00", "#6758FF", "#92A7B9", "#93D932", "#5581AE", "#426C5E"};
		assertEquals(colours.length, cards.getChildCount());
		for (int i = 0; i < colours.length; i++)
			assertEquals(new PorterDuffColorFilter(Color.parseColor(colours[i]), PorterDuff.Mode.SRC),
					((LayerDrawable) cards.getChildAt(i).getBackground()).findDrawableByLayerId(R.id.cardcolor).getColorFilter());
	}

	@Test
	public void aTappedCellOpensItsElementAndALongPressAddsItToTheQuickBoard() {
		PeriodicClassic table = open();
		cell(table, 4, 8).performClick();
		Intent sheet = startedBy(table, DetailView.class);
		// Fe's sheet is requested with Counter 7 and Position 0, the same values a tap on the
		// first row of the eighth group page gives.
		assertEquals(7, sheet.getIntExtra("Counter", -1));
		assertEquals(0, sheet.getIntExtra("Position", -1));

		cell(table, 2, 1).performLongClick();
		// A long press on row 2, column 1 saves ELEM;1;1_, the same entry a long press on lithium
		// gives in the group pages.
		quickBoardOnceSaved(table, "ELEM;1;1_");
	}
}
