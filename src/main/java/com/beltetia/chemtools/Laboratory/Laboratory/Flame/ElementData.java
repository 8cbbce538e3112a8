/*
 * Builds the table of flame-test entries that the Flame screen lists and searches. createElements
 * returns a new list of maps, each with the keys Name, Symbol, Color and ColorCode. Name and Color
 * are read from localized string resources through a context taken from Main_Activity, while
 * Symbol and ColorCode are literals. FlameAdapter draws rows from these maps and parses ColorCode
 * into a swatch color, FlameSearchWatcher matches typed text against Name, Color and Symbol, and
 * FlameItemLongClickListener copies Name, Symbol and Color to the quick board.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Flame;

import android.content.Context;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; its static method is what Flame's static initializer calls to fill allElements.
 */
public final class ElementData
{

	/**
	 * Builds a fresh list on every call. Flame keeps its result in allElements and copies the map
	 * references into filteredElements, so both lists hold the same maps. List order is display
	 * order, because filtering and the list-all menu action both walk this list from first to
	 * last.
	 */
	public final static List<Map<String, String>> createElements()
	{
		final List<Map<String, String>> elemesets = new ArrayList<Map<String, String>>();
		// Every entry dereferences this context, so Main_Activity.getContext() must return a
		// non-null context before the first call, which means before the Flame class is first
		// loaded. Strings are resolved once, in the locale active at that moment.
		final Context cont = Main_Activity.getContext();
		
		// NEUTRAL
		Map<String, String> temp = new HashMap<String, String>();
		// temp is reassigned to a new HashMap before each entry is filled; refilling one map would
		// leave every list slot pointing at the same last-filled entry.
		temp.put("Name", cont.getResources().getString(R.string.Neutral));
		// With an empty Symbol, FlameSearchWatcher's symbol check matches this entry only when the
		// trimmed query is empty, as for a query of just spaces, which matches every entry anyway.
		// Otherwise this entry is found by name or color, and its quick-board text has nothing
		// between the second and third semicolons.
		temp.put("Symbol", "");
		temp.put("Color", cont.getResources().getString(R.string.blu));
		// ColorCode must parse with Color.parseColor after FlameAdapter trims it, here as #RRGGBB.
		// The trailing space in this literal is removed by that trim(); an eight-character string
		// such as "#3232ff " would otherwise make parseColor throw IllegalArgumentException.
		temp.put("ColorCode", "#3232ff ");
		elemesets.add(temp);
		
		// ALUMINUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Aluminum));
		temp.put("Symbol", "Al");
		temp.put("Color", cont.getResources().getString(R.string.bianco));
		temp.put("ColorCode", "#e0e0e0");
		elemesets.add(temp);
		
		// ANTIMONY
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Antimony));
		temp.put("Symbol", "Sb");
		temp.put("Color", cont.getResources().getString(R.string.bianco));
		temp.put("ColorCode", "#e0e0e0");
		elemesets.add(temp);
		
		// ARSENIC
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Arsenic));
		temp.put("Symbol", "As");
		temp.put("Color", cont.getResources().getString(R.string.indaco));
		temp.put("ColorCode", "#6800b5");
		elemesets.add(temp);
		
		// BARIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Barium));
		temp.put("Symbol", "Ba");
		temp.put("Color", cont.getResources().getString(R.string.verde_pallido));
		temp.put("ColorCode", "#80ff80");
		elemesets.add(temp);
		
		// BORON
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Boron));
		temp.put("Symbol", "B");
		temp.put("Color", cont.getResources().getString(R.string.verde_brillante));
		temp.put("ColorCode", "#34ff34");
		elemesets.add(temp);
		
		// CALCIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Calcium));
		temp.put("Symbol", "Ca");
		temp.put("Color", cont.getResources().getString(R.string.rosso_arancio));
		// parseColor accepts upper- or lower-case hex digits, so #FF8000 gives the same color as
		// #ff8000.
		temp.put("ColorCode", "#FF8000");
		elemesets.add(temp);
		
		// CAESIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Caesium));
		temp.put("Symbol", "Cs");
		temp.put("Color", cont.getResources().getString(R.string.viola_chiaro));
		temp.put("ColorCode", "#d39aff");
		elemesets.add(temp);
	
		// EUROPIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Europium));
		temp.put("Symbol", "Eu");
		temp.put("Color", cont.getResources().getString(R.string.rosso)); 
		temp.put("ColorCode", "#ff1a1a");
		elemesets.add(temp);
		
		// IRON
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Iron));
		temp.put("Symbol", "Fe");
		temp.put("Color", cont.getResources().getString(R.string.dorato));
		temp.put("ColorCode", "#ffe34d");
		elemesets.add(temp);
		
		// PHOSPHORUS
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Phosphorus));
		temp.put("Symbol", "P");
		temp.put("Color", cont.getResources().getString(R.string.turchese));
		temp.put("ColorCode", "#82ebe0");
		elemesets.add(temp);
		
		// GALLIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Gallium));
		temp.put("Symbol", "Ga");
		temp.put("Color", cont.getResources().getString(R.string.blu));
		// Gallium and Indium reuse the neutral entry's Color resource and ColorCode, so a search
		// for that color name returns at least these three rows.
		temp.put("ColorCode", "#3232ff ");
		elemesets.add(temp);

		// INDIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Indium));
		temp.put("Symbol", "In");
		temp.put("Color", cont.getResources().getString(R.string.blu));
		temp.put("ColorCode", "#3232ff ");
		elemesets.add(temp);

		// LITHIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Lithium));
		temp.put("Symbol", "Li");
		temp.put("Color", cont.getResources().getString(R.string.rosso_carminio));
		temp.put("ColorCode", "#960100");
		elemesets.add(temp);
		
		// MAGNESIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Magnesium));
		temp.put("Symbol", "Mg");
		temp.put("Color", cont.getResources().getString(R.string.bianco_brillante));
		temp.put("ColorCode", "#e0e0e0");
		elemesets.add(temp);
		
		// MANGANESE
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Manganese));
		temp.put("Symbol", "Mn");
		temp.put("Color", cont.getResources().getString(R.string.verde_oliva));
		temp.put("ColorCode", "#808000");
		elemesets.add(temp);
		
		// MOLYBDENUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Molybdenum));
		temp.put("Symbol", "Mo");
		temp.put("Color", cont.getResources().getString(R.string.verde_oliva));
		temp.put("ColorCode", "#808000");
		elemesets.add(temp);
		
		// LEAD
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Lead));
		temp.put("Symbol", "Pb");
		temp.put("Color", cont.getResources().getString(R.string.bianco_azzurro));
		temp.put("ColorCode", "#b2b2ff");
		elemesets.add(temp);
		
		// POTASSIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Potassium));
		temp.put("Symbol", "K");
		temp.put("Color", cont.getResources().getString(R.string.lilla));
		temp.put("ColorCode", "#c8a2c8 ");
		elemesets.add(temp);
		
		// RADIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Radium));
		temp.put("Symbol", "Ra");
		temp.put("Color", cont.getResources().getString(R.string.carminio));
		// Radium shares Lithium's ColorCode but uses a different Color resource, so both rows show
		// the same swatch while a color search can match them differently.
		temp.put("ColorCode", "#960100");
		elemesets.add(temp);
		
		// COPPER
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Copper));
		// The symbol carries an oxidation state, so the lower-cased text "cu(ii)" matches symbol
		// queries such as "cu", "(" or "ii". The parentheses go verbatim into the quick-board
		// record.
		temp.put("Symbol", "Cu(II)");
		temp.put("Color", cont.getResources().getString(R.string.verde_acqua));
		temp.put("ColorCode", "#009999");
		elemesets.add(temp);
		
		// RUBIDIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Rubidium));
		temp.put("Symbol", "Rb");
		temp.put("Color", cont.getResources().getString(R.string.viola_chiaro));
		temp.put("ColorCode", "#d39aff");
		elemesets.add(temp);
		
		// SELENIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Selenium));
		temp.put("Symbol", "Se");
		temp.put("Color", cont.getResources().getString(R.string.azzurro));
		temp.put("ColorCode", "#4da5ff");
		elemesets.add(temp);
		
		// SODIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Sodium));
		temp.put("Symbol", "Na");
		temp.put("Color", cont.getResources().getString(R.string.giallo));
		temp.put("ColorCode", "#ffd34d");
		elemesets.add(temp);
		
		// TIN
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Tin));
		temp.put("Symbol", "Sn");
		temp.put("Color", cont.getResources().getString(R.string.blu_viola));
		// Tin has the same code as the blu entries, without the trailing space, but its own Color
		// resource: it shares their swatch but not necessarily their color name.
		temp.put("ColorCode", "#3232ff");
		elemesets.add(temp);
		
		// STRONTIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Strontium));
		temp.put("Symbol", "Sr");
		temp.put("Color", cont.getResources().getString(R.string.rosso_scarlatto));
		temp.put("ColorCode", "#ff3a1a");
		elemesets.add(temp);
		
		// TELLURIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Tellurium));
		temp.put("Symbol", "Te");
		temp.put("Color", cont.getResources().getString(R.string.verde_chiaro));
		temp.put("ColorCode", "#80ff80");
		elemesets.add(temp);
		
		// THALLIUM
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Thallium));
		temp.put("Symbol", "Tl");
		temp.put("Color", cont.getResources().getString(R.string.verde_scuro));
		temp.put("ColorCode", "#006700");
		elemesets.add(temp);
		
		// ZINC
		temp = new HashMap<String, String>();
		temp.put("Name", cont.getResources().getString(R.string.Zinc));
		temp.put("Symbol", "Zn");
		temp.put("Color", cont.getResources().getString(R.string.blu_verde));
		temp.put("ColorCode", "#009999");
		elemesets.add(temp);
		
		// Flame and FlameSearchWatcher only iterate or copy this list; they never change it.
		return elemesets;
	}
	
}
