/*
 * Drives the constants reference screen through the shared AppDriver helpers. Each test opens the
 * tool from a fresh main activity, fills its list through the search field or the list-all menu
 * item, and checks the adapter count and the row texts. The first test also sends a row to the
 * QuickBoard with a long press and checks how it is stored.
 */
package com.beltetia.chemtools.References.Constants;

import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.rowOf;
import static com.beltetia.chemtools.AppDriver.textOf;
import static com.beltetia.chemtools.AppDriver.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTableTest {

	@Test
	public void typingPlanckListsItAndALongPressAddsItToTheQuickBoard() {
		ConstantsTable table = AppDriver.openTool(AppDriver.start(), R.string.title_activity_constants_table, ConstantsTable.class);
		type(table, R.id.findbytxt, "planck");
		ListView list = (ListView) table.findViewById(R.id.potListView);
		// The lower-case query "planck" must match exactly one constant, so row 0 below is known
		// to be the Planck entry.
		assertEquals(1, list.getAdapter().getCount());
		View row = rowOf(list, 0);
		assertEquals("Planck constant", textOf(row, R.id.name));
		assertEquals("h", textOf(row, R.id.symb));
		assertEquals("6.626x10-34Js", textOf(row, R.id.value));

		// The long-click listener is called directly with the real row view and position 0, as a
		// finger hold would call it.
		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
		// The stored entry is the "COSTANT" tag, then the constant's name, then the "_" that ends
		// every entry.
		quickBoardOnceSaved(table, "COSTANT;Planck constant_");
	}

	@Test
	public void listAllShowsAll28AndAnEmptyQueryEmptiesTheList() {
		ConstantsTable table = AppDriver.openTool(AppDriver.start(), R.string.title_activity_constants_table, ConstantsTable.class);
		ListView list = (ListView) table.findViewById(R.id.potListView);
		chooseMenuItem(table, R.id.listall);
		// The menu item lists every entry: 28 in all, of which 7 match "constant".
		assertEquals(28, list.getAdapter().getCount());
		EditText search = (EditText) table.findViewById(R.id.findbytxt);
		search.setText("constant");
		assertEquals(7, list.getAdapter().getCount());
		// Clearing the query empties the list instead of restoring all 28, so only the menu item
		// lists everything.
		search.setText("");
		assertEquals(0, list.getAdapter().getCount());
	}
}
