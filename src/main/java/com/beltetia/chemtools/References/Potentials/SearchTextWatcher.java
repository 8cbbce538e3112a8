/*
 * Filters visibleEntries as the search text changes. It keeps entries whose cathode, with sub, sup
 * and small tags stripped and case ignored, contains the typed text.
 */
package com.beltetia.chemtools.References.Potentials;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Map;

final class SearchTextWatcher implements TextWatcher {

	final Potentials owner;
	
	SearchTextWatcher (Potentials p){
		this.owner = p;
	}
	
	@Override
	public void beforeTextChanged(CharSequence charSequence, int arg1, int arg2,
			int arg3) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3) {
		// An empty query clears the list instead of showing every entry.
		if (charSequence.length() == 0){
			Potentials.visibleEntries.clear();
			owner.listAdapter.notifyDataSetChanged();
		}
		else {
			Boolean isTrue;
			Potentials.visibleEntries.clear();
			for (Map<String, String> map : Potentials.allEntries){
				// Stripping the tags lets plain typing match formatted text, e.g. typing "cu2+"
				// matches "Cu<sup>2+</sup>".
				isTrue = map.get("Cathode").replace("<sub>","").replace("</sub>","").replace("<sup>","").replace("</sup>","").replace("<small>","").replace("</small>","").toLowerCase().
				contains(charSequence.toString().toLowerCase());
				if (isTrue){
					// The contains check skips an entry already added, so equal maps appear once.
					if (!Potentials.visibleEntries.contains(map))
						Potentials.visibleEntries.add(map);
				} 
				owner.listAdapter.notifyDataSetChanged();
			}
		}
	}
	@Override
	public void afterTextChanged(Editable arg0) {
	}
}
