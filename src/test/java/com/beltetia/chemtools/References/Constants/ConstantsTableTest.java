package com.beltetia.chemtools.References.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTableTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void typingPlanckListsItAndALongPressAddsItToTheQuickBoard() {
		ConstantsTable table = AppDriver.openTool(AppDriver.start(), R.string.title_activity_constants_table, ConstantsTable.class);
		((EditText) table.findViewById(R.id.findbytxt)).setText("planck");
		ListView list = (ListView) table.findViewById(R.id.potListView);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Planck constant", text(row, R.id.name));
		assertEquals("h", text(row, R.id.symb));
		assertEquals("6.626x10-34Js", text(row, R.id.value));

		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(PreferenceManager.getDefaultSharedPreferences(table).getString("QUICKBOARD", "")
				.contains("COSTANT;Planck constant_"));
	}

	@Test
	public void listAllShowsAll28AndAnEmptyQueryEmptiesTheList() {
		ConstantsTable table = AppDriver.openTool(AppDriver.start(), R.string.title_activity_constants_table, ConstantsTable.class);
		ListView list = (ListView) table.findViewById(R.id.potListView);
		shadowOf(table).clickMenuItem(R.id.listall);
		assertEquals(28, list.getAdapter().getCount());
		EditText search = (EditText) table.findViewById(R.id.findbytxt);
		search.setText("constant");
		assertEquals(7, list.getAdapter().getCount());
		search.setText("");
		assertEquals(0, list.getAdapter().getCount());
	}
}
