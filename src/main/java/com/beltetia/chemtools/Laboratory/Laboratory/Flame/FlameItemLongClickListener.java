/*
 * Long-pressing a row stores that entry on the quick board as one record,
 * "FLAME;name;symbol;color_". The row position indexes Flame.filteredElements, the list the
 * adapter draws.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Flame;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class FlameItemLongClickListener implements AdapterView.OnItemLongClickListener
{
	final Flame activity;

	FlameItemLongClickListener(Flame flameActivity)
	{
		activity = flameActivity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		String name = Flame.filteredElements.get(position).get("Name");
		String symbol = Flame.filteredElements.get(position).get("Symbol");
		String color = Flame.filteredElements.get(position).get("Color");
		new QBHandler(activity).addToQuickBoard("FLAME;" + name + ";" 
							 						   + symbol + ";" 
							 						   + color.trim() + "_");
		// Returning false reports the long press as not consumed.
		return false;
	}
}
