/*
 * Builds the fixed table of typical proton shifts, with one map per functional group, in display
 * order. Each map has four keys: "Functional Group" holds a label that may contain HTML sub, sup
 * and small tags, and the CH3, CH2 and CH keys are HTML-marked strings that H1NMRAdapter and
 * H1NMRTable look up verbatim. Each shift value is a decimal ppm string, or "N/A" where the row
 * has no value for that column. "N/A" fails the float parse in the ppm filter, so it never
 * matches. Each call returns a fresh list of fresh maps, and H1NMRTable calls it once into a
 * static field.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class H1NMRData {

	public static final List<Map<String, String>> buildShiftData() {
		// List order is the display order, because list all, the search and the ppm filter all
		// walk this list from front to back.
		List<Map<String, String>> i = new ArrayList<Map<String, String>>();
		Map<String, String> j = new HashMap<String, String>();
		// This label uses the same markup as the CH2 key, but here it is a value and plays no part
		// in lookups.
		j.put("Functional Group", "CH<sub><small>2</small></sub>R'");
		j.put("CH<sub><small>3</small></sub>", "0.8");
		j.put("CH<sub><small>2</small></sub>", "1.3");
		j.put("CH", "1.6");
		i.add(j);
		// A new map must be made before each row is filled. Reusing j would leave every list slot
		// pointing at one map that holds only the last row.
		j = new HashMap<String, String>();

		j.put("Functional Group", "C=C");
		j.put("CH<sub><small>3</small></sub>", "1.6");
		j.put("CH<sub><small>2</small></sub>", "2.0");
		j.put("CH", "2.6");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "C≡C");
		j.put("CH<sub><small>3</small></sub>", "1.7");
		j.put("CH<sub><small>2</small></sub>", "2.2");
		j.put("CH", "2.8");
		i.add(j);
		j = new HashMap<String, String>();

		// The label is tagged phenyl. Search strips the tags, so typing "c6h5" matches this row
		// and also the OC6H5, OCOC6H5 and NR'C6H5 rows: four in all.
		j.put("Functional Group",
				"C<sub><small>6</small></sub>H<sub><small>5</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "2.3");
		j.put("CH<sub><small>2</small></sub>", "2.6");
		j.put("CH", "2.9");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "F");
		j.put("CH<sub><small>3</small></sub>", "4.3");
		j.put("CH<sub><small>2</small></sub>", "4.4");
		j.put("CH", "4.8");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "Cl");
		// With ppm 3.0 and an empty tolerance, which reads as 0, this CH3 value of 3.0 keeps Cl.
		// The CN, NH2, NR'C6H5 and NR'3+ rows also each hold an exact 3.0 somewhere.
		j.put("CH<sub><small>3</small></sub>", "3.0");
		j.put("CH<sub><small>2</small></sub>", "3.4");
		j.put("CH", "4.0");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "Br");
		j.put("CH<sub><small>3</small></sub>", "2.7");
		j.put("CH<sub><small>2</small></sub>", "3.4");
		j.put("CH", "4.1");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "I");
		j.put("CH<sub><small>3</small></sub>", "2.2");
		j.put("CH<sub><small>2</small></sub>", "3.2");
		j.put("CH", "4.2");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "OH");
		j.put("CH<sub><small>3</small></sub>", "3.3");
		j.put("CH<sub><small>2</small></sub>", "3.5");
		j.put("CH", "3.8");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "OR'");
		j.put("CH<sub><small>3</small></sub>", "3.3");
		j.put("CH<sub><small>2</small></sub>", "3.4");
		j.put("CH", "3.7");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group",
				"OC<sub><small>6</small></sub>H<sub><small>5</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "3.8");
		j.put("CH<sub><small>2</small></sub>", "4.0");
		j.put("CH", "4.3");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "OCOR'");
		j.put("CH<sub><small>3</small></sub>", "3.6");
		j.put("CH<sub><small>2</small></sub>", "4.1");
		j.put("CH", "5.0");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group",
				"OCOC<sub><small>6</small></sub>H<sub><small>5</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "3.9");
		j.put("CH<sub><small>2</small></sub>", "4.2");
		j.put("CH", "5.1");
		i.add(j);
		j = new HashMap<String, String>();

		// This label has no tags, so the 3 shows inline rather than as a subscript. A search still
		// matches "ococf3".
		j.put("Functional Group", "OCOCF3");
		j.put("CH<sub><small>3</small></sub>", "4.0");
		j.put("CH<sub><small>2</small></sub>", "4.4");
		// Not a number, so the ppm filter can only match this row through its CH3 or CH2 value.
		j.put("CH", "N/A");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "CHO");
		j.put("CH<sub><small>3</small></sub>", "2.2");
		j.put("CH<sub><small>2</small></sub>", "2.4");
		j.put("CH", "2.5");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "COR'");
		j.put("CH<sub><small>3</small></sub>", "2.1");
		j.put("CH<sub><small>2</small></sub>", "2.2");
		j.put("CH", "2.6");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "COOH");
		j.put("CH<sub><small>3</small></sub>", "2.1");
		j.put("CH<sub><small>2</small></sub>", "2.3");
		j.put("CH", "2.6");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "COOR'");
		j.put("CH<sub><small>3</small></sub>", "2.0");
		j.put("CH<sub><small>2</small></sub>", "2.3");
		j.put("CH", "2.5");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "CONR'<sub><small>2</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "2.0");
		j.put("CH<sub><small>2</small></sub>", "2.1");
		j.put("CH", "2.4");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "CN");
		j.put("CH<sub><small>3</small></sub>", "2.1");
		j.put("CH<sub><small>2</small></sub>", "2.5");
		j.put("CH", "3.0");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "NH<sub><small>2</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "2.5");
		j.put("CH<sub><small>2</small></sub>", "2.7");
		j.put("CH", "3.0");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "NR'<sub><small>2</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "2.2");
		j.put("CH<sub><small>2</small></sub>", "2.4");
		j.put("CH", "2.8");
		i.add(j);
		j = new HashMap<String, String>();
		 
		j.put("Functional Group",
				"NR'C<sub><small>6</small></sub>H<sub><small>5</small></sub>");
		j.put("CH<sub><small>3</small></sub>", "2.6");
		j.put("CH<sub><small>2</small></sub>", "3.0");
		j.put("CH", "3.6");
		i.add(j);
		j = new HashMap<String, String>();

		// Superscript markup, which the search strips along with sub and small, leaving "nr'3+".
		j.put("Functional Group", "NR'<sup><small>3+</small></sup>");
		j.put("CH<sub><small>3</small></sub>", "3.0");
		j.put("CH<sub><small>2</small></sub>", "3.1");
		j.put("CH", "3.6");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "NHCOR'");
		j.put("CH<sub><small>3</small></sub>", "2.9");
		j.put("CH<sub><small>2</small></sub>", "3.3");
		j.put("CH", "3.7");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "NO2");
		j.put("CH<sub><small>3</small></sub>", "4.1");
		j.put("CH<sub><small>2</small></sub>", "4.2");
		j.put("CH", "4.4");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "SR'");
		j.put("CH<sub><small>3</small></sub>", "2.1");
		j.put("CH<sub><small>2</small></sub>", "2.5");
		j.put("CH", "3.1");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "SOR'");
		j.put("CH<sub><small>3</small></sub>", "2.6");
		j.put("CH<sub><small>2</small></sub>", "3.1");
		j.put("CH", "N/A");
		i.add(j);
		j = new HashMap<String, String>();

		// The label has no markup. Searching "aldehyde" matches this row and the next one.
		j.put("Functional Group", "=O (aliphatic aldehyde)");
		// Both the CH3 and CH2 columns are N/A, so only the CH value can bring this row into a ppm
		// filter.
		j.put("CH<sub><small>3</small></sub>", "N/A");
		j.put("CH<sub><small>2</small></sub>", "N/A");
		j.put("CH", "9.5");
		i.add(j);
		j = new HashMap<String, String>();

		j.put("Functional Group", "=O (aromatic aldehyde)");
		j.put("CH<sub><small>3</small></sub>", "N/A");
		j.put("CH<sub><small>2</small></sub>", "N/A");
		// "10" parses to 10.0. With ppm 10 and tolerance 0.5 the window is 9.5..10.5 inclusive,
		// which keeps both aldehyde rows.
		j.put("CH", "10");
		i.add(j);

		return i;
	}
}
