/*
 * Refilters Flame.filteredElements on every text change. An empty field clears the list; otherwise
 * each entry of allElements is added once if the trimmed, lower-cased query occurs in its color
 * name, name or symbol. For example, "na" matches Sodium through its symbol "Na", plus any entry
 * whose name or color contains those letters.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Flame;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Map;

final class FlameSearchWatcher implements TextWatcher
{
	final Flame activity;

	FlameSearchWatcher(Flame flameActivity)
	{
		activity = flameActivity;
	}
	
	@Override
	public final void afterTextChanged(Editable s)
	{}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
		if(s.length() == 0)
		{
			// An empty field shows nothing rather than everything; the list-all menu item is what
			// shows every entry.
			Flame.filteredElements.clear();
			activity.animatedAdapter.notifyDataSetChanged();
		}
		else
		{
			Flame.filteredElements.clear();

			for (Map<String, String> map : Flame.allElements)
			{
				// toLowerCase would throw on a null Name, Color or Symbol. Every ElementData map
				// sets all three.
				activity.elementName = map.get("Name");
				activity.elementSymbol = map.get("Symbol");
				activity.elementColor = map.get("Color");

				// SEARCH BY COLOR
				if (activity.elementColor.toLowerCase().contains(s.toString().trim().toLowerCase())
						&& !Flame.filteredElements.contains(map))
				{
					// The contains guard keeps an entry that matches more than one field from
					// being added twice. Results keep allElements order.
					Flame.filteredElements.add(map);
				}

				// SEARCH BY NAME
				if (activity.elementName.toLowerCase().contains(s.toString().trim().toLowerCase()) 
						&& !Flame.filteredElements.contains(map))
				{
					Flame.filteredElements.add(map);
				}

				// SEARCH BY SYMBOL
				if (activity.elementSymbol.toLowerCase().contains(s.toString().trim().toLowerCase()) 
						&& !Flame.filteredElements.contains(map))
				{
					Flame.filteredElements.add(map);
				}
				// Called once per entry inside the loop, so the ListView is notified as the list
				// is rebuilt. Only the animated wrapper, which the ListView is bound to, is told.
				activity.animatedAdapter.notifyDataSetChanged();
			}
		}

	}
}
