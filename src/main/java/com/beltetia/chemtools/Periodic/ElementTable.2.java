package com.beltetia.chemtools.Periodic;

import android.content.Context;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A final class whose only member is the static builder below; it keeps no state and caches
 * nothing. Every call rebuilds all 118 maps and performs 118 string-resource lookups. Every value,
 * numeric or not, is a String, because "-", "N/A" and parenthesized masses share fields with plain
 * numbers.
 */
public final class ElementTable {

	/**
	 * Builds the element data as 18 lists, one per periodic table group; each map
	 * holds one element's properties keyed by property name.
	 */
	public static final List<
			List<
					Map<  String, String>>>

			buildElementGroups(Context context) {

		// The outer list always ends up with exactly 18 entries, added in group order, so
		// groups.get(g - 1) is group g. For example, groups.get(0) is the column that starts with
		// hydrogen and groups.get(17) holds the noble gases. The initial capacity of 18 matches
		// that count, so this list never resizes. Everything returned is an ordinary mutable
		// ArrayList or HashMap built fresh on each call. A caller that edits the result changes
		// only its own copy, and the next call starts again from these literals.
		List<
				List<
						Map<  String, String>>> groups = new ArrayList<>(
				18);

		// Each group list runs down its column, but the lists start at different periods. Groups 1
		// and 18 start at period 1 (H, He). Groups 2 and 13 to 17 start at period 2 (Be, B, C, N,
		// O, F). Groups 3 to 12 start at period 4 (Sc, Ti, ...). So index 0 is Be in group 2 but
		// Ti in group 4. Converting a list position to a period needs a per-group offset, not one
		// shared rule.
		List<
				Map<  String, String>> group1

				= new ArrayList<>();
		// The explicit capacity of 32 gives a threshold of 24 at the default load factor of 0.75.
		// This map receives 30 keys, so it still doubles once to 64 on the 25th put. The resulting
		// map is the same as the default-sized ones that follow.
		Map<  String, String> element1

				= new HashMap<>(
				32);
		// ID and NUMBER are separate fields. NUMBER is the atomic number. ID is this table's own
		// numbering of its entries. They agree for hydrogen (1 and 1) but part from the next entry
		// on: Li has ID 2 and NUMBER 3. Look an element up by NUMBER when the atomic number is
		// meant.
		element1.put("ID", "1");
		element1.put("NUMBER", "1");
		element1.put("SYMBOL", "H");
		// NAME is the only field read from resources, so it follows the device locale at the
		// moment of the call. A table kept across a locale change still holds the old names until
		// this method runs again. This line is also the first use of context, so a null context
		// throws NullPointerException here. Each name needs an R.string entry spelled exactly as
		// used; R is generated, so a missing one fails the build.
		element1.put("NAME", context.getResources().getString(R.string.Hydrogen));
		// SERIES values are fixed English literals, not resources, so they never follow the
		// locale. Code that matches on them must use the exact spelling found here: "Non Metal"
		// with a space, "Post-Transition Metal" with a hyphen. Hydrogen sits in group1 with "Non
		// Metal", while the rest of the column is "Alkali Metal". Code that wants only alkali
		// metals must filter by SERIES rather than take all of groups.get(0).
		element1.put("SERIES", "Non Metal");
		// MASS keeps the digits exactly as written, so precision varies (H 1.00794, Pb 207.2) and
		// some trailing zeros are kept (Mg 24.3050). Compare masses after parsing, not as text,
		// and show them as stored if the original precision matters.
		element1.put("MASS", "1.00794");
		// MELTINGPOINT and BOILINGPOINT are on the kelvin scale. Hydrogen melts at 14.01 and boils
		// at 20.28, far below the 273.15 of water's freezing point. These fields are strings, so
		// sorting them as text misorders them: "1615" sorts before "453.69". Parse them before
		// comparing and skip "-".
		element1.put("MELTINGPOINT", "14.01");
		element1.put("BOILINGPOINT", "20.28");
		// An unknown value is stored as the one-character string "-", never as null or an empty
		// string. Every numeric field in every entry uses that marker. A parser must test for it
		// before calling Double.parseDouble, which throws NumberFormatException on "-".
		element1.put("ELECTRONEGATIVITY", "2.20");
		// ELECTRONAFFINITY and the three ionization fields are in kJ/mol. Hydrogen's first
		// ionization of 1312.0 matches its 13.6 eV, since 13.6 × 96.485 ≈ 1312.
		element1.put("ELECTRONAFFINITY", "72.8");
		element1.put("FIRSTIONIZATION", "1312.0");
		// Hydrogen has a single electron, so it has no second or third ionization energy, and both
		// fields carry "-". Helium, with two electrons, has the same pattern for THIRDIONIZATION.
		element1.put("SECONDIONIZATION", "-");
		element1.put("THIRDIONIZATION", "-");
		// The four radius fields share one unit, picometres. Hydrogen's CALCRADIUS of 53 is the
		// Bohr radius of 52.9 pm, rounded. Many entries leave one or more radii as "-", so a chart
		// of radii has gaps.
		element1.put("CALCRADIUS", "53");
		element1.put("EMPIRICALRADIUS", "25");
		element1.put("COVALENTRADIUS", "37");
		element1.put("VANDERWAALSRADIUS", "120");
		// BRINELLHARDNESS and VICKERSHARDNESS are on a megapascal scale. MOHSHARDNESS is the
		// dimensionless scale that runs up to 10. The two kinds do not compare directly: boron has
		// Mohs 9.3 but Vickers 49000, the largest hardness value in the table.
		element1.put("BRINELLHARDNESS", "-");
		element1.put("MOHSHARDNESS", "-");
		element1.put("VICKERSHARDNESS", "-");
		// BULKMODULUS, SHEARMODULUS and YOUNGMODULUS are in gigapascals. For example, iron has
		// 170, 82 and 211.
		element1.put("BULKMODULUS", "-");
		element1.put("SHEARMODULUS", "-");
		element1.put("YOUNGMODULUS", "-");
		// STPDENSITY uses one unit, kilograms per cubic metre, for gases and solids alike. Gases
		// therefore get small decimals (H 0.0899, N 1.251) while Li gets 535. A display in grams
		// per cubic centimetre divides by 1000, which turns Li into 0.535.
		element1.put("STPDENSITY", "0.0899");
		// THERMALCONDUCTIVITY is in watts per metre-kelvin. This spans several orders of
		// magnitude, from Rn at 0.00361 up to Cu at 400 and Ag at 430, so a linear colour scale
		// would flatten most entries.
		element1.put("THERMALCONDUCTIVITY", "0.1805");
		element1.put("SPECIFICHEAT", "14.300");
		element1.put("HEATOFFUSION", "0.558");
		element1.put("HEATOFVAPORIZATION", "0.452");
		// COMMONIONCHARGES holds HTML markup, not plain text. The charge is wrapped in
		// <sup><small> tags, and CORECONFIG is written the same way. Both need an HTML-aware
		// renderer; shown as plain text, the tags appear literally on screen.
		element1.put("COMMONIONCHARGES", "H<sup><small>+</small></sup>");
		// H and He have no noble-gas core, so their configuration starts directly with 1s. Every
		// other entry begins with a bracketed core such as [He] or [Xe].
		element1.put("CORECONFIG", "1s<sup><small>1</small></sup>");
		group1.add(element1);
		// A default-sized HashMap starts at 16 buckets, grows to 32 after the 12th put and to 64
		// after the 24th. Each 30-key entry map resizes twice while it is filled; this affects
		// only build time.
		Map<  String, String> element2

				= new HashMap<>();
		element2.put("ID", "2");
		element2.put("NUMBER", "3");
		element2.put("SYMBOL", "Li");
		element2.put("NAME", context.getResources().getString(R.string.Lithium));
		element2.put("MASS", "6.941");
		element2.put("SERIES", "Alkali Metal");
		element2.put("MELTINGPOINT", "453.69");
		element2.put("BOILINGPOINT", "1615");
		element2.put("ELECTRONEGATIVITY", "0.98");
		element2.put("ELECTRONAFFINITY", "59.6");
		// From here on, COMMONIONCHARGES and some other keys are put in a different order than for
		// hydrogen. A HashMap keeps no insertion order, so only the key set matters. Every entry
		// fills the same 30 keys, counting "-" and "N/A" as filled.
		element2.put("COMMONIONCHARGES", "Li<sup><small>+</small></sup>");
		element2.put("FIRSTIONIZATION", "520.2");
		element2.put("SECONDIONIZATION", "7298.1");
		element2.put("THIRDIONIZATION", "11815");
		element2.put("CALCRADIUS", "167");
		element2.put("EMPIRICALRADIUS", "145");
		element2.put("COVALENTRADIUS", "134");
		element2.put("VANDERWAALSRADIUS", "182");
		element2.put("BRINELLHARDNESS", "-");
		element2.put("MOHSHARDNESS", "0.6");
		element2.put("VICKERSHARDNESS", "-");
		element2.put("BULKMODULUS", "11");
		element2.put("SHEARMODULUS", "4.2");
		element2.put("YOUNGMODULUS", "4.9");
		element2.put("STPDENSITY", "535");
		element2.put("THERMALCONDUCTIVITY", "85");
		element2.put("SPECIFICHEAT", "3570");
		// HEATOFFUSION and HEATOFVAPORIZATION are in kJ/mol. For lithium, these are 3.0 and 147.
		element2.put("HEATOFFUSION", "3.0");
		element2.put("HEATOFVAPORIZATION", "147");
		element2.put("CORECONFIG", "[He]2s<sup><small>1</small></sup>");
		group1.add(element2);
		Map<  String, String> element3

				= new HashMap<>();
		element3.put("ID", "3");
		element3.put("NUMBER", "11");
		element3.put("SYMBOL", "Na");
		element3.put("NAME", context.getResources().getString(R.string.Sodium));
		element3.put("MASS", "22.9898");
		element3.put("SERIES", "Alkali Metal");
		element3.put("MELTINGPOINT", "370.87");
		element3.put("BOILINGPOINT", "1156");
		element3.put("ELECTRONEGATIVITY", "0.93");
		element3.put("ELECTRONAFFINITY", "52.8");
		element3.put("COMMONIONCHARGES", "Na<sup><small>+</small></sup>");
		element3.put("FIRSTIONIZATION", "495.8");
		element3.put("SECONDIONIZATION", "4562");
		element3.put("THIRDIONIZATION", "6910.3");
		element3.put("CALCRADIUS", "190");
		element3.put("EMPIRICALRADIUS", "180");
		element3.put("COVALENTRADIUS", "154");
		element3.put("VANDERWAALSRADIUS", "227");
		element3.put("BRINELLHARDNESS", "0.69");
		element3.put("MOHSHARDNESS", "0.5");
		element3.put("VICKERSHARDNESS", "-");
		element3.put("BULKMODULUS", "6.3");
		element3.put("SHEARMODULUS", "3.3");
		element3.put("YOUNGMODULUS", "10");
		element3.put("STPDENSITY", "968");
		element3.put("THERMALCONDUCTIVITY", "140");
		element3.put("SPECIFICHEAT", "1230");
		element3.put("HEATOFFUSION", "2.60");
		element3.put("HEATOFVAPORIZATION", "97.7");
		element3.put("CORECONFIG", "[Ne]3s<sup><small>1</small></sup>");
		group1.add(element3);
		Map<  String, String> element4

				= new HashMap<>();
		element4.put("ID", "4");
		element4.put("NUMBER", "19");
		element4.put("SYMBOL", "K");
		element4.put("NAME", context.getResources().getString(R.string.Potassium));
		element4.put("MASS", "39.0983");
		element4.put("SERIES", "Alkali Metal");
		element4.put("MELTINGPOINT", "336.53");
		element4.put("BOILINGPOINT", "1032");
		element4.put("ELECTRONEGATIVITY", "0.82");
		element4.put("ELECTRONAFFINITY", "48.4");
		element4.put("COMMONIONCHARGES", "K<sup><small>+</small></sup>");
		element4.put("FIRSTIONIZATION", "418.8");
		element4.put("SECONDIONIZATION", "3052");
		element4.put("THIRDIONIZATION", "4420");
		element4.put("CALCRADIUS", "243");
		element4.put("EMPIRICALRADIUS", "220");
		element4.put("COVALENTRADIUS", "196");
		element4.put("VANDERWAALSRADIUS", "275");
		element4.put("BRINELLHARDNESS", "0.363");
		element4.put("MOHSHARDNESS", "0.4");
		element4.put("VICKERSHARDNESS", "-");
		element4.put("BULKMODULUS", "3.1");
		element4.put("SHEARMODULUS", "1.3");
		element4.put("YOUNGMODULUS", "-");
		element4.put("STPDENSITY", "856");
		element4.put("THERMALCONDUCTIVITY", "100");
		element4.put("SPECIFICHEAT", "757");
		element4.put("HEATOFFUSION", "2.33");
		element4.put("HEATOFVAPORIZATION", "76.9");
		element4.put("CORECONFIG", "[Ar]4s<sup><small>1</small></sup>");
		group1.add(element4);
		Map<  String, String> element5

				= new HashMap<>();
		element5.put("ID", "5");
		element5.put("NUMBER", "37");
		element5.put("SYMBOL", "Rb");
		element5.put("NAME", context.getResources().getString(R.string.Rubidium));
		element5.put("MASS", "85.4678");
		element5.put("SERIES", "Alkali Metal");
		element5.put("MELTINGPOINT", "312.46");
		element5.put("BOILINGPOINT", "961");
		element5.put("ELECTRONEGATIVITY", "0.82");
		element5.put("ELECTRONAFFINITY", "46.9");
		element5.put("COMMONIONCHARGES", "Rb<sup><small>+</small></sup>");
		element5.put("FIRSTIONIZATION", "403.0");
		element5.put("SECONDIONIZATION", "2633");
		element5.put("THIRDIONIZATION", "3860");
		element5.put("CALCRADIUS", "265");
		element5.put("EMPIRICALRADIUS", "235");
		element5.put("COVALENTRADIUS", "211");
		element5.put("VANDERWAALSRADIUS", "-");
		element5.put("BRINELLHARDNESS", "0.216");
		element5.put("MOHSHARDNESS", "0.3");
		element5.put("VICKERSHARDNESS", "-");
		element5.put("BULKMODULUS", "2.5");
		element5.put("SHEARMODULUS", "-");
		element5.put("YOUNGMODULUS", "2.4");
		element5.put("STPDENSITY", "1532");
		element5.put("THERMALCONDUCTIVITY", "58");
		element5.put("SPECIFICHEAT", "364");
		element5.put("HEATOFFUSION", "2.19");
		element5.put("HEATOFVAPORIZATION", "72");
		element5.put("CORECONFIG", "[Kr]5s<sup><small>1</small></sup>");
		group1.add(element5);
		Map<  String, String> element6

				= new HashMap<>();
		element6.put("ID", "6");
		element6.put("NUMBER", "55");
		element6.put("SYMBOL", "Cs");
		element6.put("NAME", context.getResources().getString(R.string.Caesium));
		element6.put("MASS", "132.9054");
		element6.put("SERIES", "Alkali Metal");
		element6.put("MELTINGPOINT", "301.59");
		element6.put("BOILINGPOINT", "944");
		element6.put("ELECTRONEGATIVITY", "0.79");
		element6.put("ELECTRONAFFINITY", "45.5");
		element6.put("COMMONIONCHARGES", "Cs<sup><small>+</small></sup>");
		element6.put("FIRSTIONIZATION", "375.7");
		element6.put("SECONDIONIZATION", "2234.3");
		element6.put("THIRDIONIZATION", "3400");
		element6.put("CALCRADIUS", "298");
		element6.put("EMPIRICALRADIUS", "260");
		element6.put("COVALENTRADIUS", "225");
		element6.put("VANDERWAALSRADIUS", "-");
		element6.put("BRINELLHARDNESS", "0.14");
		element6.put("MOHSHARDNESS", "0.2");
		element6.put("VICKERSHARDNESS", "-");
		element6.put("BULKMODULUS", "1.6");
		element6.put("SHEARMODULUS", "-");
		element6.put("YOUNGMODULUS", "1.7");
		element6.put("STPDENSITY", "1879");
		element6.put("THERMALCONDUCTIVITY", "36");
		element6.put("SPECIFICHEAT", "242");
		element6.put("HEATOFFUSION", "2.09");
		element6.put("HEATOFVAPORIZATION", "65");
		element6.put("CORECONFIG", "[Xe]6s<sup><small>1</small></sup>");
		group1.add(element6);
		Map<  String, String> element7

				= new HashMap<>();
		element7.put("ID", "7");
		element7.put("NUMBER", "87");
		element7.put("SYMBOL", "Fr");
		element7.put("NAME", context.getResources().getString(R.string.Francium));
		// A mass in parentheses is the mass number of the longest-lived isotope, not a measured
		// average. The parentheses are part of the string, as in "(223)" here. Numeric parsing
		// must strip them or treat the value as non-numeric. Many entries from here on use this
		// form.
		element7.put("MASS", "(223)");
		element7.put("SERIES", "Alkali Metal");
		element7.put("MELTINGPOINT", "300");
		element7.put("BOILINGPOINT", "950");
		element7.put("ELECTRONEGATIVITY", "0.7");
		element7.put("ELECTRONAFFINITY", "-");
		// COMMONIONCHARGES marks an unknown with "N/A", while the numeric fields use "-". A check
		// for a missing charge must test for "N/A". The two markers are not interchangeable.
		element7.put("COMMONIONCHARGES", "N/A");
		element7.put("FIRSTIONIZATION", "380");
		element7.put("SECONDIONIZATION", "-");
		element7.put("THIRDIONIZATION", "-");
		element7.put("CALCRADIUS", "-");
		element7.put("EMPIRICALRADIUS", "-");
		element7.put("COVALENTRADIUS", "-");
		element7.put("VANDERWAALSRADIUS", "-");
		element7.put("BRINELLHARDNESS", "-");
		element7.put("MOHSHARDNESS", "-");
		element7.put("VICKERSHARDNESS", "-");
		element7.put("BULKMODULUS", "-");
		element7.put("SHEARMODULUS", "-");
		element7.put("YOUNGMODULUS", "-");
		element7.put("STPDENSITY", "-");
		element7.put("THERMALCONDUCTIVITY", "-");
		element7.put("SPECIFICHEAT", "-");
		element7.put("HEATOFFUSION", "2");
		element7.put("HEATOFVAPORIZATION", "65");
		element7.put("CORECONFIG", "[Rn]7s<sup><small>1</small></sup>");
		group1.add(element7);

		// group1 holds 7 entries, one per period from H (period 1) to Fr (period 7). It is the
		// only group besides group18 that starts at period 1.
		groups.add(group1);

		List<
				Map<  String, String>> group2

				= new ArrayList<>();
		Map<  String, String> element8

				= new HashMap<>();
		element8.put("ID", "8");
		element8.put("NUMBER", "4");
		element8.put("SYMBOL", "Be");
		element8.put("NAME", context.getResources().getString(R.string.Beryllium));
		element8.put("MASS", "9.012182");
		element8.put("SERIES", "Alkaline Earth Metal");
		element8.put("MELTINGPOINT", "1560");
		element8.put("BOILINGPOINT", "2743");
		element8.put("ELECTRONEGATIVITY", "1.57");
		// "0" here is a stored value, not the unknown marker "-". Be, Mg, Hf, Mn, Zn, Cd, Hg and
		// the noble gases all carry an electron affinity of 0. A display that hides unknowns must
		// not hide these.
		element8.put("ELECTRONAFFINITY", "0");
		element8.put("COMMONIONCHARGES", "Be<sup><small>2+</small></sup>");
		element8.put("FIRSTIONIZATION", "899.5");
		element8.put("SECONDIONIZATION", "1757.1");
		element8.put("THIRDIONIZATION", "14848.7");
		element8.put("CALCRADIUS", "112");
		element8.put("EMPIRICALRADIUS", "105");
		element8.put("COVALENTRADIUS", "90");
		element8.put("VANDERWAALSRADIUS", "-");
		element8.put("BRINELLHARDNESS", "600");
		element8.put("MOHSHARDNESS", "5.5");
		element8.put("VICKERSHARDNESS", "1670");
		element8.put("BULKMODULUS", "130");
		element8.put("SHEARMODULUS", "132");
		element8.put("YOUNGMODULUS", "287");
		element8.put("STPDENSITY", "1848");
		element8.put("THERMALCONDUCTIVITY", "190");
		element8.put("SPECIFICHEAT", "1820");
		element8.put("HEATOFFUSION", "7.95");
		element8.put("HEATOFVAPORIZATION", "297");
		element8.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>");
		group2.add(element8);
		Map<  String, String> element9

				= new HashMap<>();
		element9.put("ID", "9");
		element9.put("NUMBER", "12");
		element9.put("SYMBOL", "Mg");
		element9.put("NAME", context.getResources().getString(R.string.Magnesium));
		element9.put("MASS", "24.3050");
		element9.put("SERIES", "Alkaline Earth Metal");
		element9.put("MELTINGPOINT", "923");
		element9.put("BOILINGPOINT", "1363");
		element9.put("ELECTRONEGATIVITY", "1.31");
		element9.put("ELECTRONAFFINITY", "0");
		element9.put("COMMONIONCHARGES", "Mg<sup><small>2+</small></sup>");
		element9.put("FIRSTIONIZATION", "737.7");
		element9.put("SECONDIONIZATION", "1450.7");
		element9.put("THIRDIONIZATION", "7732.7");
		element9.put("CALCRADIUS", "145");
		element9.put("EMPIRICALRADIUS", "150");
		element9.put("COVALENTRADIUS", "130");
		element9.put("VANDERWAALSRADIUS", "173");
		element9.put("BRINELLHARDNESS", "260");
		element9.put("MOHSHARDNESS", "2.5");
		element9.put("VICKERSHARDNESS", "-");
		element9.put("BULKMODULUS", "45");
		element9.put("SHEARMODULUS", "17");
		element9.put("YOUNGMODULUS", "45");
		element9.put("STPDENSITY", "1738");
		element9.put("THERMALCONDUCTIVITY", "160");
		element9.put("SPECIFICHEAT", "1020");
		element9.put("HEATOFFUSION", "8.7");
		element9.put("HEATOFVAPORIZATION", "128");
		element9.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>");
		group2.add(element9);
		Map<  String, String> element10

				= new HashMap<>();
		element10.put("ID", "10");
		element10.put("NUMBER", "20");
		element10.put("SYMBOL", "Ca");
		element10.put("NAME", context.getResources().getString(R.string.Calcium));
		element10.put("MASS", "40.0780");
		element10.put("SERIES", "Alkaline Earth Metal");
		element10.put("MELTINGPOINT", "1115");
		element10.put("BOILINGPOINT", "1757");
		element10.put("ELECTRONEGATIVITY", "1.0");
		element10.put("ELECTRONAFFINITY", "2.37");
		element10.put("COMMONIONCHARGES", "Ca<sup><small>2+</small></sup>");
		element10.put("FIRSTIONIZATION", "589.8");
		element10.put("SECONDIONIZATION", "1145.4");
		element10.put("THIRDIONIZATION", "4912.4");
		element10.put("CALCRADIUS", "194");
		element10.put("EMPIRICALRADIUS", "180");
		element10.put("COVALENTRADIUS", "174");
		element10.put("VANDERWAALSRADIUS", "-");
		element10.put("BRINELLHARDNESS", "167");
		element10.put("MOHSHARDNESS", "1.75");
		element10.put("VICKERSHARDNESS", "-");
		element10.put("BULKMODULUS", "17");
		element10.put("SHEARMODULUS", "7.4");
		element10.put("YOUNGMODULUS", "20");
		element10.put("STPDENSITY", "1550");
		element10.put("THERMALCONDUCTIVITY", "200");
		element10.put("SPECIFICHEAT", "631");
		element10.put("HEATOFFUSION", "8.54");
		element10.put("HEATOFVAPORIZATION", "155");
		element10.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>");
		group2.add(element10);
		Map<  String, String> element11

				= new HashMap<>();
		element11.put("ID", "11");
		element11.put("NUMBER", "38");
		element11.put("SYMBOL", "Sr");
		element11.put("NAME", context.getResources().getString(R.string.Strontium));
		element11.put("MASS", "87.6200");
		element11.put("SERIES", "Alkaline Earth Metal");
		element11.put("MELTINGPOINT", "1050");
		element11.put("BOILINGPOINT", "1655");
		element11.put("ELECTRONEGATIVITY", "0.95");
		element11.put("ELECTRONAFFINITY", "5.03");
		element11.put("COMMONIONCHARGES", "Sr<sup><small>2+</small></sup>");
		element11.put("FIRSTIONIZATION", "549.5");
		element11.put("SECONDIONIZATION", "1064.2");
		element11.put("THIRDIONIZATION", "4138");
		element11.put("CALCRADIUS", "219");
		element11.put("EMPIRICALRADIUS", "200");
		element11.put("COVALENTRADIUS", "192");
		element11.put("VANDERWAALSRADIUS", "-");
		element11.put("BRINELLHARDNESS", "-");
		element11.put("MOHSHARDNESS", "1.5");
		element11.put("VICKERSHARDNESS", "-");
		element11.put("BULKMODULUS", "-");
		element11.put("SHEARMODULUS", "6.1");
		element11.put("YOUNGMODULUS", "-");
		element11.put("STPDENSITY", "2630");
		element11.put("THERMALCONDUCTIVITY", "35");
		element11.put("SPECIFICHEAT", "300");
		element11.put("HEATOFFUSION", "8");
		element11.put("HEATOFVAPORIZATION", "137");
		element11.put("CORECONFIG", "[Kr]5s<sup><small>2</small></sup>");
		group2.add(element11);
		Map<  String, String> element12

				= new HashMap<>();
		element12.put("ID", "12");
		element12.put("NUMBER", "56");
		element12.put("SYMBOL", "Ba");
		element12.put("NAME", context.getResources().getString(R.string.Barium));
		element12.put("MASS", "137.3270");
		element12.put("SERIES", "Alkaline Earth Metal");
		element12.put("MELTINGPOINT", "1000");
		element12.put("BOILINGPOINT", "2143");
		element12.put("ELECTRONEGATIVITY", "0.89");
		element12.put("ELECTRONAFFINITY", "13.95");
		element12.put("COMMONIONCHARGES", "Ba<sup><small>2+</small></sup>");
		element12.put("FIRSTIONIZATION", "502.9");
		element12.put("SECONDIONIZATION", "965.2");
		element12.put("THIRDIONIZATION", "3600");
		element12.put("CALCRADIUS", "253");
		element12.put("EMPIRICALRADIUS", "215");
		element12.put("COVALENTRADIUS", "198");
		element12.put("VANDERWAALSRADIUS", "-");
		element12.put("BRINELLHARDNESS", "-");
		element12.put("MOHSHARDNESS", "1.25");
		element12.put("VICKERSHARDNESS", "-");
		element12.put("BULKMODULUS", "9.6");
		element12.put("SHEARMODULUS", "4.9");
		element12.put("YOUNGMODULUS", "13");
		element12.put("STPDENSITY", "3510");
		element12.put("THERMALCONDUCTIVITY", "18");
		element12.put("SPECIFICHEAT", "205");
		element12.put("HEATOFFUSION", "8.0");
		element12.put("HEATOFVAPORIZATION", "140");
		element12.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>");
		group2.add(element12);
		Map<  String, String> element13

				= new HashMap<>();
		element13.put("ID", "13");
		element13.put("NUMBER", "88");
		element13.put("SYMBOL", "Ra");
		element13.put("NAME", context.getResources().getString(R.string.Radium));
		element13.put("MASS", "(226)");
		element13.put("SERIES", "Alkaline Earth Metal");
		element13.put("MELTINGPOINT", "973");
		element13.put("BOILINGPOINT", "2010");
		element13.put("ELECTRONEGATIVITY", "0.9");
		element13.put("ELECTRONAFFINITY", "-");
		element13.put("COMMONIONCHARGES", "N/A");
		element13.put("FIRSTIONIZATION", "509.3");
		element13.put("SECONDIONIZATION", "979");
		element13.put("THIRDIONIZATION", "-");
		element13.put("CALCRADIUS", "-");
		element13.put("EMPIRICALRADIUS", "215");
		element13.put("COVALENTRADIUS", "-");
		element13.put("VANDERWAALSRADIUS", "-");
		element13.put("BRINELLHARDNESS", "-");
		element13.put("MOHSHARDNESS", "-");
		element13.put("VICKERSHARDNESS", "-");
		element13.put("BULKMODULUS", "-");
		element13.put("SHEARMODULUS", "-");
		element13.put("YOUNGMODULUS", "-");
		element13.put("STPDENSITY", "5000");
		element13.put("THERMALCONDUCTIVITY", "19");
		element13.put("SPECIFICHEAT", "92");
		element13.put("HEATOFFUSION", "8");
		element13.put("HEATOFVAPORIZATION", "125");
		element13.put("CORECONFIG", "[Rn]7s<sup><small>2</small></sup>");
		group2.add(element13);

		// group2 holds 6 entries, Be to Ra, and starts at period 2. Its index 0 therefore lines up
		// with index 1 of group1, not index 0.
		groups.add(group2);

		// group3 is the long list: 32 entries. It holds Sc and Y, then the 15 lanthanoids La to
		// Lu, then the 15 actinoids Ac to Lr. From index 2 on, list position no longer follows the
		// period. Code that lays this group out as one column must pick out the f-block rows by
		// SERIES ("Lanthanoid", "Actinoid"). This list starts with ArrayList's default capacity of
		// 10, so it grows on the 11th, 16th and 23rd add. That has no effect on the result.
		List<
				Map<  String, String>> group3

				= new ArrayList<>();
		Map<  String, String> element14

				= new HashMap<>();
		element14.put("ID", "16");
		element14.put("NUMBER", "21");
		element14.put("SYMBOL", "Sc");
		element14.put("NAME", context.getResources().getString(R.string.Scandium));
		element14.put("MASS", "44.9559");
		element14.put("SERIES", "Transition Metal");
		element14.put("MELTINGPOINT", "1814");
		element14.put("BOILINGPOINT", "3103");
		element14.put("ELECTRONEGATIVITY", "1.36");
		element14.put("ELECTRONAFFINITY", "18.1");
		element14.put("COMMONIONCHARGES", "Sc<sup><small>3+</small></sup>");
		element14.put("FIRSTIONIZATION", "633.1");
		element14.put("SECONDIONIZATION", "1235");
		element14.put("THIRDIONIZATION", "2388.6");
		element14.put("CALCRADIUS", "184");
		element14.put("EMPIRICALRADIUS", "160");
		element14.put("COVALENTRADIUS", "144");
		element14.put("VANDERWAALSRADIUS", "-");
		element14.put("BRINELLHARDNESS", "750");
		element14.put("MOHSHARDNESS", "-");
		element14.put("VICKERSHARDNESS", "-");
		element14.put("BULKMODULUS", "57");
		element14.put("SHEARMODULUS", "29");
		element14.put("YOUNGMODULUS", "74");
		element14.put("STPDENSITY", "2985");
		element14.put("THERMALCONDUCTIVITY", "16");
		element14.put("SPECIFICHEAT", "567");
		element14.put("HEATOFFUSION", "16");
		element14.put("HEATOFVAPORIZATION", "318");
		element14.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>1</small></sup>");
		group3.add(element14);
		Map<  String, String> element15

				= new HashMap<>();
		element15.put("ID", "15");
		element15.put("NUMBER", "39");
		element15.put("SYMBOL", "Y");
		element15.put("NAME", context.getResources().getString(R.string.Yttrium));
		element15.put("MASS", "88.9059");
		element15.put("SERIES", "Transition Metal");
		element15.put("MELTINGPOINT", "1799");
		element15.put("BOILINGPOINT", "3618");
		element15.put("ELECTRONEGATIVITY", "1.22");
		element15.put("ELECTRONAFFINITY", "29.6");
		element15.put("COMMONIONCHARGES", "N/A");
		element15.put("FIRSTIONIZATION", "600");
		element15.put("SECONDIONIZATION", "1180");
		element15.put("THIRDIONIZATION", "1980");
		element15.put("CALCRADIUS", "212");
		element15.put("EMPIRICALRADIUS", "180");
		element15.put("COVALENTRADIUS", "162");
		element15.put("VANDERWAALSRADIUS", "-");
		element15.put("BRINELLHARDNESS", "589");
		element15.put("MOHSHARDNESS", "-");
		element15.put("VICKERSHARDNESS", "-");
		element15.put("BULKMODULUS", "41");
		element15.put("SHEARMODULUS", "26");
		element15.put("YOUNGMODULUS", "64");
		element15.put("STPDENSITY", "4472");
		element15.put("THERMALCONDUCTIVITY", "17");
		element15.put("SPECIFICHEAT", "298");
		element15.put("HEATOFFUSION", "11.4");
		element15.put("HEATOFVAPORIZATION", "380");
		element15.put("CORECONFIG", "[Kr]5s<sup><small>2</small></sup>4d<sup><small>1</small></sup>");
		group3.add(element15);
		Map<  String, String> element16

				= new HashMap<>();
		element16.put("ID", "16");
		element16.put("NUMBER", "57");
		element16.put("SYMBOL", "La");
		element16.put("NAME", context.getResources().getString(R.string.Lanthanum));
		element16.put("MASS", "138.9055");
		// Lanthanum's SERIES is "Lanthanoid", though it shares group3 with Sc and Y, whose SERIES
		// is "Transition Metal". Lutetium at the end of this run is also "Lanthanoid". The f-block
		// split follows SERIES, not the group list.
		element16.put("SERIES", "Lanthanoid");
		element16.put("MELTINGPOINT", "1193");
		element16.put("BOILINGPOINT", "3737");
		element16.put("ELECTRONEGATIVITY", "1.10");
		element16.put("ELECTRONAFFINITY", "48");
		element16.put("COMMONIONCHARGES", "N/A");
		element16.put("FIRSTIONIZATION", "538.1");
		element16.put("SECONDIONIZATION", "1067");
		element16.put("THIRDIONIZATION", "1850.3");
		element16.put("CALCRADIUS", "-");
		element16.put("EMPIRICALRADIUS", "195");
		element16.put("COVALENTRADIUS", "169");
		element16.put("VANDERWAALSRADIUS", "-");
		element16.put("BRINELLHARDNESS", "363");
		element16.put("MOHSHARDNESS", "2.5");
		element16.put("VICKERSHARDNESS", "491");
		element16.put("BULKMODULUS", "28");
		element16.put("SHEARMODULUS", "14");
		element16.put("YOUNGMODULUS", "37");
		element16.put("STPDENSITY", "6146");
		element16.put("THERMALCONDUCTIVITY", "13");
		element16.put("SPECIFICHEAT", "195");
		element16.put("HEATOFFUSION", "6.2");
		element16.put("HEATOFVAPORIZATION", "400");
		element16.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>5d<sup><small>1</small></sup>");
		group3.add(element16);
		Map<  String, String> element17

				= new HashMap<>();
		element17.put("ID", "17");
		element17.put("NUMBER", "58");
		element17.put("SYMBOL", "Ce");
		element17.put("NAME", context.getResources().getString(R.string.Cerium));
		element17.put("MASS", "140.1160");
		element17.put("SERIES", "Lanthanoid");
		element17.put("MELTINGPOINT", "1071");
		element17.put("BOILINGPOINT", "3633");
		element17.put("ELECTRONEGATIVITY", "1.12");
		element17.put("ELECTRONAFFINITY", "50");
		element17.put("COMMONIONCHARGES", "Ce<sup><small>3+</small></sup>");
		element17.put("FIRSTIONIZATION", "534.4");
		element17.put("SECONDIONIZATION", "1050");
		element17.put("THIRDIONIZATION", "1949");
		element17.put("CALCRADIUS", "-");
		element17.put("EMPIRICALRADIUS", "185");
		element17.put("COVALENTRADIUS", "-");
		element17.put("VANDERWAALSRADIUS", "-");
		element17.put("BRINELLHARDNESS", "412");
		element17.put("MOHSHARDNESS", "2.5");
		element17.put("VICKERSHARDNESS", "270");
		element17.put("BULKMODULUS", "22");
		element17.put("SHEARMODULUS", "14");
		element17.put("YOUNGMODULUS", "34");
		element17.put("STPDENSITY", "6689");
		element17.put("THERMALCONDUCTIVITY", "11");
		element17.put("SPECIFICHEAT", "192");
		element17.put("HEATOFFUSION", "5.5");
		element17.put("HEATOFVAPORIZATION", "350");
		element17.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>1</small></sup>5d<sup><small>1</small></sup>");
		group3.add(element17);
		Map<  String, String> element18

				= new HashMap<>();
		element18.put("ID", "18");
		element18.put("NUMBER", "59");
		element18.put("SYMBOL", "Pr");
		element18.put("NAME", context.getResources().getString(R.string.Praseodymium));
		element18.put("MASS", "140.9077");
		element18.put("SERIES", "Lanthanoid");
		element18.put("MELTINGPOINT", "1204");
		element18.put("BOILINGPOINT", "3563");
		element18.put("ELECTRONEGATIVITY", "1.13");
		element18.put("ELECTRONAFFINITY", "50");
		element18.put("COMMONIONCHARGES", "N/A");
		element18.put("FIRSTIONIZATION", "527");
		element18.put("SECONDIONIZATION", "1020");
		element18.put("THIRDIONIZATION", "2086");
		element18.put("CALCRADIUS", "247");
		element18.put("EMPIRICALRADIUS", "185");
		element18.put("COVALENTRADIUS", "-");
		element18.put("VANDERWAALSRADIUS", "-");
		element18.put("BRINELLHARDNESS", "481");
		element18.put("MOHSHARDNESS", "-");
		element18.put("VICKERSHARDNESS", "400");
		element18.put("BULKMODULUS", "29");
		element18.put("SHEARMODULUS", "15");
		element18.put("YOUNGMODULUS", "37");
		element18.put("STPDENSITY", "6640");
		element18.put("THERMALCONDUCTIVITY", "13");
		element18.put("SPECIFICHEAT", "193");
		element18.put("HEATOFFUSION", "6.9");
		element18.put("HEATOFVAPORIZATION", "330");
		element18.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>3</small></sup>");
		group3.add(element18);
		Map<  String, String> element19

				= new HashMap<>();
		element19.put("ID", "19");
		element19.put("NUMBER", "60");
		element19.put("SYMBOL", "Nd");
		element19.put("NAME", context.getResources().getString(R.string.Neodymium));
		element19.put("MASS", "144.2420");
		element19.put("SERIES", "Lanthanoid");
		element19.put("MELTINGPOINT", "1294");
		element19.put("BOILINGPOINT", "3373");
		element19.put("ELECTRONEGATIVITY", "1.14");
		element19.put("ELECTRONAFFINITY", "50");
		element19.put("COMMONIONCHARGES", "N/A");
		element19.put("FIRSTIONIZATION", "533.1");
		element19.put("SECONDIONIZATION", "1040");
		element19.put("THIRDIONIZATION", "2130");
		element19.put("CALCRADIUS", "206");
		element19.put("EMPIRICALRADIUS", "185");
		element19.put("COVALENTRADIUS", "-");
		element19.put("VANDERWAALSRADIUS", "-");
		element19.put("BRINELLHARDNESS", "265");
		element19.put("MOHSHARDNESS", "-");
		element19.put("VICKERSHARDNESS", "343");
		element19.put("BULKMODULUS", "32");
		element19.put("SHEARMODULUS", "16");
		element19.put("YOUNGMODULUS", "41");
		element19.put("STPDENSITY", "7010");
		element19.put("THERMALCONDUCTIVITY", "17");
		element19.put("SPECIFICHEAT", "190");
		element19.put("HEATOFFUSION", "7.1");
		element19.put("HEATOFVAPORIZATION", "285");
		element19.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>4</small></sup>");
		group3.add(element19);
		Map<  String, String> element20

				= new HashMap<>();
		element20.put("ID", "20");
		element20.put("NUMBER", "61");
		element20.put("SYMBOL", "Pm");
		element20.put("NAME", context.getResources().getString(R.string.Promethium));
		element20.put("MASS", "(145)");
		element20.put("SERIES", "Lanthanoid");
		element20.put("MELTINGPOINT", "1373");
		element20.put("BOILINGPOINT", "3273");
		element20.put("ELECTRONEGATIVITY", "-");
		element20.put("ELECTRONAFFINITY", "50");
		element20.put("COMMONIONCHARGES", "N/A");
		element20.put("FIRSTIONIZATION", "540");
		element20.put("SECONDIONIZATION", "1050");
		element20.put("THIRDIONIZATION", "2150");
		element20.put("CALCRADIUS", "205");
		element20.put("EMPIRICALRADIUS", "185");
		element20.put("COVALENTRADIUS", "-");
		element20.put("VANDERWAALSRADIUS", "-");
		element20.put("BRINELLHARDNESS", "-");
		element20.put("MOHSHARDNESS", "-");
		element20.put("VICKERSHARDNESS", "-");
		element20.put("BULKMODULUS", "33");
		element20.put("SHEARMODULUS", "18");
		element20.put("YOUNGMODULUS", "46");
		element20.put("STPDENSITY", "7264");
		element20.put("THERMALCONDUCTIVITY", "15");
		element20.put("SPECIFICHEAT", "-");
		element20.put("HEATOFFUSION", "7.7");
		element20.put("HEATOFVAPORIZATION", "290");
		element20.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>5</small></sup>");
		group3.add(element20);
		Map<  String, String> element21

				= new HashMap<>();
		element21.put("ID", "21");
		element21.put("NUMBER", "62");
		element21.put("SYMBOL", "Sm");
		element21.put("NAME", context.getResources().getString(R.string.Samarium));
		element21.put("MASS", "150.3600");
		element21.put("SERIES", "Lanthanoid");
		element21.put("MELTINGPOINT", "1345");
		element21.put("BOILINGPOINT", "2076");
		element21.put("ELECTRONEGATIVITY", "1.17");
		element21.put("ELECTRONAFFINITY", "50");
		element21.put("COMMONIONCHARGES", "N/A");
		element21.put("FIRSTIONIZATION", "544.5");
		element21.put("SECONDIONIZATION", "1070");
		element21.put("THIRDIONIZATION", "2260");
		element21.put("CALCRADIUS", "238");
		element21.put("EMPIRICALRADIUS", "185");
		element21.put("COVALENTRADIUS", "-");
		element21.put("VANDERWAALSRADIUS", "-");
		element21.put("BRINELLHARDNESS", "441");
		element21.put("MOHSHARDNESS", "-");
		element21.put("VICKERSHARDNESS", "412");
		element21.put("BULKMODULUS", "38");
		element21.put("SHEARMODULUS", "20");
		element21.put("YOUNGMODULUS", "50");
		element21.put("STPDENSITY", "7353");
		element21.put("THERMALCONDUCTIVITY", "13");
		element21.put("SPECIFICHEAT", "196");
		element21.put("HEATOFFUSION", "8.6");
		element21.put("HEATOFVAPORIZATION", "175");
		element21.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>6</small></sup>");
		group3.add(element21);
		Map<  String, String> element22

				= new HashMap<>();
		element22.put("ID", "22");
		element22.put("NUMBER", "63");
		element22.put("SYMBOL", "Eu");
		element22.put("NAME", context.getResources().getString(R.string.Europium));
		element22.put("MASS", "151.9640");
		element22.put("SERIES", "Lanthanoid");
		element22.put("MELTINGPOINT", "1095");
		element22.put("BOILINGPOINT", "1800");
		element22.put("ELECTRONEGATIVITY", "-");
		element22.put("ELECTRONAFFINITY", "50");
		element22.put("COMMONIONCHARGES", "N/A");
		element22.put("FIRSTIONIZATION", "547.1");
		element22.put("SECONDIONIZATION", "1085");
		element22.put("THIRDIONIZATION", "2404");
		element22.put("CALCRADIUS", "231");
		element22.put("EMPIRICALRADIUS", "185");
		element22.put("COVALENTRADIUS", "-");
		element22.put("VANDERWAALSRADIUS", "-");
		element22.put("BRINELLHARDNESS", "-");
		element22.put("MOHSHARDNESS", "-");
		element22.put("VICKERSHARDNESS", "167");
		element22.put("BULKMODULUS", "8.3");
		element22.put("SHEARMODULUS", "7.9");
		element22.put("YOUNGMODULUS", "18");
		element22.put("STPDENSITY", "5244");
		element22.put("THERMALCONDUCTIVITY", "14");
		element22.put("SPECIFICHEAT", "182");
		element22.put("HEATOFFUSION", "9.2");
		element22.put("HEATOFVAPORIZATION", "175");
		element22.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>7</small></sup>");
		group3.add(element22);
		Map<  String, String> element23

				= new HashMap<>();
		element23.put("ID", "23");
		element23.put("NUMBER", "64");
		element23.put("SYMBOL", "Gd");
		element23.put("NAME", context.getResources().getString(R.string.Gadolinium));
		element23.put("MASS", "157.2500");
		element23.put("SERIES", "Lanthanoid");
		element23.put("MELTINGPOINT", "1586");
		element23.put("BOILINGPOINT", "3523");
		element23.put("ELECTRONEGATIVITY", "1.20");
		element23.put("ELECTRONAFFINITY", "50");
		element23.put("COMMONIONCHARGES", "N/A");
		element23.put("FIRSTIONIZATION", "593.4");
		element23.put("SECONDIONIZATION", "1170");
		element23.put("THIRDIONIZATION", "1990");
		element23.put("CALCRADIUS", "233");
		element23.put("EMPIRICALRADIUS", "180");
		element23.put("COVALENTRADIUS", "-");
		element23.put("VANDERWAALSRADIUS", "-");
		element23.put("BRINELLHARDNESS", "-");
		element23.put("MOHSHARDNESS", "-");
		element23.put("VICKERSHARDNESS", "570");
		element23.put("BULKMODULUS", "38");
		element23.put("SHEARMODULUS", "22");
		element23.put("YOUNGMODULUS", "55");
		element23.put("STPDENSITY", "7901");
		element23.put("THERMALCONDUCTIVITY", "11");
		element23.put("SPECIFICHEAT", "240");
		element23.put("HEATOFFUSION", "10");
		element23.put("HEATOFVAPORIZATION", "305");
		element23.put("CORECONFIG", "[Xe]6s2" + "4f7" + "5d1");
		group3.add(element23);
		Map<  String, String> element24

				= new HashMap<>();
		element24.put("ID", "24");
		element24.put("NUMBER", "65");
		element24.put("SYMBOL", "Tb");
		element24.put("NAME", context.getResources().getString(R.string.Terbium));
		element24.put("MASS", "158.9254");
		element24.put("SERIES", "Lanthanoid");
		element24.put("MELTINGPOINT", "1629");
		element24.put("BOILINGPOINT", "3503");
		element24.put("ELECTRONEGATIVITY", "-");
		element24.put("MOHSHARDNESS", "-");
		element24.put("ELECTRONAFFINITY", "50");
		element24.put("COMMONIONCHARGES", "N/A");
		element24.put("FIRSTIONIZATION", "565.8");
		element24.put("SECONDIONIZATION", "1110");
		element24.put("THIRDIONIZATION", "2114");
		element24.put("CALCRADIUS", "225");
		element24.put("EMPIRICALRADIUS", "175");
		element24.put("COVALENTRADIUS", "-");
		element24.put("VANDERWAALSRADIUS", "-");
		element24.put("BRINELLHARDNESS", "677");
		element24.put("BULKMODULUS", "38.7");
		element24.put("VICKERSHARDNESS", "863");
		element24.put("SHEARMODULUS", "22");
		element24.put("YOUNGMODULUS", "56");
		element24.put("STPDENSITY", "8219");
		element24.put("THERMALCONDUCTIVITY", "11");
		element24.put("SPECIFICHEAT", "182");
		element24.put("HEATOFFUSION", "10.8");
		element24.put("HEATOFVAPORIZATION", "295");
		element24.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>9</small></sup>");
		group3.add(element24);
		Map<  String, String> element25

				= new HashMap<>();
		element25.put("ID", "25");
		element25.put("NUMBER", "66");
		element25.put("SYMBOL", "Dy");
		element25.put("NAME", context.getResources().getString(R.string.Dysprosium));
		element25.put("MASS", "162.5000");
		element25.put("SERIES", "Lanthanoid");
		element25.put("MELTINGPOINT", "1685");
		element25.put("BOILINGPOINT", "2840");
		element25.put("ELECTRONEGATIVITY", "1.22");
		element25.put("ELECTRONAFFINITY", "50");
		element25.put("COMMONIONCHARGES", "N/A");
		element25.put("FIRSTIONIZATION", "573.0");
		element25.put("SECONDIONIZATION", "1130");
		element25.put("THIRDIONIZATION", "2200");
		element25.put("CALCRADIUS", "228");
		element25.put("EMPIRICALRADIUS", "175");
		element25.put("COVALENTRADIUS", "-");
		element25.put("VANDERWAALSRADIUS", "-");
		element25.put("BRINELLHARDNESS", "500");
		element25.put("MOHSHARDNESS", "-");
		element25.put("VICKERSHARDNESS", "540");
		element25.put("BULKMODULUS", "41");
		element25.put("SHEARMODULUS", "25");
		element25.put("YOUNGMODULUS", "61");
		element25.put("STPDENSITY", "8551");
		element25.put("THERMALCONDUCTIVITY", "11");
		element25.put("SPECIFICHEAT", "167");
		element25.put("HEATOFFUSION", "11.1");
		element25.put("HEATOFVAPORIZATION", "280");
		element25.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>10</small></sup>");
		group3.add(element25);
		Map<  String, String> element26

				= new HashMap<>();
		element26.put("ID", "26");
		element26.put("NUMBER", "67");
		element26.put("SYMBOL", "Ho");
		element26.put("NAME", context.getResources().getString(R.string.Holmium));
		element26.put("MASS", "164.9303");
		element26.put("SERIES", "Lanthanoid");
		element26.put("MELTINGPOINT", "1747");
		element26.put("BOILINGPOINT", "2973");
		element26.put("ELECTRONEGATIVITY", "1.23");
		element26.put("ELECTRONAFFINITY", "50");
		element26.put("COMMONIONCHARGES", "N/A");
		element26.put("FIRSTIONIZATION", "581.0");
		element26.put("SECONDIONIZATION", "1140");
		element26.put("THIRDIONIZATION", "2204");
		element26.put("CALCRADIUS", "226");
		element26.put("EMPIRICALRADIUS", "175");
		element26.put("COVALENTRADIUS", "-");
		element26.put("VANDERWAALSRADIUS", "-");
		element26.put("BRINELLHARDNESS", "746");
		element26.put("MOHSHARDNESS", "-");
		element26.put("VICKERSHARDNESS", "481");
		element26.put("BULKMODULUS", "40");
		element26.put("SHEARMODULUS", "26");
		element26.put("YOUNGMODULUS", "65");
		element26.put("STPDENSITY", "8795");
		element26.put("THERMALCONDUCTIVITY", "16");
		element26.put("SPECIFICHEAT", "165");
		element26.put("HEATOFFUSION", "17.0");
		element26.put("HEATOFVAPORIZATION", "265");
		element26.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>11</small></sup>");
		group3.add(element26);
		Map<  String, String> element27

				= new HashMap<>();
		element27.put("ID", "27");
		element27.put("NUMBER", "68");
		element27.put("SYMBOL", "Er");
		element27.put("NAME", context.getResources().getString(R.string.Erbium));
		element27.put("MASS", "167.259");
		element27.put("SERIES", "Lanthanoid");
		element27.put("MELTINGPOINT", "1770");
		element27.put("BOILINGPOINT", "3141");
		element27.put("ELECTRONEGATIVITY", "1.24");
		element27.put("ELECTRONAFFINITY", "50");
		element27.put("COMMONIONCHARGES", "N/A");
		element27.put("FIRSTIONIZATION", "589.3");
		element27.put("SECONDIONIZATION", "1150");
		element27.put("THIRDIONIZATION", "2194");
		element27.put("CALCRADIUS", "226");
		element27.put("EMPIRICALRADIUS", "175");
		element27.put("COVALENTRADIUS", "-");
		element27.put("VANDERWAALSRADIUS", "-");
		element27.put("BRINELLHARDNESS", "814");
		element27.put("MOHSHARDNESS", "-");
		element27.put("VICKERSHARDNESS", "589");
		element27.put("BULKMODULUS", "44");
		element27.put("SHEARMODULUS", "28");
		element27.put("YOUNGMODULUS", "70");
		element27.put("STPDENSITY", "9066");
		element27.put("THERMALCONDUCTIVITY", "15");
		element27.put("SPECIFICHEAT", "168");
		element27.put("HEATOFFUSION", "19.9");
		element27.put("HEATOFVAPORIZATION", "285");
		element27.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>12</small></sup>");
		group3.add(element27);
		Map<  String, String> element28

				= new HashMap<>();
		element28.put("ID", "28");
		element28.put("NUMBER", "69");
		element28.put("SYMBOL", "Tm");
		element28.put("NAME", context.getResources().getString(R.string.Thulium));
		element28.put("MASS", "168.9342");
		element28.put("SERIES", "Lanthanoid");
		element28.put("MELTINGPOINT", "1818");
		element28.put("BOILINGPOINT", "2223");
		element28.put("ELECTRONEGATIVITY", "1.25");
		element28.put("ELECTRONAFFINITY", "50");
		element28.put("COMMONIONCHARGES", "N/A");
		element28.put("FIRSTIONIZATION", "596.7");
		element28.put("SECONDIONIZATION", "1160");
		element28.put("THIRDIONIZATION", "2285");
		element28.put("CALCRADIUS", "222");
		element28.put("EMPIRICALRADIUS", "175");
		element28.put("COVALENTRADIUS", "-");
		element28.put("VANDERWAALSRADIUS", "-");
		element28.put("BRINELLHARDNESS", "471");
		element28.put("MOHSHARDNESS", "-");
		element28.put("VICKERSHARDNESS", "520");
		element28.put("BULKMODULUS", "45");
		element28.put("SHEARMODULUS", "31");
		element28.put("YOUNGMODULUS", "74");
		element28.put("STPDENSITY", "9321");
		element28.put("THERMALCONDUCTIVITY", "17");
		element28.put("SPECIFICHEAT", "160");
		element28.put("HEATOFFUSION", "16.8");
		element28.put("HEATOFVAPORIZATION", "250");
		element28.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>13</small></sup>");
		group3.add(element28);
		Map<  String, String> element29

				= new HashMap<>();
		element29.put("ID", "29");
		element29.put("NUMBER", "70");
		element29.put("SYMBOL", "Yb");
		element29.put("NAME", context.getResources().getString(R.string.Ytterbium));
		element29.put("MASS", "173.0540");
		element29.put("SERIES", "Lanthanoid");
		element29.put("MELTINGPOINT", "1092");
		element29.put("BOILINGPOINT", "1469");
		element29.put("ELECTRONEGATIVITY", "-");
		element29.put("ELECTRONAFFINITY", "50");
		element29.put("COMMONIONCHARGES", "N/A");
		element29.put("FIRSTIONIZATION", "603.4");
		element29.put("SECONDIONIZATION", "1174.8");
		element29.put("THIRDIONIZATION", "2417");
		element29.put("CALCRADIUS", "222");
		element29.put("EMPIRICALRADIUS", "175");
		element29.put("COVALENTRADIUS", "-");
		element29.put("VANDERWAALSRADIUS", "-");
		element29.put("BRINELLHARDNESS", "343");
		element29.put("MOHSHARDNESS", "-");
		element29.put("VICKERSHARDNESS", "206");
		element29.put("BULKMODULUS", "31");
		element29.put("SHEARMODULUS", "9.9");
		element29.put("YOUNGMODULUS", "24");
		element29.put("STPDENSITY", "6570");
		element29.put("THERMALCONDUCTIVITY", "39");
		element29.put("SPECIFICHEAT", "154");
		element29.put("HEATOFFUSION", "7.7");
		element29.put("HEATOFVAPORIZATION", "160");
		element29.put("CORECONFIG", "[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>");
		group3.add(element29);
		Map<  String, String> element30

				= new HashMap<>();
		element30.put("ID", "30");
		element30.put("NUMBER", "71");
		element30.put("SYMBOL", "Lu");
		element30.put("NAME", context.getResources().getString(R.string.Lutetium));
		element30.put("MASS", "174.9668");
		element30.put("SERIES", "Lanthanoid");
		element30.put("MELTINGPOINT", "1936");
		element30.put("BOILINGPOINT", "3675");
		element30.put("ELECTRONEGATIVITY", "1.27");
		element30.put("ELECTRONAFFINITY", "50");
		element30.put("COMMONIONCHARGES", "N/A");
		element30.put("FIRSTIONIZATION", "523.5");
		element30.put("SECONDIONIZATION", "1340");
		element30.put("THIRDIONIZATION", "2022.3");
		element30.put("CALCRADIUS", "217");
		element30.put("EMPIRICALRADIUS", "175");
		element30.put("COVALENTRADIUS", "160");
		element30.put("VANDERWAALSRADIUS", "-");
		element30.put("BRINELLHARDNESS", "893");
		element30.put("MOHSHARDNESS", "-");
		element30.put("VICKERSHARDNESS", "1160");
		element30.put("BULKMODULUS", "48");
		element30.put("SHEARMODULUS", "27");
		element30.put("YOUNGMODULUS", "69");
		element30.put("STPDENSITY", "9841");
		element30.put("THERMALCONDUCTIVITY", "16");
		element30.put("SPECIFICHEAT", "154");
		element30.put("HEATOFFUSION", "22");
		element30.put("HEATOFVAPORIZATION", "415");
		element30.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>1</small></sup>");
		group3.add(element30);
		Map<  String, String> element31

				= new HashMap<>();
		element31.put("ID", "31");
		element31.put("NUMBER", "89");
		element31.put("SYMBOL", "Ac");
		element31.put("NAME", context.getResources().getString(R.string.Actinium));
		element31.put("MASS", "(227)");
		element31.put("SERIES", "Actinoid");
		element31.put("MELTINGPOINT", "1323");
		element31.put("BOILINGPOINT", "3473");
		element31.put("ELECTRONEGATIVITY", "1.1");
		element31.put("ELECTRONAFFINITY", "-");
		element31.put("COMMONIONCHARGES", "N/A");
		element31.put("FIRSTIONIZATION", "499");
		element31.put("SECONDIONIZATION", "1170");
		element31.put("THIRDIONIZATION", "-");
		element31.put("CALCRADIUS", "-");
		element31.put("EMPIRICALRADIUS", "195");
		element31.put("COVALENTRADIUS", "-");
		element31.put("VANDERWAALSRADIUS", "-");
		element31.put("BRINELLHARDNESS", "-");
		element31.put("MOHSHARDNESS", "-");
		element31.put("VICKERSHARDNESS", "-");
		element31.put("BULKMODULUS", "-");
		element31.put("SHEARMODULUS", "-");
		element31.put("YOUNGMODULUS", "-");
		element31.put("STPDENSITY", "10070");
		element31.put("THERMALCONDUCTIVITY", "12");
		element31.put("SPECIFICHEAT", "120");
		element31.put("HEATOFFUSION", "14");
		element31.put("HEATOFVAPORIZATION", "400");
		element31.put("CORECONFIG", "[Rn]7s<sup><small>2</small></sup>6d<sup><small>1</small></sup>");
		group3.add(element31);
		Map<  String, String> element32

				= new HashMap<>();
		element32.put("ID", "32");
		element32.put("NUMBER", "90");
		element32.put("SYMBOL", "Th");
		element32.put("NAME", context.getResources().getString(R.string.Thorium));
		element32.put("MASS", "232.0381");
		element32.put("SERIES", "Actinoid");
		element32.put("MELTINGPOINT", "2023");
		element32.put("BOILINGPOINT", "5093");
		element32.put("ELECTRONEGATIVITY", "1.3");
		element32.put("ELECTRONAFFINITY", "-");
		element32.put("COMMONIONCHARGES", "N/A");
		element32.put("FIRSTIONIZATION", "587");
		element32.put("SECONDIONIZATION", "1110");
		element32.put("THIRDIONIZATION", "1930");
		element32.put("CALCRADIUS", "-");
		element32.put("EMPIRICALRADIUS", "180");
		element32.put("COVALENTRADIUS", "-");
		element32.put("VANDERWAALSRADIUS", "-");
		element32.put("BRINELLHARDNESS", "400");
		element32.put("MOHSHARDNESS", "3");
		element32.put("VICKERSHARDNESS", "350");
		element32.put("BULKMODULUS", "54");
		element32.put("SHEARMODULUS", "31");
		element32.put("YOUNGMODULUS", "79");
		element32.put("STPDENSITY", "11724");
		element32.put("THERMALCONDUCTIVITY", "54");
		element32.put("SPECIFICHEAT", "118");
		element32.put("HEATOFFUSION", "16");
		element32.put("HEATOFVAPORIZATION", "530");
		element32.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>6d<sup><small>2</small></sup>");
		group3.add(element32);
		Map<  String, String> element33

				= new HashMap<>();
		element33.put("ID", "33");
		element33.put("NUMBER", "91");
		element33.put("SYMBOL", "Pa");
		element33.put("NAME", context.getResources().getString(R.string.Protactinium));
		element33.put("MASS", "231.0359");
		element33.put("SERIES", "Actinoid");
		element33.put("MELTINGPOINT", "1845");
		element33.put("BOILINGPOINT", "4273");
		element33.put("ELECTRONEGATIVITY", "1.5");
		element33.put("ELECTRONAFFINITY", "-");
		element33.put("COMMONIONCHARGES", "N/A");
		element33.put("FIRSTIONIZATION", "568");
		element33.put("SECONDIONIZATION", "-");
		element33.put("THIRDIONIZATION", "-");
		element33.put("CALCRADIUS", "-");
		element33.put("EMPIRICALRADIUS", "180");
		element33.put("COVALENTRADIUS", "-");
		element33.put("VANDERWAALSRADIUS", "-");
		element33.put("BRINELLHARDNESS", "-");
		element33.put("MOHSHARDNESS", "-");
		element33.put("VICKERSHARDNESS", "-");
		element33.put("BULKMODULUS", "-");
		element33.put("SHEARMODULUS", "-");
		element33.put("YOUNGMODULUS", "-");
		element33.put("STPDENSITY", "15370");
		element33.put("THERMALCONDUCTIVITY", "47");
		element33.put("SPECIFICHEAT", "99.1");
		element33.put("HEATOFFUSION", "15");
		element33.put("HEATOFVAPORIZATION", "470");
		element33.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>2</small></sup>6d<sup><small>1</small></sup>");
		group3.add(element33);
		Map<  String, String> element34

				= new HashMap<>();
		element34.put("ID", "34");
		element34.put("NUMBER", "92");
		element34.put("SYMBOL", "U");
		element34.put("NAME", context.getResources().getString(R.string.Uranium));
		element34.put("MASS", "238.0289");
		element34.put("SERIES", "Actinoid");
		element34.put("MELTINGPOINT", "1408");
		element34.put("BOILINGPOINT", "4200");
		element34.put("ELECTRONEGATIVITY", "1.38");
		element34.put("ELECTRONAFFINITY", "-");
		element34.put("COMMONIONCHARGES", "N/A");
		element34.put("FIRSTIONIZATION", "597.6");
		element34.put("SECONDIONIZATION", "1420");
		element34.put("THIRDIONIZATION", "-");
		element34.put("CALCRADIUS", "-");
		element34.put("EMPIRICALRADIUS", "175");
		element34.put("COVALENTRADIUS", "-");
		element34.put("VANDERWAALSRADIUS", "186");
		element34.put("BRINELLHARDNESS", "2400");
		element34.put("MOHSHARDNESS", "6");
		element34.put("VICKERSHARDNESS", "1960");
		element34.put("BULKMODULUS", "100");
		element34.put("SHEARMODULUS", "111");
		element34.put("YOUNGMODULUS", "208");
		element34.put("STPDENSITY", "19050");
		element34.put("THERMALCONDUCTIVITY", "27");
		element34.put("SPECIFICHEAT", "116");
		element34.put("HEATOFFUSION", "14");
		element34.put("HEATOFVAPORIZATION", "420");
		element34.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>3</small></sup>6d<sup><small>1</small></sup>");
		group3.add(element34);
		Map<  String, String> element35

				= new HashMap<>();
		element35.put("ID", "35");
		element35.put("NUMBER", "93");
		element35.put("SYMBOL", "Np");
		element35.put("NAME", context.getResources().getString(R.string.Neptunium));
		// From U on, the actinoids mostly carry "-" for hardness, moduli and the later ionization
		// energies. Even so, STPDENSITY and MELTINGPOINT are still filled for several of them.
		element35.put("MASS", "(237)");
		element35.put("SERIES", "Actinoid");
		element35.put("MELTINGPOINT", "917");
		element35.put("BOILINGPOINT", "4273");
		element35.put("ELECTRONEGATIVITY", "1.36");
		element35.put("ELECTRONAFFINITY", "-");
		element35.put("COMMONIONCHARGES", "N/A");
		element35.put("FIRSTIONIZATION", "604.5");
		element35.put("SECONDIONIZATION", "-");
		element35.put("THIRDIONIZATION", "-");
		element35.put("CALCRADIUS", "-");
		element35.put("EMPIRICALRADIUS", "175");
		element35.put("COVALENTRADIUS", "-");
		element35.put("VANDERWAALSRADIUS", "-");
		element35.put("BRINELLHARDNESS", "-");
		element35.put("MOHSHARDNESS", "-");
		element35.put("VICKERSHARDNESS", "-");
		element35.put("BULKMODULUS", "-");
		element35.put("SHEARMODULUS", "-");
		element35.put("YOUNGMODULUS", "-");
		element35.put("STPDENSITY", "20450");
		element35.put("THERMALCONDUCTIVITY", "6");
		element35.put("SPECIFICHEAT", "-");
		element35.put("HEATOFFUSION", "10");
		element35.put("HEATOFVAPORIZATION", "335");
		element35.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>4</small></sup>6d<sup><small>1</small></sup>");
		group3.add(element35);
		Map<  String, String> element36

				= new HashMap<>();
		element36.put("ID", "36");
		element36.put("NUMBER", "94");
		element36.put("SYMBOL", "Pu");
		element36.put("NAME", context.getResources().getString(R.string.Plutonium));
		element36.put("MASS", "(244)");
		element36.put("SERIES", "Actinoid");
		element36.put("MELTINGPOINT", "913");
		element36.put("BOILINGPOINT", "3503");
		element36.put("ELECTRONEGATIVITY", "1.28");
		element36.put("ELECTRONAFFINITY", "-");
		element36.put("COMMONIONCHARGES", "N/A");
		element36.put("FIRSTIONIZATION", "584.7");
		element36.put("SECONDIONIZATION", "-");
		element36.put("THIRDIONIZATION", "-");
		element36.put("CALCRADIUS", "-");
		element36.put("EMPIRICALRADIUS", "175");
		element36.put("COVALENTRADIUS", "-");
		element36.put("VANDERWAALSRADIUS", "-");
		element36.put("BRINELLHARDNESS", "-");
		element36.put("MOHSHARDNESS", "-");
		element36.put("VICKERSHARDNESS", "-");
		element36.put("BULKMODULUS", "-");
		element36.put("SHEARMODULUS", "43");
		element36.put("YOUNGMODULUS", "96");
		element36.put("STPDENSITY", "19816");
		element36.put("THERMALCONDUCTIVITY", "6");
		element36.put("SPECIFICHEAT", "-");
		element36.put("HEATOFFUSION", "-");
		element36.put("HEATOFVAPORIZATION", "325");
		element36.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>6</small></sup>");
		group3.add(element36);
		Map<  String, String> element37

				= new HashMap<>();
		element37.put("ID", "37");
		element37.put("NUMBER", "95");
		element37.put("SYMBOL", "Am");
		element37.put("NAME", context.getResources().getString(R.string.Americium));
		element37.put("MASS", "(243)");
		element37.put("SERIES", "Actinoid");
		element37.put("MELTINGPOINT", "1449");
		element37.put("BOILINGPOINT", "2284");
		element37.put("ELECTRONEGATIVITY", "1.3");
		element37.put("ELECTRONAFFINITY", "-");
		element37.put("COMMONIONCHARGES", "N/A");
		element37.put("FIRSTIONIZATION", "578");
		element37.put("SECONDIONIZATION", "-");
		element37.put("THIRDIONIZATION", "-");
		element37.put("CALCRADIUS", "-");
		element37.put("EMPIRICALRADIUS", "175");
		element37.put("COVALENTRADIUS", "-");
		element37.put("VANDERWAALSRADIUS", "-");
		element37.put("BRINELLHARDNESS", "-");
		element37.put("MOHSHARDNESS", "-");
		element37.put("VICKERSHARDNESS", "-");
		element37.put("BULKMODULUS", "-");
		element37.put("SHEARMODULUS", "-");
		element37.put("YOUNGMODULUS", "-");
		element37.put("STPDENSITY", "-");
		element37.put("THERMALCONDUCTIVITY", "10");
		element37.put("SPECIFICHEAT", "-");
		element37.put("HEATOFFUSION", "-");
		element37.put("HEATOFVAPORIZATION", "-");
		element37.put("CORECONFIG", "[Rn]7s<sup><small>2</small></sup>5f<sup><small>7</small></sup>");
		group3.add(element37);
		Map<  String, String> element38

				= new HashMap<>();
		element38.put("ID", "38");
		element38.put("NUMBER", "96");
		element38.put("SYMBOL", "Cm");
		element38.put("NAME", context.getResources().getString(R.string.Curium));
		element38.put("MASS", "(247)");
		element38.put("SERIES", "Actinoid");
		element38.put("MELTINGPOINT", "1618");
		element38.put("BOILINGPOINT", "3383");
		element38.put("ELECTRONEGATIVITY", "1.3");
		element38.put("ELECTRONAFFINITY", "-");
		element38.put("COMMONIONCHARGES", "N/A");
		element38.put("FIRSTIONIZATION", "581");
		element38.put("SECONDIONIZATION", "-");
		element38.put("THIRDIONIZATION", "-");
		element38.put("CALCRADIUS", "-");
		element38.put("EMPIRICALRADIUS", "-");
		element38.put("COVALENTRADIUS", "-");
		element38.put("VANDERWAALSRADIUS", "-");
		element38.put("BRINELLHARDNESS", "-");
		element38.put("MOHSHARDNESS", "-");
		element38.put("VICKERSHARDNESS", "-");
		element38.put("BULKMODULUS", "-");
		element38.put("SHEARMODULUS", "-");
		element38.put("YOUNGMODULUS", "-");
		element38.put("STPDENSITY", "13510");
		element38.put("THERMALCONDUCTIVITY", "-");
		element38.put("SPECIFICHEAT", "-");
		element38.put("HEATOFFUSION", "-");
		element38.put("HEATOFVAPORIZATION", "-");
		element38.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>7</small></sup>6d<sup><small>1</small></sup>");
		group3.add(element38);
		Map<  String, String> element39

				= new HashMap<>();
		element39.put("ID", "39");
		element39.put("NUMBER", "97");
		element39.put("SYMBOL", "Bk");
		element39.put("NAME", context.getResources().getString(R.string.Berkelium));
		element39.put("MASS", "(247)");
		element39.put("SERIES", "Actinoid");
		element39.put("MELTINGPOINT", "1323");
		element39.put("BOILINGPOINT", "-");
		element39.put("ELECTRONEGATIVITY", "1.3");
		element39.put("ELECTRONAFFINITY", "-");
		element39.put("COMMONIONCHARGES", "N/A");
		element39.put("FIRSTIONIZATION", "601");
		element39.put("SECONDIONIZATION", "-");
		element39.put("THIRDIONIZATION", "-");
		element39.put("CALCRADIUS", "-");
		element39.put("EMPIRICALRADIUS", "-");
		element39.put("COVALENTRADIUS", "-");
		element39.put("VANDERWAALSRADIUS", "-");
		element39.put("BRINELLHARDNESS", "-");
		element39.put("MOHSHARDNESS", "-");
		element39.put("VICKERSHARDNESS", "-");
		element39.put("BULKMODULUS", "-");
		element39.put("SHEARMODULUS", "-");
		element39.put("YOUNGMODULUS", "-");
		element39.put("STPDENSITY", "14780");
		element39.put("THERMALCONDUCTIVITY", "10");
		element39.put("SPECIFICHEAT", "-");
		element39.put("HEATOFFUSION", "-");
		element39.put("HEATOFVAPORIZATION", "-");
		element39.put("CORECONFIG", "[Rn]7s<sup><small>2</small></sup>5f<sup><small>9</small></sup>");
		group3.add(element39);
		Map<  String, String> element40

				= new HashMap<>();
		element40.put("ID", "40");
		element40.put("NUMBER", "98");
		element40.put("SYMBOL", "Cf");
		element40.put("NAME", context.getResources().getString(R.string.Californium));
		element40.put("MASS", "(251)");
		element40.put("SERIES", "Actinoid");
		element40.put("MELTINGPOINT", "1173");
		element40.put("BOILINGPOINT", "-");
		element40.put("ELECTRONEGATIVITY", "1.3");
		element40.put("ELECTRONAFFINITY", "-");
		element40.put("COMMONIONCHARGES", "N/A");
		element40.put("FIRSTIONIZATION", "608");
		element40.put("SECONDIONIZATION", "-");
		element40.put("THIRDIONIZATION", "-");
		element40.put("CALCRADIUS", "-");
		element40.put("EMPIRICALRADIUS", "-");
		element40.put("COVALENTRADIUS", "-");
		element40.put("VANDERWAALSRADIUS", "-");
		element40.put("BRINELLHARDNESS", "-");
		element40.put("MOHSHARDNESS", "-");
		element40.put("VICKERSHARDNESS", "-");
		element40.put("BULKMODULUS", "-");
		element40.put("SHEARMODULUS", "-");
		element40.put("YOUNGMODULUS", "-");
		element40.put("STPDENSITY", "15100");
		element40.put("THERMALCONDUCTIVITY", "-");
		element40.put("SPECIFICHEAT", "-");
		element40.put("HEATOFFUSION", "-");
		element40.put("HEATOFVAPORIZATION", "-");
		element40.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>10</small></sup>");
		group3.add(element40);
		Map<  String, String> element41

				= new HashMap<>();
		element41.put("ID", "41");
		element41.put("NUMBER", "99");
		element41.put("SYMBOL", "Es");
		element41.put("NAME", context.getResources().getString(R.string.Einsteinium));
		element41.put("MASS", "(252)");
		element41.put("SERIES", "Actinoid");
		element41.put("MELTINGPOINT", "1133");
		element41.put("BOILINGPOINT", "-");
		element41.put("ELECTRONEGATIVITY", "1.3");
		element41.put("ELECTRONAFFINITY", "-");
		element41.put("COMMONIONCHARGES", "N/A");
		element41.put("FIRSTIONIZATION", "619");
		element41.put("SECONDIONIZATION", "-");
		element41.put("THIRDIONIZATION", "-");
		element41.put("CALCRADIUS", "-");
		element41.put("EMPIRICALRADIUS", "-");
		element41.put("COVALENTRADIUS", "-");
		element41.put("VANDERWAALSRADIUS", "-");
		element41.put("BRINELLHARDNESS", "-");
		element41.put("MOHSHARDNESS", "-");
		element41.put("VICKERSHARDNESS", "-");
		element41.put("BULKMODULUS", "-");
		element41.put("SHEARMODULUS", "-");
		element41.put("YOUNGMODULUS", "-");
		element41.put("STPDENSITY", "-");
		element41.put("THERMALCONDUCTIVITY", "-");
		element41.put("SPECIFICHEAT", "-");
		element41.put("HEATOFFUSION", "-");
		element41.put("HEATOFVAPORIZATION", "-");
		element41.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>11</small></sup>");
		group3.add(element41);
		Map<  String, String> element42

				= new HashMap<>();
		element42.put("ID", "42");
		element42.put("NUMBER", "100");
		element42.put("SYMBOL", "Fm");
		element42.put("NAME", context.getResources().getString(R.string.Fermium));
		element42.put("MASS", "(257)");
		element42.put("SERIES", "Actinoid");
		element42.put("MELTINGPOINT", "1800");
		element42.put("BOILINGPOINT", "-");
		element42.put("ELECTRONEGATIVITY", "1.3");
		element42.put("ELECTRONAFFINITY", "-");
		element42.put("COMMONIONCHARGES", "N/A");
		element42.put("FIRSTIONIZATION", "627");
		element42.put("SECONDIONIZATION", "-");
		element42.put("THIRDIONIZATION", "-");
		element42.put("CALCRADIUS", "-");
		element42.put("EMPIRICALRADIUS", "-");
		element42.put("COVALENTRADIUS", "-");
		element42.put("VANDERWAALSRADIUS", "-");
		element42.put("BRINELLHARDNESS", "-");
		element42.put("MOHSHARDNESS", "-");
		element42.put("VICKERSHARDNESS", "-");
		element42.put("BULKMODULUS", "-");
		element42.put("SHEARMODULUS", "-");
		element42.put("YOUNGMODULUS", "-");
		element42.put("STPDENSITY", "-");
		element42.put("THERMALCONDUCTIVITY", "-");
		element42.put("SPECIFICHEAT", "-");
		element42.put("HEATOFFUSION", "-");
		element42.put("HEATOFVAPORIZATION", "-");
		element42.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>12</small></sup>");
		group3.add(element42);
		Map<  String, String> element43

				= new HashMap<>();
		element43.put("ID", "43");
		element43.put("NUMBER", "101");
		element43.put("SYMBOL", "Md");
		element43.put("NAME", context.getResources().getString(R.string.Mendelevium));
		element43.put("MASS", "(258)");
		element43.put("SERIES", "Actinoid");
		element43.put("MELTINGPOINT", "1100");
		element43.put("BOILINGPOINT", "-");
		element43.put("ELECTRONEGATIVITY", "1.3");
		element43.put("ELECTRONAFFINITY", "-");
		element43.put("COMMONIONCHARGES", "N/A");
		element43.put("FIRSTIONIZATION", "635");
		element43.put("SECONDIONIZATION", "-");
		element43.put("THIRDIONIZATION", "-");
		element43.put("CALCRADIUS", "-");
		element43.put("EMPIRICALRADIUS", "-");
		element43.put("COVALENTRADIUS", "-");
		element43.put("VANDERWAALSRADIUS", "-");
		element43.put("BRINELLHARDNESS", "-");
		element43.put("MOHSHARDNESS", "-");
		element43.put("VICKERSHARDNESS", "-");
		element43.put("BULKMODULUS", "-");
		element43.put("SHEARMODULUS", "-");
		element43.put("YOUNGMODULUS", "-");
		element43.put("STPDENSITY", "-");
		element43.put("THERMALCONDUCTIVITY", "-");
		element43.put("SPECIFICHEAT", "-");
		element43.put("HEATOFFUSION", "-");
		element43.put("HEATOFVAPORIZATION", "-");
		element43.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>13</small></sup>");
		group3.add(element43);
		Map<  String, String> element44

				= new HashMap<>();
		element44.put("ID", "44");
		element44.put("NUMBER", "102");
		element44.put("SYMBOL", "No");
		element44.put("NAME", context.getResources().getString(R.string.Nobelium));
		element44.put("MASS", "(259)");
		element44.put("SERIES", "Actinoid");
		element44.put("MELTINGPOINT", "1100");
		element44.put("BOILINGPOINT", "-");
		element44.put("ELECTRONEGATIVITY", "1.3");
		element44.put("ELECTRONAFFINITY", "-");
		element44.put("COMMONIONCHARGES", "N/A");
		element44.put("FIRSTIONIZATION", "642");
		element44.put("SECONDIONIZATION", "-");
		element44.put("THIRDIONIZATION", "-");
		element44.put("CALCRADIUS", "-");
		element44.put("EMPIRICALRADIUS", "-");
		element44.put("COVALENTRADIUS", "-");
		element44.put("VANDERWAALSRADIUS", "-");
		element44.put("BRINELLHARDNESS", "-");
		element44.put("MOHSHARDNESS", "-");
		element44.put("VICKERSHARDNESS", "-");
		element44.put("BULKMODULUS", "-");
		element44.put("SHEARMODULUS", "-");
		element44.put("YOUNGMODULUS", "-");
		element44.put("STPDENSITY", "-");
		element44.put("THERMALCONDUCTIVITY", "-");
		element44.put("SPECIFICHEAT", "-");
		element44.put("HEATOFFUSION", "-");
		element44.put("HEATOFVAPORIZATION", "-");
		element44.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>");
		group3.add(element44);
		Map<  String, String> element45

				= new HashMap<>();
		element45.put("ID", "45");
		element45.put("NUMBER", "103");
		element45.put("SYMBOL", "Lr");
		element45.put("NAME", context.getResources().getString(R.string.Lawrencium));
		element45.put("MASS", "(262)");
		element45.put("SERIES", "Actinoid");
		element45.put("MELTINGPOINT", "1900");
		element45.put("BOILINGPOINT", "-");
		element45.put("ELECTRONEGATIVITY", "-");
		element45.put("ELECTRONAFFINITY", "-");
		element45.put("COMMONIONCHARGES", "N/A");
		element45.put("FIRSTIONIZATION", "470");
		element45.put("SECONDIONIZATION", "-");
		element45.put("THIRDIONIZATION", "-");
		element45.put("CALCRADIUS", "-");
		element45.put("EMPIRICALRADIUS", "-");
		element45.put("COVALENTRADIUS", "-");
		element45.put("VANDERWAALSRADIUS", "-");
		element45.put("BRINELLHARDNESS", "-");
		element45.put("MOHSHARDNESS", "-");
		element45.put("VICKERSHARDNESS", "-");
		element45.put("BULKMODULUS", "-");
		element45.put("SHEARMODULUS", "-");
		element45.put("YOUNGMODULUS", "-");
		element45.put("STPDENSITY", "-");
		element45.put("THERMALCONDUCTIVITY", "-");
		element45.put("SPECIFICHEAT", "-");
		element45.put("HEATOFFUSION", "-");
		element45.put("HEATOFVAPORIZATION", "-");
		element45.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>7p<sup><small>1</small></sup>");
		group3.add(element45);

		// Groups 3 to 12 start at period 4, since periods 1 to 3 have no element in those columns.
		// Index 0 in each of these lists is therefore a period-4 element.
		groups.add(group3);

		List<
				Map<  String, String>> group4

				= new ArrayList<>();
		Map<  String, String> element46

				= new HashMap<>();
		element46.put("ID", "46");
		element46.put("NUMBER", "22");
		element46.put("SYMBOL", "Ti");
		element46.put("NAME", context.getResources().getString(R.string.Titanium));
		element46.put("MASS", "47.8670");
		element46.put("SERIES", "Transition Metal");
		element46.put("MELTINGPOINT", "1941");
		element46.put("BOILINGPOINT", "3560");
		element46.put("ELECTRONEGATIVITY", "1.54");
		element46.put("ELECTRONAFFINITY", "7.6");
		element46.put("COMMONIONCHARGES", "Ti<sup><small>3+</small></sup>");
		element46.put("FIRSTIONIZATION", "658.8");
		element46.put("SECONDIONIZATION", "1309.8");
		element46.put("THIRDIONIZATION", "2652.5");
		element46.put("CALCRADIUS", "176");
		element46.put("EMPIRICALRADIUS", "140");
		element46.put("COVALENTRADIUS", "136");
		element46.put("VANDERWAALSRADIUS", "-");
		element46.put("BRINELLHARDNESS", "716");
		element46.put("MOHSHARDNESS", "6");
		element46.put("VICKERSHARDNESS", "970");
		element46.put("BULKMODULUS", "110");
		element46.put("SHEARMODULUS", "44");
		element46.put("YOUNGMODULUS", "116");
		element46.put("STPDENSITY", "4507");
		element46.put("THERMALCONDUCTIVITY", "22");
		element46.put("SPECIFICHEAT", "520");
		element46.put("HEATOFFUSION", "18.7");
		element46.put("HEATOFVAPORIZATION", "425");
		element46.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>2</small></sup>");
		group4.add(element46);
		Map<  String, String> element47

				= new HashMap<>();
		element47.put("ID", "47");
		element47.put("NUMBER", "40");
		element47.put("SYMBOL", "Zr");
		element47.put("NAME", context.getResources().getString(R.string.Zirconium));
		element47.put("MASS", "91.2240");
		element47.put("SERIES", "Transition Metal");
		element47.put("MELTINGPOINT", "2128");
		element47.put("BOILINGPOINT", "4682");
		element47.put("ELECTRONEGATIVITY", "1.33");
		element47.put("ELECTRONAFFINITY", "41.1");
		element47.put("COMMONIONCHARGES", "N/A");
		element47.put("FIRSTIONIZATION", "640.1");
		element47.put("SECONDIONIZATION", "1270");
		element47.put("THIRDIONIZATION", "2218");
		element47.put("CALCRADIUS", "206");
		element47.put("EMPIRICALRADIUS", "155");
		element47.put("COVALENTRADIUS", "148");
		element47.put("VANDERWAALSRADIUS", "-");
		element47.put("BRINELLHARDNESS", "650");
		element47.put("MOHSHARDNESS", "5");
		element47.put("VICKERSHARDNESS", "903");
		element47.put("BULKMODULUS", "-");
		element47.put("SHEARMODULUS", "33");
		element47.put("YOUNGMODULUS", "68");
		element47.put("STPDENSITY", "6511");
		element47.put("THERMALCONDUCTIVITY", "23");
		element47.put("SPECIFICHEAT", "278");
		element47.put("HEATOFFUSION", "21");
		element47.put("HEATOFVAPORIZATION", "580");
		element47.put("CORECONFIG", "[Kr]5s<sup><small>2</small></sup>4d<sup><small>2</small></sup>");
		group4.add(element47);
		Map<  String, String> element48

				= new HashMap<>();
		element48.put("ID", "48");
		element48.put("NUMBER", "72");
		element48.put("SYMBOL", "Hf");
		element48.put("NAME", context.getResources().getString(R.string.Hafnium));
		element48.put("MASS", "178.4900");
		element48.put("SERIES", "Transition Metal");
		element48.put("MELTINGPOINT", "2506");
		element48.put("BOILINGPOINT", "4876");
		element48.put("ELECTRONEGATIVITY", "1.3");
		element48.put("ELECTRONAFFINITY", "0");
		element48.put("COMMONIONCHARGES", "N/A");
		element48.put("FIRSTIONIZATION", "658.5");
		element48.put("SECONDIONIZATION", "1440");
		element48.put("THIRDIONIZATION", "2250");
		element48.put("CALCRADIUS", "208");
		element48.put("EMPIRICALRADIUS", "155");
		element48.put("COVALENTRADIUS", "150");
		element48.put("VANDERWAALSRADIUS", "-");
		element48.put("BRINELLHARDNESS", "1700");
		element48.put("MOHSHARDNESS", "5.5");
		element48.put("VICKERSHARDNESS", "1760");
		element48.put("BULKMODULUS", "110");
		element48.put("SHEARMODULUS", "30");
		element48.put("YOUNGMODULUS", "78");
		element48.put("STPDENSITY", "13310");
		element48.put("THERMALCONDUCTIVITY", "23");
		element48.put("SPECIFICHEAT", "144");
		element48.put("HEATOFFUSION", "25.5");
		element48.put("HEATOFVAPORIZATION", "630");
		element48.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>2</small></sup>");
		group4.add(element48);
		Map<  String, String> element49

				= new HashMap<>();
		element49.put("ID", "49");
		// From element 104 on, almost every field is "-". MASS is still given, in parentheses, and
		// CORECONFIG is always filled. Code that computes ranges or averages must skip these
		// entries field by field, not drop them whole.
		element49.put("NUMBER", "104");
		element49.put("SYMBOL", "Rf");
		element49.put("NAME", context.getResources().getString(R.string.Rutherfordium));
		element49.put("MASS", "(267)");
		element49.put("SERIES", "Transition Metal");
		element49.put("MELTINGPOINT", "-");
		element49.put("BOILINGPOINT", "-");
		element49.put("ELECTRONEGATIVITY", "-");
		element49.put("ELECTRONAFFINITY", "-");
		element49.put("COMMONIONCHARGES", "N/A");
		element49.put("FIRSTIONIZATION", "580");
		element49.put("SECONDIONIZATION", "-");
		element49.put("THIRDIONIZATION", "-");
		element49.put("CALCRADIUS", "-");
		element49.put("EMPIRICALRADIUS", "-");
		element49.put("COVALENTRADIUS", "-");
		element49.put("VANDERWAALSRADIUS", "-");
		element49.put("BRINELLHARDNESS", "-");
		element49.put("MOHSHARDNESS", "-");
		element49.put("VICKERSHARDNESS", "-");
		element49.put("BULKMODULUS", "-");
		element49.put("SHEARMODULUS", "-");
		element49.put("YOUNGMODULUS", "-");
		element49.put("STPDENSITY", "-");
		element49.put("THERMALCONDUCTIVITY", "-");
		element49.put("SPECIFICHEAT", "-");
		element49.put("HEATOFFUSION", "-");
		element49.put("HEATOFVAPORIZATION", "-");
		element49.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>2</small></sup>");
		group4.add(element49);

		// Groups 4 to 12 each hold 4 entries, covering periods 4 to 7. In each, the last entry is
		// a superheavy element whose data fields are nearly all "-".
		groups.add(group4);

		List<
				Map<  String, String>> group5

				= new ArrayList<>();
		Map<  String, String> element50

				= new HashMap<>();
		element50.put("ID", "50");
		element50.put("NUMBER", "23");
		element50.put("SYMBOL", "V");
		element50.put("NAME", context.getResources().getString(R.string.Vanadium));
		element50.put("MASS", "50.9415");
		element50.put("SERIES", "Transition Metal");
		element50.put("MELTINGPOINT", "2183");
		element50.put("BOILINGPOINT", "3680");
		element50.put("ELECTRONEGATIVITY", "1.63");
		element50.put("ELECTRONAFFINITY", "50.6");
		element50.put("COMMONIONCHARGES", "V<sup><small>3+</small></sup>");
		element50.put("FIRSTIONIZATION", "650.9");
		element50.put("SECONDIONIZATION", "1414");
		element50.put("THIRDIONIZATION", "2830");
		element50.put("CALCRADIUS", "171");
		element50.put("EMPIRICALRADIUS", "135");
		element50.put("COVALENTRADIUS", "125");
		element50.put("VANDERWAALSRADIUS", "-");
		element50.put("BRINELLHARDNESS", "628");
		element50.put("MOHSHARDNESS", "7");
		element50.put("VICKERSHARDNESS", "628");
		element50.put("BULKMODULUS", "160");
		element50.put("SHEARMODULUS", "47");
		element50.put("YOUNGMODULUS", "128");
		element50.put("STPDENSITY", "6110");
		element50.put("THERMALCONDUCTIVITY", "31");
		element50.put("SPECIFICHEAT", "489");
		element50.put("HEATOFFUSION", "22.8");
		element50.put("HEATOFVAPORIZATION", "453");
		element50.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>3</small></sup>");
		group5.add(element50);
		Map<  String, String> element51

				= new HashMap<>();
		element51.put("ID", "51");
		element51.put("NUMBER", "41");
		element51.put("SYMBOL", "Nb");
		element51.put("NAME", context.getResources().getString(R.string.Niobium));
		element51.put("MASS", "92.9064");
		element51.put("SERIES", "Transition Metal");
		element51.put("MELTINGPOINT", "2750");
		element51.put("BOILINGPOINT", "5017");
		element51.put("ELECTRONEGATIVITY", "1.6");
		element51.put("ELECTRONAFFINITY", "86.1");
		element51.put("COMMONIONCHARGES", "N/A");
		element51.put("FIRSTIONIZATION", "652.1");
		element51.put("SECONDIONIZATION", "1380");
		element51.put("THIRDIONIZATION", "2416");
		element51.put("CALCRADIUS", "198");
		element51.put("EMPIRICALRADIUS", "145");
		element51.put("COVALENTRADIUS", "137");
		element51.put("VANDERWAALSRADIUS", "-");
		element51.put("BRINELLHARDNESS", "736");
		element51.put("MOHSHARDNESS", "6");
		element51.put("VICKERSHARDNESS", "1320");
		element51.put("BULKMODULUS", "170");
		element51.put("SHEARMODULUS", "38");
		element51.put("YOUNGMODULUS", "105");
		element51.put("STPDENSITY", "8570");
		element51.put("THERMALCONDUCTIVITY", "54");
		element51.put("SPECIFICHEAT", "265");
		element51.put("HEATOFFUSION", "26.8");
		element51.put("HEATOFVAPORIZATION", "690");
		element51.put("CORECONFIG", "[Kr]5s<sup><small>1</small></sup>4d<sup><small>4</small></sup>");
		group5.add(element51);
		Map<  String, String> element52

				= new HashMap<>();
		element52.put("ID", "52");
		element52.put("NUMBER", "73");
		element52.put("SYMBOL", "Ta");
		element52.put("NAME", context.getResources().getString(R.string.Tantalum));
		element52.put("MASS", "180.9479");
		element52.put("SERIES", "Transition Metal");
		element52.put("MELTINGPOINT", "3290");
		element52.put("BOILINGPOINT", "5731");
		element52.put("ELECTRONEGATIVITY", "1.5");
		element52.put("ELECTRONAFFINITY", "31");
		element52.put("COMMONIONCHARGES", "N/A");
		element52.put("FIRSTIONIZATION", "761");
		element52.put("SECONDIONIZATION", "1500");
		element52.put("THIRDIONIZATION", "-");
		element52.put("CALCRADIUS", "200");
		element52.put("EMPIRICALRADIUS", "145");
		element52.put("COVALENTRADIUS", "138");
		element52.put("VANDERWAALSRADIUS", "-");
		element52.put("BRINELLHARDNESS", "800");
		element52.put("MOHSHARDNESS", "6.5");
		element52.put("VICKERSHARDNESS", "873");
		element52.put("BULKMODULUS", "200");
		element52.put("SHEARMODULUS", "69");
		element52.put("YOUNGMODULUS", "186");
		element52.put("STPDENSITY", "16650");
		element52.put("THERMALCONDUCTIVITY", "57");
		element52.put("SPECIFICHEAT", "140");
		element52.put("HEATOFFUSION", "36");
		element52.put("HEATOFVAPORIZATION", "735");
		element52.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>3</small></sup>");
		group5.add(element52);
		Map<  String, String> element53

				= new HashMap<>();
		element53.put("ID", "53");
		element53.put("NUMBER", "105");
		element53.put("SYMBOL", "Db");
		element53.put("NAME", context.getResources().getString(R.string.Dubnium));
		element53.put("MASS", "(268)");
		element53.put("SERIES", "Transition Metal");
		element53.put("MELTINGPOINT", "-");
		element53.put("BOILINGPOINT", "-");
		element53.put("ELECTRONEGATIVITY", "-");
		element53.put("ELECTRONAFFINITY", "-");
		element53.put("COMMONIONCHARGES", "N/A");
		element53.put("FIRSTIONIZATION", "-");
		element53.put("SECONDIONIZATION", "-");
		element53.put("THIRDIONIZATION", "-");
		element53.put("CALCRADIUS", "-");
		element53.put("EMPIRICALRADIUS", "-");
		element53.put("COVALENTRADIUS", "-");
		element53.put("VANDERWAALSRADIUS", "-");
		element53.put("BRINELLHARDNESS", "-");
		element53.put("MOHSHARDNESS", "-");
		element53.put("VICKERSHARDNESS", "-");
		element53.put("BULKMODULUS", "-");
		element53.put("SHEARMODULUS", "-");
		element53.put("YOUNGMODULUS", "-");
		element53.put("STPDENSITY", "-");
		element53.put("THERMALCONDUCTIVITY", "-");
		element53.put("SPECIFICHEAT", "-");
		element53.put("HEATOFFUSION", "-");
		element53.put("HEATOFVAPORIZATION", "-");
		element53.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>3</small></sup>");
		group5.add(element53);

		groups.add(group5);

		List<
				Map<  String, String>> group6

				= new ArrayList<>();
		Map<  String, String> element54

				= new HashMap<>();
		element54.put("ID", "54");
		element54.put("NUMBER", "24");
		element54.put("SYMBOL", "Cr");
		element54.put("NAME", context.getResources().getString(R.string.Chromium));
		element54.put("MASS", "51.9961");
		element54.put("SERIES", "Transition Metal");
		element54.put("MELTINGPOINT", "2180");
		element54.put("BOILINGPOINT", "2944");
		element54.put("ELECTRONEGATIVITY", "1.66");
		element54.put("ELECTRONAFFINITY", "64.3");
		element54.put("COMMONIONCHARGES", "Cr<sup><small>2+</small></sup>");
		element54.put("FIRSTIONIZATION", "652.9");
		element54.put("SECONDIONIZATION", "1590.6");
		element54.put("THIRDIONIZATION", "2987");
		element54.put("CALCRADIUS", "166");
		element54.put("EMPIRICALRADIUS", "140");
		element54.put("COVALENTRADIUS", "127");
		element54.put("VANDERWAALSRADIUS", "-");
		element54.put("BRINELLHARDNESS", "1120");
		element54.put("MOHSHARDNESS", "8.5");
		element54.put("VICKERSHARDNESS", "1060");
		element54.put("BULKMODULUS", "160");
		element54.put("SHEARMODULUS", "115");
		element54.put("YOUNGMODULUS", "279");
		element54.put("STPDENSITY", "7140");
		element54.put("THERMALCONDUCTIVITY", "94");
		element54.put("SPECIFICHEAT", "448");
		element54.put("HEATOFFUSION", "20.5");
		element54.put("HEATOFVAPORIZATION", "339");
		element54.put("CORECONFIG", "[Ar]4s<sup><small>1</small></sup>3d<sup><small>5</small></sup>");
		group6.add(element54);
		Map<  String, String> element55

				= new HashMap<>();
		element55.put("ID", "55");
		element55.put("NUMBER", "42");
		element55.put("SYMBOL", "Mo");
		element55.put("NAME", context.getResources().getString(R.string.Molybdenum));
		element55.put("MASS", "95.9600");
		element55.put("SERIES", "Transition Metal");
		element55.put("MELTINGPOINT", "2896");
		element55.put("BOILINGPOINT", "4912");
		element55.put("ELECTRONEGATIVITY", "2.16");
		element55.put("ELECTRONAFFINITY", "71.9");
		element55.put("COMMONIONCHARGES", "N/A");
		element55.put("FIRSTIONIZATION", "684.3");
		element55.put("SECONDIONIZATION", "1560");
		element55.put("THIRDIONIZATION", "2618");
		element55.put("CALCRADIUS", "190");
		element55.put("EMPIRICALRADIUS", "145");
		element55.put("COVALENTRADIUS", "145");
		element55.put("VANDERWAALSRADIUS", "-");
		element55.put("BRINELLHARDNESS", "1500");
		element55.put("MOHSHARDNESS", "5.5");
		element55.put("VICKERSHARDNESS", "1530");
		element55.put("BULKMODULUS", "230");
		element55.put("SHEARMODULUS", "20");
		element55.put("YOUNGMODULUS", "329");
		element55.put("STPDENSITY", "10280");
		element55.put("THERMALCONDUCTIVITY", "139");
		element55.put("SPECIFICHEAT", "251");
		element55.put("HEATOFFUSION", "36");
		element55.put("HEATOFVAPORIZATION", "600");
		element55.put("CORECONFIG", "[Kr]5s<sup><small>1</small></sup>4d<sup><small>5</small></sup>");
		group6.add(element55);
		Map<  String, String> element56

				= new HashMap<>();
		element56.put("ID", "56");
		element56.put("NUMBER", "74");
		element56.put("SYMBOL", "W");
		element56.put("NAME", context.getResources().getString(R.string.Tungsten));
		element56.put("MASS", "183.8400");
		element56.put("SERIES", "Transition Metal");
		element56.put("MELTINGPOINT", "3695");
		element56.put("BOILINGPOINT", "5828");
		element56.put("ELECTRONEGATIVITY", "2.36");
		element56.put("ELECTRONAFFINITY", "78.6");
		element56.put("COMMONIONCHARGES", "N/A");
		element56.put("FIRSTIONIZATION", "770");
		element56.put("SECONDIONIZATION", "1700");
		element56.put("THIRDIONIZATION", "-");
		element56.put("CALCRADIUS", "193");
		element56.put("EMPIRICALRADIUS", "135");
		element56.put("COVALENTRADIUS", "146");
		element56.put("VANDERWAALSRADIUS", "-");
		element56.put("BRINELLHARDNESS", "2570");
		element56.put("MOHSHARDNESS", "7.5");
		element56.put("VICKERSHARDNESS", "3430");
		element56.put("BULKMODULUS", "310");
		element56.put("SHEARMODULUS", "161");
		element56.put("YOUNGMODULUS", "411");
		element56.put("STPDENSITY", "19250");
		element56.put("THERMALCONDUCTIVITY", "170");
		element56.put("SPECIFICHEAT", "132");
		element56.put("HEATOFFUSION", "35");
		element56.put("HEATOFVAPORIZATION", "800");
		element56.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>4</small></sup>");
		group6.add(element56);
		Map<  String, String> element57

				= new HashMap<>();
		element57.put("ID", "57");
		element57.put("NUMBER", "106");
		element57.put("SYMBOL", "Sg");
		element57.put("NAME", context.getResources().getString(R.string.Seaborgium));
		element57.put("MASS", "(271)");
		element57.put("SERIES", "Transition Metal");
		element57.put("MELTINGPOINT", "-");
		element57.put("BOILINGPOINT", "-");
		element57.put("ELECTRONEGATIVITY", "-");
		element57.put("ELECTRONAFFINITY", "-");
		element57.put("COMMONIONCHARGES", "N/A");
		element57.put("FIRSTIONIZATION", "-");
		element57.put("SECONDIONIZATION", "-");
		element57.put("THIRDIONIZATION", "-");
		element57.put("CALCRADIUS", "-");
		element57.put("EMPIRICALRADIUS", "-");
		element57.put("COVALENTRADIUS", "-");
		element57.put("VANDERWAALSRADIUS", "-");
		element57.put("BRINELLHARDNESS", "-");
		element57.put("MOHSHARDNESS", "-");
		element57.put("VICKERSHARDNESS", "-");
		element57.put("BULKMODULUS", "-");
		element57.put("SHEARMODULUS", "-");
		element57.put("YOUNGMODULUS", "-");
		element57.put("STPDENSITY", "-");
		element57.put("THERMALCONDUCTIVITY", "-");
		element57.put("SPECIFICHEAT", "-");
		element57.put("HEATOFFUSION", "-");
		element57.put("HEATOFVAPORIZATION", "-");
		element57.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>4</small></sup>");
		group6.add(element57);

		groups.add(group6);

		List<
				Map<  String, String>> group7

				= new ArrayList<>();
		Map<  String, String> element58

				= new HashMap<>();
		element58.put("ID", "58");
		element58.put("NUMBER", "25");
		element58.put("SYMBOL", "Mn");
		element58.put("NAME", context.getResources().getString(R.string.Manganese));
		element58.put("MASS", "54.9380");
		element58.put("SERIES", "Transition Metal");
		element58.put("MELTINGPOINT", "1519");
		element58.put("BOILINGPOINT", "2334");
		element58.put("ELECTRONEGATIVITY", "1.55");
		element58.put("ELECTRONAFFINITY", "0");
		element58.put("COMMONIONCHARGES", "Mn<sup><small>2+</small></sup>");
		element58.put("FIRSTIONIZATION", "717.3");
		element58.put("SECONDIONIZATION", "1509");
		element58.put("THIRDIONIZATION", "3248");
		element58.put("CALCRADIUS", "161");
		element58.put("EMPIRICALRADIUS", "140");
		element58.put("COVALENTRADIUS", "139");
		element58.put("VANDERWAALSRADIUS", "-");
		element58.put("BRINELLHARDNESS", "196");
		element58.put("MOHSHARDNESS", "6");
		element58.put("VICKERSHARDNESS", "-");
		element58.put("BULKMODULUS", "120");
		element58.put("SHEARMODULUS", "-");
		element58.put("YOUNGMODULUS", "198");
		element58.put("STPDENSITY", "7470");
		element58.put("THERMALCONDUCTIVITY", "7.8");
		element58.put("SPECIFICHEAT", "479");
		element58.put("HEATOFFUSION", "13.2");
		element58.put("HEATOFVAPORIZATION", "220");
		element58.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>5</small></sup>");
		group7.add(element58);
		Map<  String, String> element59

				= new HashMap<>();
		element59.put("ID", "59");
		element59.put("NUMBER", "43");
		element59.put("SYMBOL", "Tc");
		element59.put("NAME", context.getResources().getString(R.string.Technetium));
		// Technetium is the one element below Bi that has no stable isotope, so its MASS is the
		// bracketed two-digit "(98)". Parsing code must not assume parenthesized masses are three
		// digits.
		element59.put("MASS", "(98)");
		element59.put("SERIES", "Transition Metal");
		element59.put("MELTINGPOINT", "2430");
		element59.put("BOILINGPOINT", "4538");
		element59.put("ELECTRONEGATIVITY", "1.9");
		element59.put("ELECTRONAFFINITY", "53");
		element59.put("COMMONIONCHARGES", "N/A");
		element59.put("FIRSTIONIZATION", "702");
		element59.put("SECONDIONIZATION", "1470");
		element59.put("THIRDIONIZATION", "2850");
		element59.put("CALCRADIUS", "183");
		element59.put("EMPIRICALRADIUS", "135");
		element59.put("COVALENTRADIUS", "156");
		element59.put("VANDERWAALSRADIUS", "-");
		element59.put("BRINELLHARDNESS", "-");
		element59.put("MOHSHARDNESS", "-");
		element59.put("VICKERSHARDNESS", "-");
		element59.put("BULKMODULUS", "-");
		element59.put("SHEARMODULUS", "-");
		element59.put("YOUNGMODULUS", "-");
		element59.put("STPDENSITY", "11500");
		element59.put("THERMALCONDUCTIVITY", "51");
		element59.put("SPECIFICHEAT", "63");
		element59.put("HEATOFFUSION", "23");
		element59.put("HEATOFVAPORIZATION", "550");
		element59.put("CORECONFIG", "[Kr]5s<sup><small>2</small></sup>4d<sup><small>5</small></sup>");
		group7.add(element59);
		Map<  String, String> element60

				= new HashMap<>();
		element60.put("ID", "60");
		element60.put("NUMBER", "75");
		element60.put("SYMBOL", "Re");
		element60.put("NAME", context.getResources().getString(R.string.Rhenium));
		element60.put("MASS", "186.2070");
		element60.put("SERIES", "Transition Metal");
		element60.put("MELTINGPOINT", "3459");
		element60.put("BOILINGPOINT", "5869");
		element60.put("ELECTRONEGATIVITY", "1.9");
		element60.put("ELECTRONAFFINITY", "14.5");
		element60.put("COMMONIONCHARGES", "N/A");
		element60.put("FIRSTIONIZATION", "760");
		element60.put("SECONDIONIZATION", "1260");
		element60.put("THIRDIONIZATION", "2510");
		element60.put("CALCRADIUS", "188");
		element60.put("EMPIRICALRADIUS", "135");
		element60.put("COVALENTRADIUS", "159");
		element60.put("VANDERWAALSRADIUS", "-");
		element60.put("BRINELLHARDNESS", "1320");
		element60.put("MOHSHARDNESS", "7");
		element60.put("VICKERSHARDNESS", "2450");
		element60.put("BULKMODULUS", "370");
		element60.put("SHEARMODULUS", "178");
		element60.put("YOUNGMODULUS", "463");
		element60.put("STPDENSITY", "21020");
		element60.put("THERMALCONDUCTIVITY", "48");
		element60.put("SPECIFICHEAT", "137");
		element60.put("HEATOFFUSION", "33");
		element60.put("HEATOFVAPORIZATION", "705");
		element60.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>5</small></sup>");
		group7.add(element60);
		Map<  String, String> element61

				= new HashMap<>();
		element61.put("ID", "61");
		element61.put("NUMBER", "107");
		element61.put("SYMBOL", "Bh");
		element61.put("NAME", context.getResources().getString(R.string.Bohrium));
		element61.put("MASS", "(272)");
		element61.put("SERIES", "Transition Metal");
		element61.put("MELTINGPOINT", "-");
		element61.put("BOILINGPOINT", "-");
		element61.put("ELECTRONEGATIVITY", "-");
		element61.put("ELECTRONAFFINITY", "-");
		element61.put("COMMONIONCHARGES", "N/A");
		element61.put("FIRSTIONIZATION", "-");
		element61.put("SECONDIONIZATION", "-");
		element61.put("THIRDIONIZATION", "-");
		element61.put("CALCRADIUS", "-");
		element61.put("EMPIRICALRADIUS", "-");
		element61.put("COVALENTRADIUS", "-");
		element61.put("VANDERWAALSRADIUS", "-");
		element61.put("BRINELLHARDNESS", "-");
		element61.put("MOHSHARDNESS", "-");
		element61.put("VICKERSHARDNESS", "-");
		element61.put("BULKMODULUS", "-");
		element61.put("SHEARMODULUS", "-");
		element61.put("YOUNGMODULUS", "-");
		element61.put("STPDENSITY", "-");
		element61.put("THERMALCONDUCTIVITY", "-");
		element61.put("SPECIFICHEAT", "-");
		element61.put("HEATOFFUSION", "-");
		element61.put("HEATOFVAPORIZATION", "-");
		element61.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>5</small></sup>");
		group7.add(element61);

		groups.add(group7);

		List<
				Map<  String, String>> group8

				= new ArrayList<>();
		Map<  String, String> element62

				= new HashMap<>();
		element62.put("ID", "62");
		element62.put("NUMBER", "26");
		element62.put("SYMBOL", "Fe");
		element62.put("NAME", context.getResources().getString(R.string.Iron));
		element62.put("MASS", "55.8450");
		element62.put("SERIES", "Transition Metal");
		element62.put("MELTINGPOINT", "1811");
		element62.put("BOILINGPOINT", "3134");
		element62.put("ELECTRONEGATIVITY", "1.83");
		element62.put("ELECTRONAFFINITY", "15.7");
		element62.put("COMMONIONCHARGES", "Fe<sup><small>2+</small></sup>");
		element62.put("FIRSTIONIZATION", "762.5");
		element62.put("SECONDIONIZATION", "1561.9");
		element62.put("THIRDIONIZATION", "2957");
		element62.put("CALCRADIUS", "156");
		element62.put("EMPIRICALRADIUS", "140");
		element62.put("COVALENTRADIUS", "125");
		element62.put("VANDERWAALSRADIUS", "-");
		element62.put("BRINELLHARDNESS", "490");
		element62.put("MOHSHARDNESS", "4");
		element62.put("VICKERSHARDNESS", "608");
		element62.put("BULKMODULUS", "170");
		element62.put("SHEARMODULUS", "82");
		element62.put("YOUNGMODULUS", "211");
		element62.put("STPDENSITY", "7874");
		element62.put("THERMALCONDUCTIVITY", "80");
		element62.put("SPECIFICHEAT", "449");
		element62.put("HEATOFFUSION", "13.8");
		element62.put("HEATOFVAPORIZATION", "347");
		element62.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>6</small></sup>");
		group8.add(element62);
		Map<  String, String> element63

				= new HashMap<>();
		element63.put("ID", "63");
		element63.put("NUMBER", "44");
		element63.put("SYMBOL", "Ru");
		element63.put("NAME", context.getResources().getString(R.string.Ruthenium));
		element63.put("MASS", "101.0700");
		element63.put("SERIES", "Transition Metal");
		element63.put("MELTINGPOINT", "2607");
		element63.put("BOILINGPOINT", "4423");
		element63.put("ELECTRONEGATIVITY", "2.2");
		element63.put("ELECTRONAFFINITY", "101.3");
		element63.put("COMMONIONCHARGES", "N/A");
		element63.put("FIRSTIONIZATION", "710.2");
		element63.put("SECONDIONIZATION", "1620");
		element63.put("THIRDIONIZATION", "2747");
		element63.put("CALCRADIUS", "178");
		element63.put("EMPIRICALRADIUS", "130");
		element63.put("COVALENTRADIUS", "126");
		element63.put("VANDERWAALSRADIUS", "-");
		element63.put("BRINELLHARDNESS", "2160");
		element63.put("MOHSHARDNESS", "6.5");
		element63.put("VICKERSHARDNESS", "-");
		element63.put("BULKMODULUS", "220");
		element63.put("SHEARMODULUS", "173");
		element63.put("YOUNGMODULUS", "447");
		element63.put("STPDENSITY", "12370");
		element63.put("THERMALCONDUCTIVITY", "120");
		element63.put("SPECIFICHEAT", "238");
		element63.put("HEATOFFUSION", "25.7");
		element63.put("HEATOFVAPORIZATION", "580");
		element63.put("CORECONFIG", "[Kr]5s<sup><small>1</small></sup>4d<sup><small>7</small></sup>");
		group8.add(element63);
		Map<  String, String> element64

				= new HashMap<>();
		element64.put("ID", "64");
		element64.put("NUMBER", "76");
		element64.put("SYMBOL", "Os");
		element64.put("NAME", context.getResources().getString(R.string.Osmium));
		element64.put("MASS", "190.2300");
		element64.put("SERIES", "Transition Metal");
		element64.put("MELTINGPOINT", "3306");
		element64.put("BOILINGPOINT", "5285");
		element64.put("ELECTRONEGATIVITY", "2.2");
		element64.put("ELECTRONAFFINITY", "106.1");
		element64.put("COMMONIONCHARGES", "N/A");
		element64.put("FIRSTIONIZATION", "840");
		element64.put("SECONDIONIZATION", "1600");
		element64.put("THIRDIONIZATION", "-");
		element64.put("CALCRADIUS", "185");
		element64.put("EMPIRICALRADIUS", "130");
		element64.put("COVALENTRADIUS", "128");
		element64.put("VANDERWAALSRADIUS", "-");
		element64.put("BRINELLHARDNESS", "3920");
		element64.put("MOHSHARDNESS", "7");
		element64.put("VICKERSHARDNESS", "-");
		element64.put("BULKMODULUS", "-");
		element64.put("SHEARMODULUS", "222");
		element64.put("YOUNGMODULUS", "-");
		element64.put("STPDENSITY", "22610");
		element64.put("THERMALCONDUCTIVITY", "88");
		element64.put("SPECIFICHEAT", "130");
		element64.put("HEATOFFUSION", "31");
		element64.put("HEATOFVAPORIZATION", "630");
		element64.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>6</small></sup>");
		group8.add(element64);
		Map<  String, String> element65

				= new HashMap<>();
		element65.put("ID", "65");
		element65.put("NUMBER", "108");
		element65.put("SYMBOL", "Hs");
		element65.put("NAME", context.getResources().getString(R.string.Hassium));
		element65.put("MASS", "(270)");
		element65.put("SERIES", "Transition Metal");
		element65.put("MELTINGPOINT", "-");
		element65.put("BOILINGPOINT", "-");
		element65.put("ELECTRONEGATIVITY", "-");
		element65.put("ELECTRONAFFINITY", "-");
		element65.put("COMMONIONCHARGES", "N/A");
		element65.put("FIRSTIONIZATION", "-");
		element65.put("SECONDIONIZATION", "-");
		element65.put("THIRDIONIZATION", "-");
		element65.put("CALCRADIUS", "-");
		element65.put("EMPIRICALRADIUS", "-");
		element65.put("COVALENTRADIUS", "-");
		element65.put("VANDERWAALSRADIUS", "-");
		element65.put("BRINELLHARDNESS", "-");
		element65.put("MOHSHARDNESS", "-");
		element65.put("VICKERSHARDNESS", "-");
		element65.put("BULKMODULUS", "-");
		element65.put("SHEARMODULUS", "-");
		element65.put("YOUNGMODULUS", "-");
		element65.put("STPDENSITY", "-");
		element65.put("THERMALCONDUCTIVITY", "-");
		element65.put("SPECIFICHEAT", "-");
		element65.put("HEATOFFUSION", "-");
		element65.put("HEATOFVAPORIZATION", "-");
		element65.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>6</small></sup>");
		group8.add(element65);

		groups.add(group8);

		List<
				Map<  String, String>> group9

				= new ArrayList<>();
		Map<  String, String> element66

				= new HashMap<>();
		element66.put("ID", "66");
		element66.put("NUMBER", "27");
		element66.put("SYMBOL", "Co");
		element66.put("NAME", context.getResources().getString(R.string.Cobalt));
		element66.put("MASS", "58.9332");
		element66.put("SERIES", "Transition Metal");
		element66.put("MELTINGPOINT", "1768");
		element66.put("BOILINGPOINT", "3200");
		element66.put("ELECTRONEGATIVITY", "1.88");
		element66.put("ELECTRONAFFINITY", "63.7");
		element66.put("COMMONIONCHARGES", "Co<sup><small>2+</small></sup>");
		element66.put("FIRSTIONIZATION", "760.4");
		element66.put("SECONDIONIZATION", "1648");
		element66.put("THIRDIONIZATION", "3232");
		element66.put("CALCRADIUS", "152");
		element66.put("EMPIRICALRADIUS", "135");
		element66.put("COVALENTRADIUS", "126");
		element66.put("VANDERWAALSRADIUS", "-");
		element66.put("BRINELLHARDNESS", "700");
		element66.put("MOHSHARDNESS", "5");
		element66.put("VICKERSHARDNESS", "1043");
		element66.put("BULKMODULUS", "180");
		element66.put("SHEARMODULUS", "75");
		element66.put("YOUNGMODULUS", "209");
		element66.put("STPDENSITY", "8900");
		element66.put("THERMALCONDUCTIVITY", "100");
		element66.put("SPECIFICHEAT", "421");
		element66.put("HEATOFFUSION", "16.2");
		element66.put("HEATOFVAPORIZATION", "375");
		element66.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>7</small></sup>");
		group9.add(element66);
		Map<  String, String> element67

				= new HashMap<>();
		element67.put("ID", "67");
		element67.put("NUMBER", "45");
		element67.put("SYMBOL", "Rh");
		element67.put("NAME", context.getResources().getString(R.string.Rhodium));
		element67.put("MASS", "102.9055");
		element67.put("SERIES", "Transition Metal");
		element67.put("MELTINGPOINT", "2237");
		element67.put("BOILINGPOINT", "3968");
		element67.put("ELECTRONEGATIVITY", "2.28");
		element67.put("ELECTRONAFFINITY", "109.7");
		element67.put("COMMONIONCHARGES", "N/A");
		element67.put("FIRSTIONIZATION", "719.7");
		element67.put("SECONDIONIZATION", "1740");
		element67.put("THIRDIONIZATION", "2997");
		element67.put("CALCRADIUS", "173");
		element67.put("EMPIRICALRADIUS", "135");
		element67.put("COVALENTRADIUS", "135");
		element67.put("VANDERWAALSRADIUS", "-");
		element67.put("BRINELLHARDNESS", "1100");
		element67.put("MOHSHARDNESS", "6");
		element67.put("VICKERSHARDNESS", "1246");
		element67.put("BULKMODULUS", "380");
		element67.put("SHEARMODULUS", "150");
		element67.put("YOUNGMODULUS", "275");
		element67.put("STPDENSITY", "12450");
		element67.put("THERMALCONDUCTIVITY", "150");
		element67.put("SPECIFICHEAT", "240");
		element67.put("HEATOFFUSION", "21.7");
		element67.put("HEATOFVAPORIZATION", "495");
		element67.put("CORECONFIG", "[Kr]5s<sup><small>1</small></sup>4d<sup><small>8</small></sup>");
		group9.add(element67);
		Map<  String, String> element68

				= new HashMap<>();
		element68.put("ID", "68");
		element68.put("NUMBER", "77");
		element68.put("SYMBOL", "Ir");
		element68.put("NAME", context.getResources().getString(R.string.Iridium));
		element68.put("MASS", "192.2170");
		element68.put("SERIES", "Transition Metal");
		element68.put("MELTINGPOINT", "2739");
		element68.put("BOILINGPOINT", "4701");
		element68.put("ELECTRONEGATIVITY", "2.20");
		element68.put("ELECTRONAFFINITY", "151");
		element68.put("COMMONIONCHARGES", "N/A");
		element68.put("FIRSTIONIZATION", "880");
		element68.put("SECONDIONIZATION", "1600");
		element68.put("THIRDIONIZATION", "-");
		element68.put("CALCRADIUS", "180");
		element68.put("EMPIRICALRADIUS", "135");
		element68.put("COVALENTRADIUS", "137");
		element68.put("VANDERWAALSRADIUS", "-");
		element68.put("BRINELLHARDNESS", "1670");
		element68.put("MOHSHARDNESS", "6.5");
		element68.put("VICKERSHARDNESS", "1760");
		element68.put("BULKMODULUS", "320");
		element68.put("SHEARMODULUS", "210");
		element68.put("YOUNGMODULUS", "528");
		element68.put("STPDENSITY", "22650");
		element68.put("THERMALCONDUCTIVITY", "150");
		element68.put("SPECIFICHEAT", "131");
		element68.put("HEATOFFUSION", "26");
		element68.put("HEATOFVAPORIZATION", "560");
		element68.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>7</small></sup>");
		group9.add(element68);
		Map<  String, String> element69

				= new HashMap<>();
		element69.put("ID", "69");
		element69.put("NUMBER", "109");
		element69.put("SYMBOL", "Mt");
		element69.put("NAME", context.getResources().getString(R.string.Meitnerium));
		element69.put("MASS", "(276)");
		element69.put("SERIES", "Transition Metal");
		element69.put("MELTINGPOINT", "-");
		element69.put("BOILINGPOINT", "-");
		element69.put("ELECTRONEGATIVITY", "-");
		element69.put("ELECTRONAFFINITY", "-");
		element69.put("COMMONIONCHARGES", "N/A");
		element69.put("FIRSTIONIZATION", "-");
		element69.put("SECONDIONIZATION", "-");
		element69.put("THIRDIONIZATION", "-");
		element69.put("CALCRADIUS", "-");
		element69.put("EMPIRICALRADIUS", "-");
		element69.put("COVALENTRADIUS", "-");
		element69.put("VANDERWAALSRADIUS", "-");
		element69.put("BRINELLHARDNESS", "-");
		element69.put("MOHSHARDNESS", "-");
		element69.put("VICKERSHARDNESS", "-");
		element69.put("BULKMODULUS", "-");
		element69.put("SHEARMODULUS", "-");
		element69.put("YOUNGMODULUS", "-");
		element69.put("STPDENSITY", "-");
		element69.put("THERMALCONDUCTIVITY", "-");
		element69.put("SPECIFICHEAT", "-");
		element69.put("HEATOFFUSION", "-");
		element69.put("HEATOFVAPORIZATION", "-");
		element69.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>7</small></sup>");
		group9.add(element69);

		groups.add(group9);

		List<
				Map<  String, String>> group10

				= new ArrayList<>();
		Map<  String, String> element70

				= new HashMap<>();
		element70.put("ID", "70");
		element70.put("NUMBER", "28");
		element70.put("SYMBOL", "Ni");
		element70.put("NAME", context.getResources().getString(R.string.Nickel));
		element70.put("MASS", "58.6934");
		element70.put("SERIES", "Transition Metal");
		element70.put("MELTINGPOINT", "1728");
		element70.put("BOILINGPOINT", "3186");
		element70.put("ELECTRONEGATIVITY", "1.91");
		element70.put("ELECTRONAFFINITY", "112");
		element70.put("COMMONIONCHARGES", "Ni<sup><small>2+</small></sup>");
		element70.put("FIRSTIONIZATION", "737.1");
		element70.put("SECONDIONIZATION", "1753");
		element70.put("THIRDIONIZATION", "3395");
		element70.put("CALCRADIUS", "149");
		element70.put("EMPIRICALRADIUS", "135");
		element70.put("COVALENTRADIUS", "121");
		element70.put("VANDERWAALSRADIUS", "163");
		element70.put("BRINELLHARDNESS", "700");
		element70.put("MOHSHARDNESS", "4");
		element70.put("VICKERSHARDNESS", "638");
		element70.put("BULKMODULUS", "180");
		element70.put("SHEARMODULUS", "76");
		element70.put("YOUNGMODULUS", "200");
		element70.put("STPDENSITY", "8908");
		element70.put("THERMALCONDUCTIVITY", "91");
		element70.put("SPECIFICHEAT", "445");
		element70.put("HEATOFFUSION", "17.2");
		element70.put("HEATOFVAPORIZATION", "378");
		element70.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>8</small></sup>");
		group10.add(element70);
		Map<  String, String> element71

				= new HashMap<>();
		element71.put("ID", "71");
		element71.put("NUMBER", "46");
		element71.put("SYMBOL", "Pd");
		element71.put("NAME", context.getResources().getString(R.string.Palladium));
		element71.put("MASS", "106.4200");
		element71.put("SERIES", "Transition Metal");
		element71.put("MELTINGPOINT", "1828.05");
		element71.put("BOILINGPOINT", "3236");
		element71.put("ELECTRONEGATIVITY", "2.20");
		element71.put("ELECTRONAFFINITY", "53.7");
		element71.put("COMMONIONCHARGES", "N/A");
		element71.put("FIRSTIONIZATION", "804.4");
		element71.put("SECONDIONIZATION", "1870");
		element71.put("THIRDIONIZATION", "3177");
		element71.put("CALCRADIUS", "169");
		element71.put("EMPIRICALRADIUS", "140");
		element71.put("COVALENTRADIUS", "131");
		element71.put("VANDERWAALSRADIUS", "163");
		element71.put("BRINELLHARDNESS", "37.3");
		element71.put("MOHSHARDNESS", "4.75");
		element71.put("VICKERSHARDNESS", "461");
		element71.put("BULKMODULUS", "180");
		element71.put("SHEARMODULUS", "44");
		element71.put("YOUNGMODULUS", "121");
		element71.put("STPDENSITY", "12023");
		element71.put("THERMALCONDUCTIVITY", "72");
		element71.put("SPECIFICHEAT", "240");
		element71.put("HEATOFFUSION", "16.7");
		element71.put("HEATOFVAPORIZATION", "380");
		// Pd's configuration has no s term after the core: it is just [Kr] followed by 4d10. Code
		// that splits CORECONFIG must not expect an s subshell right after the bracket.
		element71.put("CORECONFIG", "[Kr]4d<sup><small>10</small></sup>");
		group10.add(element71);
		Map<  String, String> element72

				= new HashMap<>();
		element72.put("ID", "72");
		element72.put("NUMBER", "78");
		element72.put("SYMBOL", "Pt");
		element72.put("NAME", context.getResources().getString(R.string.Platinum));
		element72.put("MASS", "195.0840");
		element72.put("SERIES", "Transition Metal");
		element72.put("MELTINGPOINT", "2041.4");
		element72.put("BOILINGPOINT", "4098");
		element72.put("ELECTRONEGATIVITY", "2.28");
		element72.put("ELECTRONAFFINITY", "205.3");
		element72.put("COMMONIONCHARGES", "N/A");
		element72.put("FIRSTIONIZATION", "870");
		element72.put("SECONDIONIZATION", "1791");
		element72.put("THIRDIONIZATION", "-");
		element72.put("CALCRADIUS", "177");
		element72.put("EMPIRICALRADIUS", "135");
		element72.put("COVALENTRADIUS", "128");
		element72.put("VANDERWAALSRADIUS", "175");
		element72.put("BRINELLHARDNESS", "392");
		element72.put("MOHSHARDNESS", "3.5");
		element72.put("VICKERSHARDNESS", "549");
		element72.put("BULKMODULUS", "230");
		element72.put("SHEARMODULUS", "61");
		element72.put("YOUNGMODULUS", "168");
		element72.put("STPDENSITY", "21090");
		element72.put("THERMALCONDUCTIVITY", "72");
		element72.put("SPECIFICHEAT", "133");
		element72.put("HEATOFFUSION", "20");
		element72.put("HEATOFVAPORIZATION", "490");
		// After the core, subshells are listed s first, then f, then d, then p, not in filling
		// order. Pt shows 6s1 before 4f14 and 5d9. Code that compares configurations must not
		// assume a fixed subshell sequence, because the terms present differ from element to
		// element.
		element72.put("CORECONFIG",
				"[Xe]6s<sup><small>1</small></sup>4f<sup><small>14</small></sup>5d<sup><small>9</small></sup>");
		group10.add(element72);
		Map<  String, String> element73

				= new HashMap<>();
		element73.put("ID", "73");
		element73.put("NUMBER", "110");
		element73.put("SYMBOL", "Ds");
		element73.put("NAME", context.getResources().getString(R.string.Darmstadtium));
		element73.put("MASS", "(281)");
		element73.put("SERIES", "Transition Metal");
		element73.put("MELTINGPOINT", "-");
		element73.put("BOILINGPOINT", "-");
		element73.put("ELECTRONEGATIVITY", "-");
		element73.put("ELECTRONAFFINITY", "-");
		element73.put("COMMONIONCHARGES", "N/A");
		element73.put("FIRSTIONIZATION", "-");
		element73.put("SECONDIONIZATION", "-");
		element73.put("THIRDIONIZATION", "-");
		element73.put("CALCRADIUS", "-");
		element73.put("EMPIRICALRADIUS", "-");
		element73.put("COVALENTRADIUS", "-");
		element73.put("VANDERWAALSRADIUS", "-");
		element73.put("BRINELLHARDNESS", "-");
		element73.put("MOHSHARDNESS", "-");
		element73.put("VICKERSHARDNESS", "-");
		element73.put("BULKMODULUS", "-");
		element73.put("SHEARMODULUS", "-");
		element73.put("YOUNGMODULUS", "-");
		element73.put("STPDENSITY", "-");
		element73.put("THERMALCONDUCTIVITY", "-");
		element73.put("SPECIFICHEAT", "-");
		element73.put("HEATOFFUSION", "-");
		element73.put("HEATOFVAPORIZATION", "-");
		element73.put("CORECONFIG",
				"[Rn]7s<sup><small>1</small></sup>5f<sup><small>14</small></sup>6d<sup><small>9</small></sup>");
		group10.add(element73);

		groups.add(group10);

		List<
				Map<  String, String>> group11

				= new ArrayList<>();
		Map<  String, String> element74

				= new HashMap<>();
		element74.put("ID", "74");
		element74.put("NUMBER", "29");
		element74.put("SYMBOL", "Cu");
		element74.put("NAME", context.getResources().getString(R.string.Copper));
		element74.put("MASS", "63.5460");
		element74.put("SERIES", "Transition Metal");
		element74.put("MELTINGPOINT", "1357.77");
		element74.put("BOILINGPOINT", "3200");
		element74.put("ELECTRONEGATIVITY", "1.90");
		element74.put("ELECTRONAFFINITY", "118.4");
		element74.put("COMMONIONCHARGES", "Cu<sup><small>+</small></sup>");
		element74.put("FIRSTIONIZATION", "745.5");
		element74.put("SECONDIONIZATION", "1957.9");
		element74.put("THIRDIONIZATION", "3555");
		element74.put("CALCRADIUS", "145");
		element74.put("EMPIRICALRADIUS", "135");
		element74.put("COVALENTRADIUS", "138");
		element74.put("VANDERWAALSRADIUS", "140");
		element74.put("BRINELLHARDNESS", "874");
		element74.put("MOHSHARDNESS", "3");
		element74.put("VICKERSHARDNESS", "369");
		element74.put("BULKMODULUS", "140");
		element74.put("SHEARMODULUS", "48");
		element74.put("YOUNGMODULUS", "130");
		element74.put("STPDENSITY", "8920");
		element74.put("THERMALCONDUCTIVITY", "400");
		element74.put("SPECIFICHEAT", "384.4");
		element74.put("HEATOFFUSION", "13.1");
		element74.put("HEATOFVAPORIZATION", "300");
		element74.put("CORECONFIG", "[Ar]4s<sup><small>1</small></sup>3d<sup><small>10</small></sup>");
		group11.add(element74);
		Map<  String, String> element75

				= new HashMap<>();
		element75.put("ID", "75");
		element75.put("NUMBER", "47");
		element75.put("SYMBOL", "Ag");
		element75.put("NAME", context.getResources().getString(R.string.Silver));
		element75.put("MASS", "107.8682");
		element75.put("SERIES", "Transition Metal");
		element75.put("MELTINGPOINT", "1234.93");
		element75.put("BOILINGPOINT", "2435");
		element75.put("ELECTRONEGATIVITY", "1.93");
		element75.put("ELECTRONAFFINITY", "125.6");
		element75.put("COMMONIONCHARGES", "Ag<sup><small>+</small></sup>");
		element75.put("FIRSTIONIZATION", "731.0");
		element75.put("SECONDIONIZATION", "2070");
		element75.put("THIRDIONIZATION", "3361");
		element75.put("CALCRADIUS", "165");
		element75.put("EMPIRICALRADIUS", "160");
		element75.put("COVALENTRADIUS", "153");
		element75.put("VANDERWAALSRADIUS", "172");
		element75.put("BRINELLHARDNESS", "24.5");
		element75.put("MOHSHARDNESS", "2.5");
		element75.put("VICKERSHARDNESS", "251");
		element75.put("BULKMODULUS", "100");
		element75.put("SHEARMODULUS", "30");
		element75.put("YOUNGMODULUS", "83");
		element75.put("STPDENSITY", "10490");
		element75.put("THERMALCONDUCTIVITY", "430");
		element75.put("SPECIFICHEAT", "235");
		element75.put("HEATOFFUSION", "11.3");
		element75.put("HEATOFVAPORIZATION", "255");
		element75.put("CORECONFIG", "[Kr]5s<sup><small>1</small></sup>4d<sup><small>10</small></sup>");
		group11.add(element75);
		Map<  String, String> element76

				= new HashMap<>();
		element76.put("ID", "76");
		element76.put("NUMBER", "79");
		element76.put("SYMBOL", "Au");
		element76.put("NAME", context.getResources().getString(R.string.Gold));
		element76.put("MASS", "196.9666");
		element76.put("SERIES", "Transition Metal");
		element76.put("MELTINGPOINT", "1337.33");
		element76.put("BOILINGPOINT", "3129");
		element76.put("ELECTRONEGATIVITY", "2.54");
		element76.put("ELECTRONAFFINITY", "222.8");
		element76.put("COMMONIONCHARGES", "Au<sup><small>+</small></sup>");
		element76.put("FIRSTIONIZATION", "890.1");
		element76.put("SECONDIONIZATION", "1980");
		element76.put("THIRDIONIZATION", "-");
		element76.put("CALCRADIUS", "174");
		element76.put("EMPIRICALRADIUS", "135");
		element76.put("COVALENTRADIUS", "144");
		element76.put("VANDERWAALSRADIUS", "166");
		element76.put("BRINELLHARDNESS", "25");
		element76.put("MOHSHARDNESS", "2.5");
		element76.put("VICKERSHARDNESS", "216");
		element76.put("BULKMODULUS", "220");
		element76.put("SHEARMODULUS", "27");
		element76.put("YOUNGMODULUS", "78");
		element76.put("STPDENSITY", "19300");
		element76.put("THERMALCONDUCTIVITY", "320");
		element76.put("SPECIFICHEAT", "129.1");
		element76.put("HEATOFFUSION", "12.5");
		element76.put("HEATOFVAPORIZATION", "330");
		element76.put("CORECONFIG",
				"[Xe]6s<sup><small>1</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>");
		group11.add(element76);
		Map<  String, String> element77

				= new HashMap<>();
		element77.put("ID", "77");
		element77.put("NUMBER", "111");
		element77.put("SYMBOL", "Rg");
		element77.put("NAME", context.getResources().getString(R.string.Roentgenium));
		element77.put("MASS", "(280)");
		element77.put("SERIES", "Transition Metal");
		element77.put("MELTINGPOINT", "-");
		element77.put("BOILINGPOINT", "-");
		element77.put("ELECTRONEGATIVITY", "-");
		element77.put("ELECTRONAFFINITY", "-");
		element77.put("COMMONIONCHARGES", "N/A");
		element77.put("FIRSTIONIZATION", "-");
		element77.put("SECONDIONIZATION", "-");
		element77.put("THIRDIONIZATION", "-");
		element77.put("CALCRADIUS", "-");
		element77.put("EMPIRICALRADIUS", "-");
		element77.put("COVALENTRADIUS", "-");
		element77.put("VANDERWAALSRADIUS", "-");
		element77.put("BRINELLHARDNESS", "-");
		element77.put("MOHSHARDNESS", "-");
		element77.put("VICKERSHARDNESS", "-");
		element77.put("BULKMODULUS", "-");
		element77.put("SHEARMODULUS", "-");
		element77.put("YOUNGMODULUS", "-");
		element77.put("STPDENSITY", "-");
		element77.put("THERMALCONDUCTIVITY", "-");
		element77.put("SPECIFICHEAT", "-");
		element77.put("HEATOFFUSION", "-");
		element77.put("HEATOFVAPORIZATION", "-");
		element77.put("CORECONFIG",
				"[Rn]7s<sup><small>1</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>");
		group11.add(element77);

		groups.add(group11);

		List<
				Map<  String, String>> group12

				= new ArrayList<>();
		Map<  String, String> element78

				= new HashMap<>();
		element78.put("ID", "78");
		element78.put("NUMBER", "30");
		element78.put("SYMBOL", "Zn");
		element78.put("NAME", context.getResources().getString(R.string.Zinc));
		element78.put("MASS", "65.3800");
		element78.put("SERIES", "Transition Metal");
		element78.put("MELTINGPOINT", "692.68");
		element78.put("BOILINGPOINT", "1180");
		element78.put("ELECTRONEGATIVITY", "1.65");
		element78.put("ELECTRONAFFINITY", "0");
		element78.put("COMMONIONCHARGES", "Zn<sup><small>2+</small></sup>");
		element78.put("FIRSTIONIZATION", "906.4");
		element78.put("SECONDIONIZATION", "1733.3");
		element78.put("THIRDIONIZATION", "3833");
		element78.put("CALCRADIUS", "142");
		element78.put("EMPIRICALRADIUS", "135");
		element78.put("COVALENTRADIUS", "131");
		element78.put("VANDERWAALSRADIUS", "139");
		element78.put("BRINELLHARDNESS", "412");
		element78.put("MOHSHARDNESS", "2.5");
		element78.put("VICKERSHARDNESS", "-");
		element78.put("BULKMODULUS", "70");
		element78.put("SHEARMODULUS", "43");
		element78.put("YOUNGMODULUS", "108");
		element78.put("STPDENSITY", "7140");
		element78.put("THERMALCONDUCTIVITY", "120");
		element78.put("SPECIFICHEAT", "388");
		element78.put("HEATOFFUSION", "7.35");
		element78.put("HEATOFVAPORIZATION", "119");
		element78.put("CORECONFIG", "[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>");
		group12.add(element78);
		Map<  String, String> element79

				= new HashMap<>();
		element79.put("ID", "79");
		element79.put("NUMBER", "48");
		element79.put("SYMBOL", "Cd");
		element79.put("NAME", context.getResources().getString(R.string.Cadmium));
		element79.put("MASS", "112.4110");
		element79.put("SERIES", "Transition Metal");
		element79.put("MELTINGPOINT", "594.22");
		element79.put("BOILINGPOINT", "1040");
		element79.put("ELECTRONEGATIVITY", "1.69");
		element79.put("ELECTRONAFFINITY", "0");
		element79.put("COMMONIONCHARGES", "Cd<sup><small>2+</small></sup>");
		element79.put("FIRSTIONIZATION", "867.8");
		element79.put("SECONDIONIZATION", "1631.4");
		element79.put("THIRDIONIZATION", "3616");
		element79.put("CALCRADIUS", "161");
		element79.put("EMPIRICALRADIUS", "155");
		element79.put("COVALENTRADIUS", "148");
		element79.put("VANDERWAALSRADIUS", "158");
		element79.put("BRINELLHARDNESS", "203");
		element79.put("MOHSHARDNESS", "2");
		element79.put("VICKERSHARDNESS", "-");
		element79.put("BULKMODULUS", "42");
		element79.put("SHEARMODULUS", "19");
		element79.put("YOUNGMODULUS", "50");
		element79.put("STPDENSITY", "8650");
		element79.put("THERMALCONDUCTIVITY", "97");
		element79.put("SPECIFICHEAT", "230");
		element79.put("HEATOFFUSION", "6.3");
		element79.put("HEATOFVAPORIZATION", "100");
		element79.put("CORECONFIG", "[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>");
		group12.add(element79);
		Map<  String, String> element80

				= new HashMap<>();
		// ID and NUMBER happen to both be 80 for Hg. This is a coincidence of the table's own
		// numbering; neighbouring entries differ, so do not rely on it.
		element80.put("ID", "80");
		element80.put("NUMBER", "80");
		element80.put("SYMBOL", "Hg");
		element80.put("NAME", context.getResources().getString(R.string.Mercury));
		element80.put("MASS", "200.5900");
		element80.put("SERIES", "Transition Metal");
		// At 234.32 K, mercury's melting point is below room temperature. With these kelvin
		// values, only Hg and Br (265.8 to 332) fall between melting and boiling points at 298 K.
		// Cs (301.59) and Ga (302.91) melt just above it.
		element80.put("MELTINGPOINT", "234.32");
		element80.put("BOILINGPOINT", "629.88");
		element80.put("ELECTRONEGATIVITY", "2.0");
		element80.put("ELECTRONAFFINITY", "0");
		// Only mercury's charge uses a <sub> tag, for the Hg2 dimer carrying 2+. A renderer for
		// COMMONIONCHARGES must therefore support <sub> as well as <sup> and <small>.
		element80.put("COMMONIONCHARGES", "Hg<sub>2</sub><sup><small>2+</small></sup>");
		element80.put("FIRSTIONIZATION", "1007.1");
		element80.put("SECONDIONIZATION", "1810");
		element80.put("THIRDIONIZATION", "3300");
		element80.put("CALCRADIUS", "171");
		element80.put("EMPIRICALRADIUS", "150");
		element80.put("COVALENTRADIUS", "149");
		element80.put("VANDERWAALSRADIUS", "155");
		element80.put("BRINELLHARDNESS", "-");
		element80.put("MOHSHARDNESS", "-");
		element80.put("VICKERSHARDNESS", "-");
		element80.put("BULKMODULUS", "25");
		element80.put("SHEARMODULUS", "-");
		element80.put("YOUNGMODULUS", "-");
		element80.put("STPDENSITY", "13534");
		element80.put("THERMALCONDUCTIVITY", "8.3");
		element80.put("SPECIFICHEAT", "139.5");
		element80.put("HEATOFFUSION", "2.29");
		element80.put("HEATOFVAPORIZATION", "59.2");
		element80.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>");
		group12.add(element80);
		Map<  String, String> element81

				= new HashMap<>();
		element81.put("ID", "81");
		element81.put("NUMBER", "112");
		element81.put("SYMBOL", "Cn");
		element81.put("NAME", context.getResources().getString(R.string.Copernicium));
		element81.put("MASS", "(285)");
		element81.put("SERIES", "Transition Metal");
		element81.put("MELTINGPOINT", "-");
		element81.put("BOILINGPOINT", "-");
		element81.put("ELECTRONEGATIVITY", "-");
		element81.put("ELECTRONAFFINITY", "-");
		element81.put("COMMONIONCHARGES", "N/A");
		element81.put("FIRSTIONIZATION", "-");
		element81.put("SECONDIONIZATION", "-");
		element81.put("THIRDIONIZATION", "-");
		element81.put("CALCRADIUS", "-");
		element81.put("EMPIRICALRADIUS", "-");
		element81.put("COVALENTRADIUS", "-");
		element81.put("VANDERWAALSRADIUS", "-");
		element81.put("BRINELLHARDNESS", "-");
		element81.put("MOHSHARDNESS", "-");
		element81.put("VICKERSHARDNESS", "-");
		element81.put("BULKMODULUS", "-");
		element81.put("SHEARMODULUS", "-");
		element81.put("YOUNGMODULUS", "-");
		element81.put("STPDENSITY", "-");
		element81.put("THERMALCONDUCTIVITY", "-");
		element81.put("SPECIFICHEAT", "-");
		element81.put("HEATOFFUSION", "-");
		element81.put("HEATOFVAPORIZATION", "-");
		element81.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>");
		group12.add(element81);

		groups.add(group12);

		List<
				Map<  String, String>> group13

				= new ArrayList<>();
		Map<  String, String> element82

				= new HashMap<>();
		element82.put("ID", "82");
		element82.put("NUMBER", "5");
		element82.put("SYMBOL", "B");
		element82.put("NAME", context.getResources().getString(R.string.Boron));
		element82.put("MASS", "10.811");
		element82.put("SERIES", "Metalloid");
		element82.put("MELTINGPOINT", "2348");
		element82.put("BOILINGPOINT", "4273");
		element82.put("ELECTRONEGATIVITY", "2.04");
		element82.put("ELECTRONAFFINITY", "26.7");
		element82.put("COMMONIONCHARGES", "N/A");
		element82.put("FIRSTIONIZATION", "800.6");
		element82.put("SECONDIONIZATION", "2427.1");
		element82.put("THIRDIONIZATION", "3659.7");
		element82.put("CALCRADIUS", "87");
		element82.put("EMPIRICALRADIUS", "85");
		element82.put("COVALENTRADIUS", "82");
		element82.put("VANDERWAALSRADIUS", "-");
		element82.put("BRINELLHARDNESS", "-");
		element82.put("MOHSHARDNESS", "9.3");
		// Boron's Vickers value of 49000 is five digits long, the longest numeric value in these
		// hardness fields. A fixed-width column for this field needs room for it.
		element82.put("VICKERSHARDNESS", "49000");
		element82.put("BULKMODULUS", "320");
		element82.put("SHEARMODULUS", "-");
		element82.put("YOUNGMODULUS", "-");
		element82.put("STPDENSITY", "2460");
		element82.put("THERMALCONDUCTIVITY", "27");
		element82.put("SPECIFICHEAT", "1030");
		element82.put("HEATOFFUSION", "50");
		element82.put("HEATOFVAPORIZATION", "507");
		element82.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>2p<sup><small>1</small></sup>");
		group13.add(element82);
		Map<  String, String> element83

				= new HashMap<>();
		element83.put("ID", "83");
		element83.put("NUMBER", "13");
		element83.put("SYMBOL", "Al");
		element83.put("NAME", context.getResources().getString(R.string.Aluminum));
		element83.put("MASS", "26.9815");
		element83.put("SERIES", "Post-Transition Metal");
		element83.put("MELTINGPOINT", "933.47");
		element83.put("BOILINGPOINT", "2792");
		element83.put("ELECTRONEGATIVITY", "1.61");
		element83.put("ELECTRONAFFINITY", "42.5");
		element83.put("COMMONIONCHARGES", "Al<sup><small>3+</small></sup>");
		element83.put("FIRSTIONIZATION", "577.5");
		element83.put("SECONDIONIZATION", "1816.7");
		element83.put("THIRDIONIZATION", "2744.8");
		element83.put("CALCRADIUS", "118");
		element83.put("EMPIRICALRADIUS", "125");
		element83.put("COVALENTRADIUS", "118");
		element83.put("VANDERWAALSRADIUS", "-");
		element83.put("BRINELLHARDNESS", "245");
		element83.put("MOHSHARDNESS", "2.75");
		element83.put("VICKERSHARDNESS", "167");
		element83.put("BULKMODULUS", "76");
		element83.put("SHEARMODULUS", "26");
		element83.put("YOUNGMODULUS", "70");
		element83.put("STPDENSITY", "2700");
		element83.put("THERMALCONDUCTIVITY", "235");
		element83.put("SPECIFICHEAT", "904");
		element83.put("HEATOFFUSION", "10.7");
		element83.put("HEATOFVAPORIZATION", "293");
		element83.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>3p<sup><small>1</small></sup>");
		group13.add(element83);
		Map<  String, String> element84

				= new HashMap<>();
		element84.put("ID", "84");
		element84.put("NUMBER", "31");
		element84.put("SYMBOL", "Ga");
		element84.put("NAME", context.getResources().getString(R.string.Gallium));
		element84.put("MASS", "69.7230");
		element84.put("SERIES", "Post-Transition Metal");
		element84.put("MELTINGPOINT", "302.91");
		element84.put("BOILINGPOINT", "2477");
		element84.put("ELECTRONEGATIVITY", "1.81");
		element84.put("ELECTRONAFFINITY", "28.9");
		element84.put("COMMONIONCHARGES", "Ga<sup><small>3+</small></sup>");
		element84.put("FIRSTIONIZATION", "578.8");
		element84.put("SECONDIONIZATION", "1979.3");
		element84.put("THIRDIONIZATION", "2963");
		element84.put("CALCRADIUS", "136");
		element84.put("EMPIRICALRADIUS", "130");
		element84.put("COVALENTRADIUS", "126");
		element84.put("VANDERWAALSRADIUS", "187");
		element84.put("BRINELLHARDNESS", "60");
		element84.put("MOHSHARDNESS", "1.5");
		element84.put("VICKERSHARDNESS", "-");
		element84.put("BULKMODULUS", "-");
		element84.put("SHEARMODULUS", "-");
		element84.put("YOUNGMODULUS", "-");
		element84.put("STPDENSITY", "5904");
		element84.put("THERMALCONDUCTIVITY", "29");
		element84.put("SPECIFICHEAT", "371");
		element84.put("HEATOFFUSION", "5.59");
		element84.put("HEATOFVAPORIZATION", "256");
		element84.put("CORECONFIG",
				"[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>4p<sup><small>1</small></sup>");
		group13.add(element84);
		Map<  String, String> element85

				= new HashMap<>();
		element85.put("ID", "85");
		element85.put("NUMBER", "49");
		element85.put("SYMBOL", "In");
		element85.put("NAME", context.getResources().getString(R.string.Indium));
		element85.put("MASS", "114.8180");
		element85.put("SERIES", "Post-Transition Metal");
		element85.put("MELTINGPOINT", "429.75");
		element85.put("BOILINGPOINT", "2345");
		element85.put("ELECTRONEGATIVITY", "1.78");
		element85.put("ELECTRONAFFINITY", "28.9");
		element85.put("COMMONIONCHARGES", "In<sup><small>3+</small></sup>");
		element85.put("FIRSTIONIZATION", "558.3");
		element85.put("SECONDIONIZATION", "1820.7");
		element85.put("THIRDIONIZATION", "2704");
		element85.put("CALCRADIUS", "156");
		element85.put("EMPIRICALRADIUS", "155");
		element85.put("COVALENTRADIUS", "144");
		element85.put("VANDERWAALSRADIUS", "193");
		element85.put("BRINELLHARDNESS", "8.83");
		element85.put("MOHSHARDNESS", "1.2");
		element85.put("VICKERSHARDNESS", "-");
		element85.put("BULKMODULUS", "-");
		element85.put("SHEARMODULUS", "-");
		element85.put("YOUNGMODULUS", "11");
		element85.put("STPDENSITY", "7310");
		element85.put("THERMALCONDUCTIVITY", "82");
		element85.put("SPECIFICHEAT", "233");
		element85.put("HEATOFFUSION", "3.26");
		element85.put("HEATOFVAPORIZATION", "230");
		element85.put("CORECONFIG",
				"[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>5p<sup><small>1</small></sup>");
		group13.add(element85);
		Map<  String, String> element86

				= new HashMap<>();
		element86.put("ID", "86");
		element86.put("NUMBER", "81");
		element86.put("SYMBOL", "Tl");
		element86.put("NAME", context.getResources().getString(R.string.Thallium));
		element86.put("MASS", "204.3833");
		element86.put("SERIES", "Post-Transition Metal");
		element86.put("MELTINGPOINT", "577");
		element86.put("BOILINGPOINT", "1746");
		element86.put("ELECTRONEGATIVITY", "1.62");
		element86.put("ELECTRONAFFINITY", "19.2");
		element86.put("COMMONIONCHARGES", "Tl<sup><small>+</small></sup>");
		element86.put("FIRSTIONIZATION", "589.4");
		element86.put("SECONDIONIZATION", "1971");
		element86.put("THIRDIONIZATION", "2878");
		element86.put("CALCRADIUS", "156");
		element86.put("EMPIRICALRADIUS", "190");
		element86.put("COVALENTRADIUS", "148");
		element86.put("VANDERWAALSRADIUS", "196");
		element86.put("BRINELLHARDNESS", "26.4");
		element86.put("MOHSHARDNESS", "1.2");
		element86.put("VICKERSHARDNESS", "-");
		element86.put("BULKMODULUS", "43");
		element86.put("SHEARMODULUS", "2.8");
		element86.put("YOUNGMODULUS", "8");
		element86.put("STPDENSITY", "11850");
		element86.put("THERMALCONDUCTIVITY", "46");
		element86.put("SPECIFICHEAT", "129");
		element86.put("HEATOFFUSION", "4.2");
		element86.put("HEATOFVAPORIZATION", "165");
		element86.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>6p<sup><small>1</small></sup>");
		group13.add(element86);
		Map<  String, String> element87

				= new HashMap<>();
		element87.put("ID", "87");
		element87.put("NUMBER", "113");
		// SYMBOL is one to three characters long. Elements 113, 115, 117 and 118 use three-letter
		// symbols here (Uut, Uup, Uus, Uuo), with matching NAME resources. A fixed-width symbol
		// cell must leave room for three letters.
		element87.put("SYMBOL", "Uut");
		element87.put("NAME", context.getResources().getString(R.string.Ununtrium));
		element87.put("MASS", "(284)");
		element87.put("SERIES", "Post-Transition Metal");
		element87.put("MELTINGPOINT", "-");
		element87.put("BOILINGPOINT", "-");
		element87.put("ELECTRONEGATIVITY", "-");
		element87.put("ELECTRONAFFINITY", "-");
		element87.put("COMMONIONCHARGES", "N/A");
		element87.put("FIRSTIONIZATION", "-");
		element87.put("SECONDIONIZATION", "-");
		element87.put("THIRDIONIZATION", "-");
		element87.put("CALCRADIUS", "-");
		element87.put("EMPIRICALRADIUS", "-");
		element87.put("COVALENTRADIUS", "-");
		element87.put("VANDERWAALSRADIUS", "-");
		element87.put("BRINELLHARDNESS", "-");
		element87.put("MOHSHARDNESS", "-");
		element87.put("VICKERSHARDNESS", "-");
		element87.put("BULKMODULUS", "-");
		element87.put("SHEARMODULUS", "-");
		element87.put("YOUNGMODULUS", "-");
		element87.put("STPDENSITY", "-");
		element87.put("THERMALCONDUCTIVITY", "-");
		element87.put("SPECIFICHEAT", "-");
		element87.put("HEATOFFUSION", "-");
		element87.put("HEATOFVAPORIZATION", "-");
		element87.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>7p<sup><small>1</small></sup>");
		group13.add(element87);

		// Groups 13 to 17 each hold 6 entries, covering periods 2 to 7, from B, C, N, O and F down
		// to the period-7 element.
		groups.add(group13);

		// SERIES changes within a column. Group 14 goes from "Non Metal" (C) to "Metalloid" (Si,
		// Ge) and then "Post-Transition Metal" (Sn, Pb, Fl). Grouping by list and colouring by
		// SERIES are independent.
		List<
				Map<  String, String>> group14

				= new ArrayList<>();
		Map<  String, String> element88

				= new HashMap<>();
		element88.put("ID", "88");
		element88.put("NUMBER", "6");
		element88.put("SYMBOL", "C");
		element88.put("NAME", context.getResources().getString(R.string.Carbon));
		element88.put("MASS", "12.0107");
		element88.put("SERIES", "Non Metal");
		element88.put("MELTINGPOINT", "3823");
		element88.put("BOILINGPOINT", "4300");
		element88.put("ELECTRONEGATIVITY", "2.55");
		element88.put("ELECTRONAFFINITY", "153.9");
		// Carbon's charge is 4-. It is one of the anion strings where a "-" sits inside the markup
		// rather than standing alone as the unknown marker.
		element88.put("COMMONIONCHARGES", "C<sup><small>4-</small></sup>");
		element88.put("FIRSTIONIZATION", "1086.5");
		element88.put("SECONDIONIZATION", "2352.6");
		element88.put("THIRDIONIZATION", "4620.5");
		element88.put("CALCRADIUS", "67");
		element88.put("EMPIRICALRADIUS", "70");
		element88.put("COVALENTRADIUS", "77");
		element88.put("VANDERWAALSRADIUS", "170");
		element88.put("BRINELLHARDNESS", "-");
		element88.put("MOHSHARDNESS", "0.5");
		element88.put("VICKERSHARDNESS", "-");
		element88.put("BULKMODULUS", "33");
		element88.put("SHEARMODULUS", "-");
		element88.put("YOUNGMODULUS", "-");
		element88.put("STPDENSITY", "2260");
		element88.put("THERMALCONDUCTIVITY", "140");
		element88.put("SPECIFICHEAT", "710");
		element88.put("HEATOFFUSION", "105");
		element88.put("HEATOFVAPORIZATION", "715");
		element88.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>2p<sup><small>2</small></sup>");
		group14.add(element88);
		Map<  String, String> element89

				= new HashMap<>();
		element89.put("ID", "89");
		element89.put("NUMBER", "14");
		element89.put("SYMBOL", "Si");
		element89.put("NAME", context.getResources().getString(R.string.Silicon));
		element89.put("MASS", "28.0855");
		element89.put("SERIES", "Metalloid");
		element89.put("MELTINGPOINT", "1687");
		element89.put("BOILINGPOINT", "3173");
		element89.put("ELECTRONEGATIVITY", "1.90");
		element89.put("ELECTRONAFFINITY", "133.6");
		element89.put("COMMONIONCHARGES", "N/A");
		element89.put("FIRSTIONIZATION", "786.5");
		element89.put("SECONDIONIZATION", "1577.1");
		element89.put("THIRDIONIZATION", "3231.6");
		element89.put("CALCRADIUS", "111");
		element89.put("EMPIRICALRADIUS", "110");
		element89.put("COVALENTRADIUS", "111");
		element89.put("VANDERWAALSRADIUS", "210");
		element89.put("BRINELLHARDNESS", "-");
		element89.put("MOHSHARDNESS", "6.5");
		element89.put("VICKERSHARDNESS", "-");
		element89.put("BULKMODULUS", "100");
		element89.put("SHEARMODULUS", "-");
		element89.put("YOUNGMODULUS", "47");
		element89.put("STPDENSITY", "2330");
		element89.put("THERMALCONDUCTIVITY", "150");
		element89.put("SPECIFICHEAT", "710");
		element89.put("HEATOFFUSION", "50.2");
		element89.put("HEATOFVAPORIZATION", "359");
		element89.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>3p<sup><small>2</small></sup>");
		group14.add(element89);
		Map<  String, String> element90

				= new HashMap<>();
		element90.put("ID", "90");
		element90.put("NUMBER", "32");
		element90.put("SYMBOL", "Ge");
		element90.put("NAME", context.getResources().getString(R.string.Germanium));
		element90.put("MASS", "72.6300");
		element90.put("SERIES", "Metalloid");
		element90.put("MELTINGPOINT", "1211.4");
		element90.put("BOILINGPOINT", "3093");
		element90.put("ELECTRONEGATIVITY", "2.01");
		element90.put("ELECTRONAFFINITY", "119");
		element90.put("COMMONIONCHARGES", "N/A");
		element90.put("FIRSTIONIZATION", "762");
		element90.put("SECONDIONIZATION", "1537.5");
		element90.put("THIRDIONIZATION", "3302.1");
		element90.put("CALCRADIUS", "125");
		element90.put("EMPIRICALRADIUS", "125");
		element90.put("COVALENTRADIUS", "122");
		element90.put("VANDERWAALSRADIUS", "-");
		element90.put("BRINELLHARDNESS", "-");
		element90.put("MOHSHARDNESS", "6");
		element90.put("VICKERSHARDNESS", "-");
		element90.put("BULKMODULUS", "-");
		element90.put("SHEARMODULUS", "-");
		element90.put("YOUNGMODULUS", "-");
		element90.put("STPDENSITY", "5323");
		element90.put("THERMALCONDUCTIVITY", "60");
		element90.put("SPECIFICHEAT", "321.4");
		element90.put("HEATOFFUSION", "31.8");
		element90.put("HEATOFVAPORIZATION", "334");
		element90.put("CORECONFIG",
				"[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>4p<sup><small>2</small></sup>");
		group14.add(element90);
		Map<  String, String> element91

				= new HashMap<>();
		element91.put("ID", "91");
		element91.put("NUMBER", "50");
		element91.put("SYMBOL", "Sn");
		element91.put("NAME", context.getResources().getString(R.string.Tin));
		element91.put("MASS", "118.7100");
		element91.put("SERIES", "Post-Transition Metal");
		element91.put("MELTINGPOINT", "505.08");
		element91.put("BOILINGPOINT", "2875");
		element91.put("ELECTRONEGATIVITY", "1.96");
		element91.put("ELECTRONAFFINITY", "107.3");
		element91.put("COMMONIONCHARGES", "Sn<sup><small>2+</small></sup>");
		element91.put("FIRSTIONIZATION", "708.6");
		element91.put("SECONDIONIZATION", "1411.8");
		element91.put("THIRDIONIZATION", "2943");
		element91.put("CALCRADIUS", "145");
		element91.put("EMPIRICALRADIUS", "145");
		element91.put("COVALENTRADIUS", "141");
		element91.put("VANDERWAALSRADIUS", "217");
		element91.put("BRINELLHARDNESS", "51");
		element91.put("MOHSHARDNESS", "1.5");
		element91.put("VICKERSHARDNESS", "-");
		element91.put("BULKMODULUS", "58");
		element91.put("SHEARMODULUS", "18");
		element91.put("YOUNGMODULUS", "50");
		element91.put("STPDENSITY", "7310");
		element91.put("THERMALCONDUCTIVITY", "67");
		element91.put("SPECIFICHEAT", "217");
		element91.put("HEATOFFUSION", "7.0");
		element91.put("HEATOFVAPORIZATION", "290");
		element91.put("CORECONFIG",
				"[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>5p<sup><small>2</small></sup>");
		group14.add(element91);
		Map<  String, String> element92

				= new HashMap<>();
		element92.put("ID", "92");
		element92.put("NUMBER", "82");
		element92.put("SYMBOL", "Pb");
		element92.put("NAME", context.getResources().getString(R.string.Lead));
		// Lead's MASS has only one decimal, while its neighbours have four. Any formatting that
		// aligns decimals must pad per value.
		element92.put("MASS", "207.2");
		element92.put("SERIES", "Post-Transition Metal");
		element92.put("MELTINGPOINT", "600.61");
		element92.put("BOILINGPOINT", "2022");
		element92.put("ELECTRONEGATIVITY", "2.33");
		element92.put("ELECTRONAFFINITY", "35.1");
		element92.put("COMMONIONCHARGES", "Pb<sup><small>2+</small></sup>");
		element92.put("FIRSTIONIZATION", "715.6");
		element92.put("SECONDIONIZATION", "1450.5");
		element92.put("THIRDIONIZATION", "3081.5");
		element92.put("CALCRADIUS", "154");
		element92.put("EMPIRICALRADIUS", "180");
		element92.put("COVALENTRADIUS", "147");
		element92.put("VANDERWAALSRADIUS", "202");
		element92.put("BRINELLHARDNESS", "38.3");
		element92.put("MOHSHARDNESS", "1.5");
		element92.put("VICKERSHARDNESS", "-");
		element92.put("BULKMODULUS", "46");
		element92.put("SHEARMODULUS", "5.6");
		element92.put("YOUNGMODULUS", "16");
		element92.put("STPDENSITY", "11340");
		element92.put("THERMALCONDUCTIVITY", "35");
		element92.put("SPECIFICHEAT", "127");
		element92.put("HEATOFFUSION", "4.77");
		element92.put("HEATOFVAPORIZATION", "178");
		element92.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>6p<sup><small>2</small></sup>");
		group14.add(element92);
		Map<  String, String> element93

				= new HashMap<>();
		element93.put("ID", "93");
		element93.put("NUMBER", "114");
		element93.put("SYMBOL", "Fl");
		element93.put("NAME", context.getResources().getString(R.string.Flerovium));
		element93.put("MASS", "(289)");
		element93.put("SERIES", "Post-Transition Metal");
		element93.put("MELTINGPOINT", "-");
		element93.put("BOILINGPOINT", "-");
		element93.put("ELECTRONEGATIVITY", "-");
		element93.put("ELECTRONAFFINITY", "-");
		element93.put("COMMONIONCHARGES", "N/A");
		element93.put("FIRSTIONIZATION", "-");
		element93.put("SECONDIONIZATION", "-");
		element93.put("THIRDIONIZATION", "-");
		element93.put("CALCRADIUS", "-");
		element93.put("EMPIRICALRADIUS", "-");
		element93.put("COVALENTRADIUS", "-");
		element93.put("VANDERWAALSRADIUS", "-");
		element93.put("BRINELLHARDNESS", "-");
		element93.put("MOHSHARDNESS", "-");
		element93.put("VICKERSHARDNESS", "-");
		element93.put("BULKMODULUS", "-");
		element93.put("SHEARMODULUS", "-");
		element93.put("YOUNGMODULUS", "-");
		element93.put("STPDENSITY", "-");
		element93.put("THERMALCONDUCTIVITY", "-");
		element93.put("SPECIFICHEAT", "-");
		element93.put("HEATOFFUSION", "-");
		element93.put("HEATOFVAPORIZATION", "-");
		element93.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>7p<sup><small>2</small></sup>");
		group14.add(element93);

		groups.add(group14);

		List<
				Map<  String, String>> group15

				= new ArrayList<>();
		Map<  String, String> element94

				= new HashMap<>();
		element94.put("ID", "94");
		element94.put("NUMBER", "7");
		element94.put("SYMBOL", "N");
		element94.put("NAME", context.getResources().getString(R.string.Nitrogen));
		element94.put("MASS", "14.0067");
		element94.put("SERIES", "Non Metal");
		element94.put("MELTINGPOINT", "63.05");
		element94.put("BOILINGPOINT", "77.36");
		element94.put("ELECTRONEGATIVITY", "3.04");
		element94.put("ELECTRONAFFINITY", "7");
		element94.put("COMMONIONCHARGES", "N<sup><small>3-</small></sup>");
		element94.put("FIRSTIONIZATION", "1402.3");
		element94.put("SECONDIONIZATION", "2856");
		element94.put("THIRDIONIZATION", "4578.1");
		element94.put("CALCRADIUS", "56");
		element94.put("EMPIRICALRADIUS", "65");
		element94.put("COVALENTRADIUS", "75");
		element94.put("VANDERWAALSRADIUS", "155");
		element94.put("BRINELLHARDNESS", "-");
		element94.put("MOHSHARDNESS", "-");
		element94.put("VICKERSHARDNESS", "-");
		element94.put("BULKMODULUS", "-");
		element94.put("SHEARMODULUS", "-");
		element94.put("YOUNGMODULUS", "-");
		// Nitrogen, like the other gases in the table, has a density below 10 in kg per cubic
		// metre. A chart mixing gases and solids needs a logarithmic scale to show both.
		element94.put("STPDENSITY", "1.251");
		element94.put("THERMALCONDUCTIVITY", "0.02583");
		element94.put("SPECIFICHEAT", "1040");
		element94.put("HEATOFFUSION", "0.36");
		element94.put("HEATOFVAPORIZATION", "2.79");
		element94.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>2p<sup><small>3</small></sup>");
		group15.add(element94);
		Map<  String, String> element95

				= new HashMap<>();
		element95.put("ID", "95");
		element95.put("NUMBER", "15");
		element95.put("SYMBOL", "P");
		element95.put("NAME", context.getResources().getString(R.string.Phosphorus));
		element95.put("MASS", "30.9738");
		element95.put("SERIES", "Non Metal");
		element95.put("MELTINGPOINT", "317.3");
		element95.put("BOILINGPOINT", "553.6");
		element95.put("ELECTRONEGATIVITY", "2.19");
		element95.put("ELECTRONAFFINITY", "72");
		element95.put("COMMONIONCHARGES", "P<sup><small>3-</small></sup>");
		element95.put("FIRSTIONIZATION", "1011.8");
		element95.put("SECONDIONIZATION", "1907");
		element95.put("THIRDIONIZATION", "2914.1");
		element95.put("CALCRADIUS", "98");
		element95.put("EMPIRICALRADIUS", "100");
		element95.put("COVALENTRADIUS", "106");
		element95.put("VANDERWAALSRADIUS", "180");
		element95.put("BRINELLHARDNESS", "-");
		element95.put("MOHSHARDNESS", "-");
		element95.put("VICKERSHARDNESS", "-");
		element95.put("BULKMODULUS", "11");
		element95.put("SHEARMODULUS", "-");
		element95.put("YOUNGMODULUS", "-");
		element95.put("STPDENSITY", "1823");
		element95.put("THERMALCONDUCTIVITY", "0.236");
		element95.put("SPECIFICHEAT", "769.7");
		element95.put("HEATOFFUSION", "0.64");
		element95.put("HEATOFVAPORIZATION", "12.4");
		element95.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>3p<sup><small>3</small></sup>");
		group15.add(element95);
		Map<  String, String> element96

				= new HashMap<>();
		element96.put("ID", "96");
		element96.put("NUMBER", "33");
		element96.put("SYMBOL", "As");
		element96.put("NAME", context.getResources().getString(R.string.Arsenic));
		element96.put("MASS", "74.9216");
		element96.put("SERIES", "Metalloid");
		// Arsenic's MELTINGPOINT (1090) is higher than its BOILINGPOINT (887), because at normal
		// pressure it sublimes before it melts. Code that derives a phase or range from these two
		// fields must not assume MELTINGPOINT < BOILINGPOINT.
		element96.put("MELTINGPOINT", "1090");
		element96.put("BOILINGPOINT", "887");
		element96.put("ELECTRONEGATIVITY", "2.18");
		element96.put("ELECTRONAFFINITY", "78");
		element96.put("COMMONIONCHARGES", "As<sup><small>3+</small></sup>");
		element96.put("FIRSTIONIZATION", "947.0");
		element96.put("SECONDIONIZATION", "1798");
		element96.put("THIRDIONIZATION", "2735");
		element96.put("CALCRADIUS", "114");
		element96.put("EMPIRICALRADIUS", "115");
		element96.put("COVALENTRADIUS", "119");
		element96.put("VANDERWAALSRADIUS", "185");
		element96.put("BRINELLHARDNESS", "1440");
		element96.put("MOHSHARDNESS", "3.5");
		element96.put("VICKERSHARDNESS", "-");
		element96.put("BULKMODULUS", "22");
		element96.put("SHEARMODULUS", "-");
		element96.put("YOUNGMODULUS", "8");
		element96.put("STPDENSITY", "5727");
		element96.put("THERMALCONDUCTIVITY", "50");
		element96.put("SPECIFICHEAT", "328");
		element96.put("HEATOFFUSION", "27.7");
		element96.put("HEATOFVAPORIZATION", "32.4");
		element96.put("CORECONFIG",
				"[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>4p<sup><small>3</small></sup>");
		group15.add(element96);
		Map<  String, String> element97

				= new HashMap<>();
		element97.put("ID", "97");
		element97.put("NUMBER", "51");
		element97.put("SYMBOL", "Sb");
		element97.put("NAME", context.getResources().getString(R.string.Antimony));
		element97.put("MASS", "121.7600");
		element97.put("SERIES", "Metalloid");
		element97.put("MELTINGPOINT", "903.78");
		element97.put("BOILINGPOINT", "1860");
		element97.put("ELECTRONEGATIVITY", "2.05");
		element97.put("ELECTRONAFFINITY", "103.2");
		element97.put("COMMONIONCHARGES", "Sb<sup><small>3+</small></sup>");
		element97.put("FIRSTIONIZATION", "834");
		element97.put("SECONDIONIZATION", "1594.9");
		element97.put("THIRDIONIZATION", "2440");
		element97.put("CALCRADIUS", "133");
		element97.put("EMPIRICALRADIUS", "145");
		element97.put("COVALENTRADIUS", "138");
		element97.put("VANDERWAALSRADIUS", "-");
		element97.put("BRINELLHARDNESS", "294");
		element97.put("MOHSHARDNESS", "3");
		element97.put("VICKERSHARDNESS", "-");
		element97.put("BULKMODULUS", "42");
		element97.put("SHEARMODULUS", "20");
		element97.put("YOUNGMODULUS", "55");
		element97.put("STPDENSITY", "6697");
		element97.put("THERMALCONDUCTIVITY", "24");
		element97.put("SPECIFICHEAT", "207");
		element97.put("HEATOFFUSION", "19.7");
		element97.put("HEATOFVAPORIZATION", "68");
		element97.put("CORECONFIG",
				"[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>5p<sup><small>3</small></sup>");
		group15.add(element97);
		Map<  String, String> element98

				= new HashMap<>();
		element98.put("ID", "98");
		element98.put("NUMBER", "83");
		element98.put("SYMBOL", "Bi");
		element98.put("NAME", context.getResources().getString(R.string.Bismuth));
		element98.put("MASS", "208.9804");
		element98.put("SERIES", "Post-Transition Metal");
		element98.put("MELTINGPOINT", "544.4");
		element98.put("BOILINGPOINT", "1837");
		element98.put("ELECTRONEGATIVITY", "2.02");
		element98.put("ELECTRONAFFINITY", "91.2");
		element98.put("COMMONIONCHARGES", "Bi<sup><small>3+</small></sup>");
		element98.put("FIRSTIONIZATION", "703");
		element98.put("SECONDIONIZATION", "1610");
		element98.put("THIRDIONIZATION", "2466");
		element98.put("CALCRADIUS", "143");
		element98.put("EMPIRICALRADIUS", "160");
		element98.put("COVALENTRADIUS", "146");
		element98.put("VANDERWAALSRADIUS", "-");
		element98.put("BRINELLHARDNESS", "94.2");
		element98.put("MOHSHARDNESS", "2.25");
		element98.put("VICKERSHARDNESS", "-");
		element98.put("BULKMODULUS", "31");
		element98.put("SHEARMODULUS", "12");
		element98.put("YOUNGMODULUS", "32");
		element98.put("STPDENSITY", "9780");
		element98.put("THERMALCONDUCTIVITY", "8");
		element98.put("SPECIFICHEAT", "122");
		element98.put("HEATOFFUSION", "10.9");
		element98.put("HEATOFVAPORIZATION", "160");
		element98.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>6p<sup><small>3</small></sup>");
		group15.add(element98);
		Map<  String, String> element99

				= new HashMap<>();
		element99.put("ID", "99");
		element99.put("NUMBER", "115");
		element99.put("SYMBOL", "Uup");
		element99.put("NAME", context.getResources().getString(R.string.Ununpentium));
		element99.put("MASS", "(288)");
		element99.put("SERIES", "Post-Transition Metal");
		element99.put("MELTINGPOINT", "-");
		element99.put("BOILINGPOINT", "-");
		element99.put("ELECTRONEGATIVITY", "-");
		element99.put("ELECTRONAFFINITY", "-");
		element99.put("COMMONIONCHARGES", "N/A");
		element99.put("FIRSTIONIZATION", "-");
		element99.put("SECONDIONIZATION", "-");
		element99.put("THIRDIONIZATION", "-");
		element99.put("CALCRADIUS", "-");
		element99.put("EMPIRICALRADIUS", "-");
		element99.put("COVALENTRADIUS", "-");
		element99.put("VANDERWAALSRADIUS", "-");
		element99.put("BRINELLHARDNESS", "-");
		element99.put("MOHSHARDNESS", "-");
		element99.put("VICKERSHARDNESS", "-");
		element99.put("BULKMODULUS", "-");
		element99.put("SHEARMODULUS", "-");
		element99.put("YOUNGMODULUS", "-");
		element99.put("STPDENSITY", "-");
		element99.put("THERMALCONDUCTIVITY", "-");
		element99.put("SPECIFICHEAT", "-");
		element99.put("HEATOFFUSION", "-");
		element99.put("HEATOFVAPORIZATION", "-");
		element99.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>7p<sup><small>3</small></sup>");
		group15.add(element99);

		groups.add(group15);

		List<
				Map<  String, String>> group16

				= new ArrayList<>();
		Map<  String, String> element100

				= new HashMap<>();
		element100.put("ID", "100");
		element100.put("NUMBER", "8");
		element100.put("SYMBOL", "O");
		element100.put("NAME", context.getResources().getString(R.string.Oxygen));
		element100.put("MASS", "15.9994");
		element100.put("SERIES", "Non Metal");
		element100.put("MELTINGPOINT", "54.8");
		element100.put("BOILINGPOINT", "90.2");
		element100.put("ELECTRONEGATIVITY", "3.44");
		element100.put("ELECTRONAFFINITY", "141");
		element100.put("COMMONIONCHARGES", "O<sup><small>2-</small></sup>");
		element100.put("FIRSTIONIZATION", "1313.9");
		element100.put("SECONDIONIZATION", "3388.3");
		element100.put("THIRDIONIZATION", "5300.5");
		element100.put("CALCRADIUS", "48");
		element100.put("EMPIRICALRADIUS", "60");
		element100.put("COVALENTRADIUS", "73");
		element100.put("VANDERWAALSRADIUS", "152");
		element100.put("BRINELLHARDNESS", "-");
		element100.put("MOHSHARDNESS", "-");
		element100.put("VICKERSHARDNESS", "-");
		element100.put("BULKMODULUS", "-");
		element100.put("SHEARMODULUS", "-");
		element100.put("YOUNGMODULUS", "-");
		element100.put("STPDENSITY", "1.429");
		element100.put("THERMALCONDUCTIVITY", "0.02658");
		element100.put("SPECIFICHEAT", "919");
		element100.put("HEATOFFUSION", "0.222");
		element100.put("HEATOFVAPORIZATION", "3.41");
		element100.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>2p<sup><small>4</small></sup>");
		group16.add(element100);
		Map<  String, String> element101

				= new HashMap<>();
		element101.put("ID", "101");
		element101.put("NUMBER", "16");
		element101.put("SYMBOL", "S");
		element101.put("NAME", context.getResources().getString(R.string.Sulfur));
		element101.put("MASS", "32.0650");
		element101.put("SERIES", "Non Metal");
		element101.put("MELTINGPOINT", "388.36");
		element101.put("BOILINGPOINT", "717.87");
		element101.put("ELECTRONEGATIVITY", "2.58");
		element101.put("ELECTRONAFFINITY", "200");
		element101.put("COMMONIONCHARGES", "S<sup><small>2-</small></sup>");
		element101.put("FIRSTIONIZATION", "999.6");
		element101.put("SECONDIONIZATION", "2252");
		element101.put("THIRDIONIZATION", "3357");
		element101.put("CALCRADIUS", "88");
		element101.put("EMPIRICALRADIUS", "100");
		element101.put("COVALENTRADIUS", "102");
		element101.put("VANDERWAALSRADIUS", "180");
		element101.put("BRINELLHARDNESS", "-");
		element101.put("MOHSHARDNESS", "2");
		element101.put("VICKERSHARDNESS", "-");
		element101.put("BULKMODULUS", "7.7");
		element101.put("SHEARMODULUS", "-");
		element101.put("YOUNGMODULUS", "-");
		element101.put("STPDENSITY", "1960");
		element101.put("THERMALCONDUCTIVITY", "0.205");
		element101.put("SPECIFICHEAT", "705");
		element101.put("HEATOFFUSION", "1.73");
		element101.put("HEATOFVAPORIZATION", "9.8");
		element101.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>3p<sup><small>4</small></sup>");
		group16.add(element101);
		Map<  String, String> element102

				= new HashMap<>();
		element102.put("ID", "102");
		element102.put("NUMBER", "34");
		element102.put("SYMBOL", "Se");
		element102.put("NAME", context.getResources().getString(R.string.Selenium));
		element102.put("MASS", "78.9600");
		element102.put("SERIES", "Non Metal");
		element102.put("MELTINGPOINT", "494");
		element102.put("BOILINGPOINT", "958");
		element102.put("ELECTRONEGATIVITY", "2.55");
		element102.put("ELECTRONAFFINITY", "195");
		element102.put("COMMONIONCHARGES", "Se<sup><small>2-</small></sup>");
		element102.put("FIRSTIONIZATION", "941.0");
		element102.put("SECONDIONIZATION", "2045");
		element102.put("THIRDIONIZATION", "2973.7");
		element102.put("CALCRADIUS", "103");
		element102.put("EMPIRICALRADIUS", "115");
		element102.put("COVALENTRADIUS", "116");
		element102.put("VANDERWAALSRADIUS", "190");
		element102.put("BRINELLHARDNESS", "736");
		element102.put("MOHSHARDNESS", "2");
		element102.put("VICKERSHARDNESS", "-");
		element102.put("BULKMODULUS", "8.3");
		element102.put("SHEARMODULUS", "3.7");
		element102.put("YOUNGMODULUS", "10");
		element102.put("STPDENSITY", "4819");
		element102.put("THERMALCONDUCTIVITY", "0.52");
		element102.put("SPECIFICHEAT", "321.2");
		element102.put("HEATOFFUSION", "5.4");
		element102.put("HEATOFVAPORIZATION", "26");
		element102.put("CORECONFIG",
				"[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>4p<sup><small>4</small></sup>");
		group16.add(element102);
		Map<  String, String> element103

				= new HashMap<>();
		element103.put("ID", "103");
		element103.put("NUMBER", "52");
		element103.put("SYMBOL", "Te");
		element103.put("NAME", context.getResources().getString(R.string.Tellurium));
		element103.put("MASS", "127.6000");
		element103.put("SERIES", "Metalloid");
		element103.put("MELTINGPOINT", "722.66");
		element103.put("BOILINGPOINT", "1261");
		element103.put("ELECTRONEGATIVITY", "2.1");
		element103.put("ELECTRONAFFINITY", "190.2");
		element103.put("COMMONIONCHARGES", "Te<sup><small>2-</small></sup>");
		element103.put("FIRSTIONIZATION", "869.3");
		element103.put("SECONDIONIZATION", "1790");
		element103.put("THIRDIONIZATION", "2698");
		element103.put("CALCRADIUS", "123");
		element103.put("EMPIRICALRADIUS", "140");
		element103.put("COVALENTRADIUS", "135");
		element103.put("VANDERWAALSRADIUS", "206");
		element103.put("BRINELLHARDNESS", "180");
		element103.put("MOHSHARDNESS", "2.25");
		element103.put("VICKERSHARDNESS", "-");
		element103.put("BULKMODULUS", "65");
		element103.put("SHEARMODULUS", "16");
		element103.put("YOUNGMODULUS", "43");
		element103.put("STPDENSITY", "6240");
		element103.put("THERMALCONDUCTIVITY", "3");
		element103.put("SPECIFICHEAT", "201");
		element103.put("HEATOFFUSION", "17.5");
		element103.put("HEATOFVAPORIZATION", "48");
		element103.put("CORECONFIG",
				"[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>5p<sup><small>4</small></sup>");
		group16.add(element103);
		Map<  String, String> element104

				= new HashMap<>();
		element104.put("ID", "104");
		element104.put("NUMBER", "84");
		element104.put("SYMBOL", "Po");
		element104.put("NAME", context.getResources().getString(R.string.Polonium));
		element104.put("MASS", "(209)");
		element104.put("SERIES", "Metalloid");
		element104.put("MELTINGPOINT", "527");
		element104.put("BOILINGPOINT", "1235");
		element104.put("ELECTRONEGATIVITY", "2.0");
		element104.put("ELECTRONAFFINITY", "183.3");
		element104.put("COMMONIONCHARGES", "N/A");
		element104.put("FIRSTIONIZATION", "812.1");
		element104.put("SECONDIONIZATION", "-");
		element104.put("THIRDIONIZATION", "-");
		element104.put("CALCRADIUS", "135");
		element104.put("EMPIRICALRADIUS", "190");
		element104.put("COVALENTRADIUS", "-");
		element104.put("VANDERWAALSRADIUS", "-");
		element104.put("BRINELLHARDNESS", "-");
		element104.put("MOHSHARDNESS", "-");
		element104.put("VICKERSHARDNESS", "-");
		element104.put("BULKMODULUS", "-");
		element104.put("SHEARMODULUS", "-");
		element104.put("YOUNGMODULUS", "-");
		element104.put("STPDENSITY", "9196");
		element104.put("THERMALCONDUCTIVITY", "-");
		element104.put("SPECIFICHEAT", "-");
		element104.put("HEATOFFUSION", "13");
		element104.put("HEATOFVAPORIZATION", "100");
		element104.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>6p<sup><small>4</small></sup>");
		group16.add(element104);
		Map<  String, String> element105

				= new HashMap<>();
		element105.put("ID", "105");
		element105.put("NUMBER", "116");
		element105.put("SYMBOL", "Lv");
		element105.put("NAME", context.getResources().getString(R.string.Livermorium));
		element105.put("MASS", "(293)");
		element105.put("SERIES", "Post-Transition Metal");
		element105.put("MELTINGPOINT", "-");
		element105.put("BOILINGPOINT", "-");
		element105.put("ELECTRONEGATIVITY", "-");
		element105.put("ELECTRONAFFINITY", "-");
		element105.put("COMMONIONCHARGES", "N/A");
		element105.put("FIRSTIONIZATION", "-");
		element105.put("SECONDIONIZATION", "-");
		element105.put("THIRDIONIZATION", "-");
		element105.put("CALCRADIUS", "-");
		element105.put("EMPIRICALRADIUS", "-");
		element105.put("COVALENTRADIUS", "-");
		element105.put("VANDERWAALSRADIUS", "-");
		element105.put("BRINELLHARDNESS", "-");
		element105.put("MOHSHARDNESS", "-");
		element105.put("VICKERSHARDNESS", "-");
		element105.put("BULKMODULUS", "-");
		element105.put("SHEARMODULUS", "-");
		element105.put("YOUNGMODULUS", "-");
		element105.put("STPDENSITY", "-");
		element105.put("THERMALCONDUCTIVITY", "-");
		element105.put("SPECIFICHEAT", "-");
		element105.put("HEATOFFUSION", "-");
		element105.put("HEATOFVAPORIZATION", "-");
		element105.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>7p<sup><small>4</small></sup>");
		group16.add(element105);

		groups.add(group16);

		List<
				Map<  String, String>> group17

				= new ArrayList<>();
		Map<  String, String> element106

				= new HashMap<>();
		element106.put("ID", "106");
		element106.put("NUMBER", "9");
		element106.put("SYMBOL", "F");
		element106.put("NAME", context.getResources().getString(R.string.Fluorine));
		element106.put("MASS", "18.9984032");
		element106.put("SERIES", "Halogen");
		element106.put("MELTINGPOINT", "53.5");
		element106.put("BOILINGPOINT", "85.03");
		element106.put("ELECTRONEGATIVITY", "3.98");
		element106.put("ELECTRONAFFINITY", "328");
		// A negative charge ends in "-" inside the markup, as here for F and for C, N, O, S and
		// the other anions. Test for the unknown marker with equals("-"), never with contains or
		// endsWith. Otherwise every anion charge reads as missing.
		element106.put("COMMONIONCHARGES", "F<sup><small>-</small></sup>");
		element106.put("FIRSTIONIZATION", "1681.0");
		element106.put("SECONDIONIZATION", "3374.2");
		element106.put("THIRDIONIZATION", "6050.4");
		element106.put("CALCRADIUS", "42");
		element106.put("EMPIRICALRADIUS", "50");
		element106.put("COVALENTRADIUS", "71");
		element106.put("VANDERWAALSRADIUS", "147");
		element106.put("BRINELLHARDNESS", "-");
		element106.put("MOHSHARDNESS", "-");
		element106.put("VICKERSHARDNESS", "-");
		element106.put("BULKMODULUS", "-");
		element106.put("SHEARMODULUS", "-");
		element106.put("YOUNGMODULUS", "-");
		element106.put("STPDENSITY", "1.696");
		element106.put("THERMALCONDUCTIVITY", "0.0277");
		element106.put("SPECIFICHEAT", "824");
		element106.put("HEATOFFUSION", "0.26");
		element106.put("HEATOFVAPORIZATION", "3.27");
		element106.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>2p<sup><small>5</small></sup>");
		group17.add(element106);
		Map<  String, String> element107

				= new HashMap<>();
		element107.put("ID", "107");
		element107.put("NUMBER", "17");
		element107.put("SYMBOL", "Cl");
		element107.put("NAME", context.getResources().getString(R.string.Chlorine));
		element107.put("MASS", "35.4530");
		element107.put("SERIES", "Halogen");
		element107.put("MELTINGPOINT", "171.6");
		element107.put("BOILINGPOINT", "239.11");
		element107.put("ELECTRONEGATIVITY", "3.16");
		element107.put("ELECTRONAFFINITY", "349");
		element107.put("COMMONIONCHARGES", "Cl<sup><small>-</small></sup>");
		element107.put("FIRSTIONIZATION", "1251.2");
		element107.put("SECONDIONIZATION", "2298");
		element107.put("THIRDIONIZATION", "3822");
		element107.put("CALCRADIUS", "79");
		element107.put("EMPIRICALRADIUS", "100");
		element107.put("COVALENTRADIUS", "99");
		element107.put("VANDERWAALSRADIUS", "175");
		element107.put("BRINELLHARDNESS", "-");
		element107.put("MOHSHARDNESS", "-");
		element107.put("VICKERSHARDNESS", "-");
		element107.put("BULKMODULUS", "1.1");
		element107.put("SHEARMODULUS", "-");
		element107.put("YOUNGMODULUS", "-");
		element107.put("STPDENSITY", "3.214");
		element107.put("THERMALCONDUCTIVITY", "0.0089");
		element107.put("SPECIFICHEAT", "478.2");
		element107.put("HEATOFFUSION", "3.2");
		element107.put("HEATOFVAPORIZATION", "10.2");
		element107.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>3p<sup><small>5</small></sup>");
		group17.add(element107);
		Map<  String, String> element108

				= new HashMap<>();
		element108.put("ID", "108");
		element108.put("NUMBER", "35");
		element108.put("SYMBOL", "Br");
		element108.put("NAME", context.getResources().getString(R.string.Bromine));
		element108.put("MASS", "79.9040");
		element108.put("SERIES", "Halogen");
		element108.put("MELTINGPOINT", "265.8");
		element108.put("BOILINGPOINT", "332");
		element108.put("ELECTRONEGATIVITY", "2.96");
		element108.put("ELECTRONAFFINITY", "324.6");
		element108.put("COMMONIONCHARGES", "Br<sup><small>-</small></sup>");
		element108.put("FIRSTIONIZATION", "1139.9");
		element108.put("SECONDIONIZATION", "2103");
		element108.put("THIRDIONIZATION", "3470");
		element108.put("CALCRADIUS", "94");
		element108.put("EMPIRICALRADIUS", "115");
		element108.put("COVALENTRADIUS", "114");
		element108.put("VANDERWAALSRADIUS", "185");
		element108.put("BRINELLHARDNESS", "-");
		element108.put("MOHSHARDNESS", "-");
		element108.put("VICKERSHARDNESS", "-");
		element108.put("BULKMODULUS", "1.9");
		element108.put("SHEARMODULUS", "-");
		element108.put("YOUNGMODULUS", "-");
		element108.put("STPDENSITY", "3120");
		element108.put("THERMALCONDUCTIVITY", "0.12");
		element108.put("SPECIFICHEAT", "947.3");
		element108.put("HEATOFFUSION", "5.8");
		element108.put("HEATOFVAPORIZATION", "14.8");
		element108.put("CORECONFIG",
				"[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>4p<sup><small>5</small></sup>");
		group17.add(element108);
		Map<  String, String> element109

				= new HashMap<>();
		element109.put("ID", "109");
		element109.put("NUMBER", "53");
		element109.put("SYMBOL", "I");
		element109.put("NAME", context.getResources().getString(R.string.Iodine));
		element109.put("MASS", "126.9045");
		element109.put("SERIES", "Halogen");
		element109.put("MELTINGPOINT", "386.85");
		element109.put("BOILINGPOINT", "457.4");
		element109.put("ELECTRONEGATIVITY", "2.66");
		element109.put("ELECTRONAFFINITY", "295.2");
		element109.put("COMMONIONCHARGES", "I<sup><small>-</small></sup>");
		element109.put("FIRSTIONIZATION", "1008.4");
		element109.put("SECONDIONIZATION", "1845.9");
		element109.put("THIRDIONIZATION", "3180");
		element109.put("CALCRADIUS", "115");
		element109.put("EMPIRICALRADIUS", "140");
		element109.put("COVALENTRADIUS", "133");
		element109.put("VANDERWAALSRADIUS", "198");
		element109.put("BRINELLHARDNESS", "-");
		element109.put("MOHSHARDNESS", "-");
		element109.put("VICKERSHARDNESS", "-");
		element109.put("BULKMODULUS", "7.7");
		element109.put("SHEARMODULUS", "-");
		element109.put("YOUNGMODULUS", "-");
		element109.put("STPDENSITY", "4940");
		element109.put("THERMALCONDUCTIVITY", "0.449");
		element109.put("SPECIFICHEAT", "429");
		element109.put("HEATOFFUSION", "7.76");
		element109.put("HEATOFVAPORIZATION", "20.9");
		element109.put("CORECONFIG",
				"[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>5p<sup><small>5</small></sup>");
		group17.add(element109);
		Map<  String, String> element110

				= new HashMap<>();
		element110.put("ID", "110");
		element110.put("NUMBER", "85");
		element110.put("SYMBOL", "At");
		element110.put("NAME", context.getResources().getString(R.string.Astatine));
		element110.put("MASS", "(210)");
		element110.put("SERIES", "Halogen");
		element110.put("MELTINGPOINT", "575");
		element110.put("BOILINGPOINT", "610");
		element110.put("ELECTRONEGATIVITY", "2.2");
		element110.put("ELECTRONAFFINITY", "270.1");
		element110.put("COMMONIONCHARGES", "N/A");
		element110.put("FIRSTIONIZATION", "890");
		element110.put("SECONDIONIZATION", "-");
		element110.put("THIRDIONIZATION", "-");
		element110.put("CALCRADIUS", "127");
		element110.put("EMPIRICALRADIUS", "-");
		element110.put("COVALENTRADIUS", "-");
		element110.put("VANDERWAALSRADIUS", "-");
		element110.put("BRINELLHARDNESS", "-");
		element110.put("MOHSHARDNESS", "-");
		element110.put("VICKERSHARDNESS", "-");
		element110.put("BULKMODULUS", "-");
		element110.put("SHEARMODULUS", "-");
		element110.put("YOUNGMODULUS", "-");
		element110.put("STPDENSITY", "-");
		element110.put("THERMALCONDUCTIVITY", "2");
		element110.put("SPECIFICHEAT", "-");
		element110.put("HEATOFFUSION", "6");
		element110.put("HEATOFVAPORIZATION", "40");
		element110.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>6p<sup><small>5</small></sup>");
		group17.add(element110);
		Map<  String, String> element111

				= new HashMap<>();
		element111.put("ID", "111");
		element111.put("NUMBER", "117");
		element111.put("SYMBOL", "Uus");
		element111.put("NAME", context.getResources().getString(R.string.Ununseptium));
		// MASS values are not unique. Uus and Uuo both carry "(294)", and Cm and Bk both carry
		// "(247)". A map keyed by mass would lose entries.
		element111.put("MASS", "(294)");
		element111.put("SERIES", "Halogen");
		element111.put("MELTINGPOINT", "-");
		element111.put("BOILINGPOINT", "-");
		element111.put("ELECTRONEGATIVITY", "-");
		element111.put("ELECTRONAFFINITY", "-");
		element111.put("COMMONIONCHARGES", "N/A");
		element111.put("FIRSTIONIZATION", "-");
		element111.put("SECONDIONIZATION", "-");
		element111.put("THIRDIONIZATION", "-");
		element111.put("CALCRADIUS", "-");
		element111.put("EMPIRICALRADIUS", "-");
		element111.put("COVALENTRADIUS", "-");
		element111.put("VANDERWAALSRADIUS", "-");
		element111.put("BRINELLHARDNESS", "-");
		element111.put("MOHSHARDNESS", "-");
		element111.put("VICKERSHARDNESS", "-");
		element111.put("BULKMODULUS", "-");
		element111.put("SHEARMODULUS", "-");
		element111.put("YOUNGMODULUS", "-");
		element111.put("STPDENSITY", "-");
		element111.put("THERMALCONDUCTIVITY", "-");
		element111.put("SPECIFICHEAT", "-");
		element111.put("HEATOFFUSION", "-");
		element111.put("HEATOFVAPORIZATION", "-");
		element111.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>7p<sup><small>5</small></sup>");
		group17.add(element111);

		groups.add(group17);

		List<
				Map<  String, String>> group18

				= new ArrayList<>();
		Map<  String, String> element112

				= new HashMap<>();
		element112.put("ID", "112");
		element112.put("NUMBER", "2");
		element112.put("SYMBOL", "He");
		element112.put("NAME", context.getResources().getString(R.string.Helium));
		element112.put("MASS", "4.002602");
		element112.put("SERIES", "Noble Gas");
		// Helium's MELTINGPOINT is the stored string "0", not the unknown marker. A check for
		// missing values that tests only for "-" will treat it as a real number.
		element112.put("MELTINGPOINT", "0");
		element112.put("BOILINGPOINT", "4.22");
		// Among the noble gases, only Kr (3.0) and Xe (2.6) carry an electronegativity. He, Ne, Ar
		// and Rn use "-".
		element112.put("ELECTRONEGATIVITY", "-");
		element112.put("ELECTRONAFFINITY", "0");
		element112.put("COMMONIONCHARGES", "N/A");
		element112.put("FIRSTIONIZATION", "2372.3");
		element112.put("SECONDIONIZATION", "5250.5");
		element112.put("THIRDIONIZATION", "-");
		element112.put("CALCRADIUS", "31");
		element112.put("EMPIRICALRADIUS", "-");
		element112.put("COVALENTRADIUS", "32");
		element112.put("VANDERWAALSRADIUS", "140");
		element112.put("BRINELLHARDNESS", "-");
		element112.put("MOHSHARDNESS", "-");
		element112.put("VICKERSHARDNESS", "-");
		element112.put("BULKMODULUS", "-");
		element112.put("SHEARMODULUS", "-");
		element112.put("YOUNGMODULUS", "-");
		element112.put("STPDENSITY", "0.1785");
		element112.put("THERMALCONDUCTIVITY", "0.1513");
		element112.put("SPECIFICHEAT", "5193.1");
		element112.put("HEATOFFUSION", "0.02");
		element112.put("HEATOFVAPORIZATION", "0.083");
		element112.put("CORECONFIG", "1s<sup><small>2</small></sup>");
		group18.add(element112);
		Map<  String, String> element113

				= new HashMap<>();
		element113.put("ID", "113");
		element113.put("NUMBER", "10");
		element113.put("SYMBOL", "Ne");
		element113.put("NAME", context.getResources().getString(R.string.Neon));
		element113.put("MASS", "20.1797");
		element113.put("SERIES", "Noble Gas");
		element113.put("MELTINGPOINT", "24.56");
		element113.put("BOILINGPOINT", "27.07");
		element113.put("ELECTRONEGATIVITY", "-");
		element113.put("ELECTRONAFFINITY", "0");
		element113.put("COMMONIONCHARGES", "N/A");
		element113.put("FIRSTIONIZATION", "2080.7");
		element113.put("SECONDIONIZATION", "3952.3");
		element113.put("THIRDIONIZATION", "6122");
		element113.put("CALCRADIUS", "38");
		element113.put("EMPIRICALRADIUS", "-");
		element113.put("COVALENTRADIUS", "69");
		element113.put("VANDERWAALSRADIUS", "154");
		element113.put("BRINELLHARDNESS", "-");
		element113.put("MOHSHARDNESS", "-");
		element113.put("VICKERSHARDNESS", "-");
		element113.put("BULKMODULUS", "-");
		element113.put("SHEARMODULUS", "-");
		element113.put("YOUNGMODULUS", "-");
		// Neon's density of 0.9 has fewer digits than the other gases. Like every other value, it
		// is kept as written.
		element113.put("STPDENSITY", "0.9");
		element113.put("THERMALCONDUCTIVITY", "0.0491");
		element113.put("SPECIFICHEAT", "1030");
		element113.put("HEATOFFUSION", "0.34");
		element113.put("HEATOFVAPORIZATION", "1.75");
		element113.put("CORECONFIG", "[He]2s<sup><small>2</small></sup>2p<sup><small>6</small></sup>");
		group18.add(element113);
		Map<  String, String> element114

				= new HashMap<>();
		element114.put("ID", "114");
		element114.put("NUMBER", "18");
		element114.put("SYMBOL", "Ar");
		element114.put("NAME", context.getResources().getString(R.string.Argon));
		element114.put("MASS", "39.9480");
		element114.put("SERIES", "Noble Gas");
		element114.put("MELTINGPOINT", "83.8");
		element114.put("BOILINGPOINT", "87.3");
		element114.put("ELECTRONEGATIVITY", "-");
		element114.put("ELECTRONAFFINITY", "0");
		element114.put("COMMONIONCHARGES", "N/A");
		element114.put("FIRSTIONIZATION", "1520.6");
		element114.put("SECONDIONIZATION", "2665.8");
		element114.put("THIRDIONIZATION", "3931");
		element114.put("CALCRADIUS", "71");
		element114.put("EMPIRICALRADIUS", "71");
		element114.put("COVALENTRADIUS", "97");
		element114.put("VANDERWAALSRADIUS", "188");
		element114.put("BRINELLHARDNESS", "-");
		element114.put("MOHSHARDNESS", "-");
		element114.put("VICKERSHARDNESS", "-");
		element114.put("BULKMODULUS", "-");
		element114.put("SHEARMODULUS", "-");
		element114.put("YOUNGMODULUS", "-");
		element114.put("STPDENSITY", "1.784");
		element114.put("THERMALCONDUCTIVITY", "0.01772");
		element114.put("SPECIFICHEAT", "520.33");
		element114.put("HEATOFFUSION", "1.18");
		element114.put("HEATOFVAPORIZATION", "6.5");
		element114.put("CORECONFIG", "[Ne]3s<sup><small>2</small></sup>3p<sup><small>6</small></sup>");
		group18.add(element114);
		Map<  String, String> element115

				= new HashMap<>();
		element115.put("ID", "115");
		element115.put("NUMBER", "36");
		element115.put("SYMBOL", "Kr");
		element115.put("NAME", context.getResources().getString(R.string.Krypton));
		element115.put("MASS", "83.7980");
		element115.put("SERIES", "Noble Gas");
		element115.put("MELTINGPOINT", "115.79");
		element115.put("BOILINGPOINT", "119.93");
		element115.put("ELECTRONEGATIVITY", "3.0");
		element115.put("ELECTRONAFFINITY", "0");
		element115.put("COMMONIONCHARGES", "N/A");
		element115.put("FIRSTIONIZATION", "1350.8");
		element115.put("SECONDIONIZATION", "2350.4");
		element115.put("THIRDIONIZATION", "3565");
		element115.put("CALCRADIUS", "88");
		element115.put("EMPIRICALRADIUS", "-");
		element115.put("COVALENTRADIUS", "110");
		element115.put("VANDERWAALSRADIUS", "202");
		element115.put("BRINELLHARDNESS", "-");
		element115.put("MOHSHARDNESS", "-");
		element115.put("VICKERSHARDNESS", "-");
		element115.put("BULKMODULUS", "-");
		element115.put("SHEARMODULUS", "-");
		element115.put("YOUNGMODULUS", "-");
		element115.put("STPDENSITY", "3.75");
		element115.put("THERMALCONDUCTIVITY", "0.00943");
		element115.put("SPECIFICHEAT", "248.05");
		element115.put("HEATOFFUSION", "1.64");
		element115.put("HEATOFVAPORIZATION", "9.02");
		element115.put("CORECONFIG",
				"[Ar]4s<sup><small>2</small></sup>3d<sup><small>10</small></sup>4p<sup><small>6</small></sup>");
		group18.add(element115);
		Map<  String, String> element116

				= new HashMap<>();
		element116.put("ID", "116");
		element116.put("NUMBER", "54");
		element116.put("SYMBOL", "Xe");
		element116.put("NAME", context.getResources().getString(R.string.Xenon));
		element116.put("MASS", "131.293");
		element116.put("SERIES", "Noble Gas");
		element116.put("MELTINGPOINT", "161.3");
		element116.put("BOILINGPOINT", "165.1");
		element116.put("ELECTRONEGATIVITY", "2.6");
		element116.put("ELECTRONAFFINITY", "0");
		element116.put("COMMONIONCHARGES", "N/A");
		element116.put("FIRSTIONIZATION", "1170.4");
		element116.put("SECONDIONIZATION", "2046.4");
		element116.put("THIRDIONIZATION", "3099.4");
		element116.put("CALCRADIUS", "108");
		element116.put("EMPIRICALRADIUS", "-");
		element116.put("COVALENTRADIUS", "130");
		element116.put("VANDERWAALSRADIUS", "216");
		element116.put("BRINELLHARDNESS", "-");
		element116.put("MOHSHARDNESS", "-");
		element116.put("VICKERSHARDNESS", "-");
		element116.put("BULKMODULUS", "-");
		element116.put("SHEARMODULUS", "-");
		element116.put("YOUNGMODULUS", "-");
		element116.put("STPDENSITY", "5.9");
		element116.put("THERMALCONDUCTIVITY", "0.00565");
		element116.put("SPECIFICHEAT", "158.32");
		element116.put("HEATOFFUSION", "2.30");
		element116.put("HEATOFVAPORIZATION", "12.64");
		element116.put("CORECONFIG",
				"[Kr]5s<sup><small>2</small></sup>4d<sup><small>10</small></sup>5p<sup><small>6</small></sup>");
		group18.add(element116);
		Map<  String, String> element117

				= new HashMap<>();
		element117.put("ID", "117");
		element117.put("NUMBER", "86");
		element117.put("SYMBOL", "Rn");
		element117.put("NAME", context.getResources().getString(R.string.Radon));
		element117.put("MASS", "(222)");
		element117.put("SERIES", "Noble Gas");
		element117.put("MELTINGPOINT", "202");
		element117.put("BOILINGPOINT", "211.3");
		element117.put("ELECTRONEGATIVITY", "-");
		element117.put("ELECTRONAFFINITY", "0");
		element117.put("COMMONIONCHARGES", "N/A");
		element117.put("FIRSTIONIZATION", "1037");
		element117.put("SECONDIONIZATION", "-");
		element117.put("THIRDIONIZATION", "-");
		element117.put("CALCRADIUS", "120");
		element117.put("EMPIRICALRADIUS", "-");
		element117.put("COVALENTRADIUS", "145");
		element117.put("VANDERWAALSRADIUS", "-");
		element117.put("BRINELLHARDNESS", "-");
		element117.put("MOHSHARDNESS", "-");
		element117.put("VICKERSHARDNESS", "-");
		element117.put("BULKMODULUS", "-");
		element117.put("SHEARMODULUS", "-");
		element117.put("YOUNGMODULUS", "-");
		element117.put("STPDENSITY", "9.73");
		element117.put("THERMALCONDUCTIVITY", "0.00361");
		element117.put("SPECIFICHEAT", "93.65");
		element117.put("HEATOFFUSION", "3");
		element117.put("HEATOFVAPORIZATION", "17");
		element117.put("CORECONFIG",
				"[Xe]6s<sup><small>2</small></sup>4f<sup><small>14</small></sup>5d<sup><small>10</small></sup>6p<sup><small>6</small></sup>");
		group18.add(element117);
		Map<  String, String> element118

				= new HashMap<>();
		element118.put("ID", "118");
		// For this last entry, ID and NUMBER coincide again at 118.
		element118.put("NUMBER", "118");
		element118.put("SYMBOL", "Uuo");
		element118.put("NAME", context.getResources().getString(R.string.Ununoctium));
		element118.put("MASS", "(294)");
		element118.put("SERIES", "Noble Gas");
		element118.put("MELTINGPOINT", "-");
		element118.put("BOILINGPOINT", "-");
		element118.put("ELECTRONEGATIVITY", "-");
		element118.put("ELECTRONAFFINITY", "-");
		element118.put("COMMONIONCHARGES", "N/A");
		element118.put("FIRSTIONIZATION", "-");
		element118.put("SECONDIONIZATION", "-");
		element118.put("THIRDIONIZATION", "-");
		element118.put("CALCRADIUS", "-");
		element118.put("EMPIRICALRADIUS", "-");
		element118.put("COVALENTRADIUS", "-");
		element118.put("VANDERWAALSRADIUS", "-");
		element118.put("BRINELLHARDNESS", "-");
		element118.put("MOHSHARDNESS", "-");
		element118.put("VICKERSHARDNESS", "-");
		element118.put("BULKMODULUS", "-");
		element118.put("SHEARMODULUS", "-");
		element118.put("YOUNGMODULUS", "-");
		element118.put("STPDENSITY", "-");
		element118.put("THERMALCONDUCTIVITY", "-");
		element118.put("SPECIFICHEAT", "-");
		element118.put("HEATOFFUSION", "-");
		element118.put("HEATOFVAPORIZATION", "-");
		element118.put("CORECONFIG",
				"[Rn]7s<sup><small>2</small></sup>5f<sup><small>14</small></sup>6d<sup><small>10</small></sup>7p<sup><small>6</small></sup>");
		group18.add(element118);

		// group18 holds 7 entries, He to Uuo. He at index 0 is period 1, while F at index 0 of
		// group17 is period 2. The same index in neighbouring groups can therefore be a different
		// period.
		groups.add(group18);

		// The result holds 18 group lists and 118 element maps in total (7 + 6 + 32 + 9 × 4 + 5 ×
		// 6 + 7). Nothing else keeps a reference to them, so the caller owns the whole structure.
		return groups;
	}

}
