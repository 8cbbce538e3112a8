package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static table of C-13 shift ranges in ppm for each type of carbon. "Shift" is "begin-end", the
 * form C13NMRTable splits on "-"; no text holds ';' or '_', the QuickBoard separators.
 */
public final class NmrTableData {

	/**
	 * Returns a new list on every call, one HashMap per row.
	 */
	public static final List<Map<String, String>> getRows() {
		List<Map<String, String>> i = new ArrayList<Map<String, String>>();
		Map<String, String> j;

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "RCH<sub><small>3</small></sub>");
		j.put("Shift", "10-15");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "R<sub><small>2</small></sub>CH<sub><small>2</small></sub>");
		j.put("Shift", "16-25");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "R<sub><small>3</small></sub>CH");
		j.put("Shift", "25-35");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "R<sub><small>4</small></sub>C");
		j.put("Shift", "30-40");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C-I");
		j.put("Shift", "0-40");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C-Br");
		j.put("Shift", "25-65");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C-Cl");
		j.put("Shift", "35-80");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C-N (amines)");
		j.put("Shift", "30-65");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C-O (alcohols and ethers)");
		j.put("Shift", "50-80");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C≡C (alkynes)");
		j.put("Shift", "65-90");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C=C (alkenes)");
		j.put("Shift", "100-150");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C≡N (nitriles)");
		j.put("Shift", "110-125");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C (aromatic)");
		j.put("Shift", "110-170");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C=O (amides)");
		j.put("Shift", "160-175");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C=O (esters)");
		j.put("Shift", "165-175");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C=O (carboxylic acids)");
		j.put("Shift", "170-185");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C=O (aldehydes)");
		j.put("Shift", "190-200");
		i.add(j);

		j = new HashMap<String, String>();
		j.put("Type of Carbon", "C=O (ketones)");
		j.put("Shift", "205-220");
		i.add(j);

		return i;
	}
}
