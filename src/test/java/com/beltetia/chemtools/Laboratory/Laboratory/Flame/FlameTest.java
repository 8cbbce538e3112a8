/*
 * Checks the flame-test screen, which filters a table of elements live as search text changes. The
 * rows helper reads each row's name, symbol and colour from the adapter. The first test also
 * checks the row's colour swatch and the quick board entry added by a long press. The second
 * checks search by colour and listing every row.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Flame;

import static com.beltetia.chemtools.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlameTest {

	private static Flame open() {
		return AppDriver.openTool(AppDriver.start(), R.string.title_activity_flame, Flame.class);
	}

	/**
	 * Joins the three texts with single spaces, so a row with an empty symbol shows two spaces in
	 * a row.
	 */
	private static List<String> rows(Flame screen) {
		ListView list = (ListView) screen.findViewById(R.id.flameListView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = rowOf(list, i);
			shown.add(textOf(row, R.id.name) + " " + textOf(row, R.id.symb) + " " + textOf(row, R.id.value));
		}
		return shown;
	}

	@Test
	public void searchFindsCopperWithItsColourAndSwatchAndALongPressAddsIt() {
		Flame screen = open();
		EditText search = (EditText) screen.findViewById(R.id.findbytxt);
		search.setText("cu");
		// "cu" matches only the copper row, whose symbol carries its charge.
		assertEquals("[Copper Cu(II) Aqua green]", rows(screen).toString());
		ListView list = (ListView) screen.findViewById(R.id.flameListView);
		View swatch = rowOf(list, 0).findViewById(R.id.color);
		LayerDrawable layers = (LayerDrawable) swatch.getBackground();
		// The swatch layer is tinted with the row's colour in SRC mode, which replaces whatever
		// the layer drew.
		assertEquals(new PorterDuffColorFilter(0xFF009999, PorterDuff.Mode.SRC),
				layers.findDrawableByLayerId(R.id.cardcolor).getColorFilter());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		// The line keeps name, symbol and colour, separated by semicolons.
		quickBoardOnceSaved(screen, "FLAME;Copper;Cu(II);Aqua green_");
		search.setText("");
		// An empty search lists nothing, not the whole table.
		assertEquals(0, rows(screen).size());
	}

	@Test
	public void searchByColourOrNameAndListAll() {
		Flame screen = open();
		EditText search = (EditText) screen.findViewById(R.id.findbytxt);
		search.setText(" LILAC ");
		// Surrounding spaces and letter case are ignored, and colours are searched as well as
		// names.
		assertEquals("[Potassium K Lilac]", rows(screen).toString());
		search.setText("zinc");
		assertEquals("[Zinc Zn Bluish green]", rows(screen).toString());

		chooseMenuItem(screen, R.id.listall);
		List<String> all = rows(screen);
		assertEquals(29, all.size());
		// The neutral flame row has an empty symbol, hence the double space.
		assertEquals("Neutral flame  Blue", all.get(0));
	}
}
