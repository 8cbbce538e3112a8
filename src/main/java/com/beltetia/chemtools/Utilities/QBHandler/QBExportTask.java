/*
 * Turns the stored QuickBoard text into a readable report in the background, then offers it
 * through the system share chooser. The input strings hold entries separated by "_", and each
 * entry holds fields separated by ";". The first field is a key that picks how the entry is
 * rendered. Keys such as IR, ELEM, POT, H1NMR, Laboratory, COSTANT and FLAME are expanded by
 * searching in-app data tables, while plain keys append their second field. onPostExecute receives
 * the finished text and either shows an empty-board toast or builds an ACTION_SEND intent.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;
import android.text.format.Time;
import android.widget.Toast;

import com.beltetia.chemtools.Laboratory.Laboratory.IR.InfraredAbsorptionTable;
import com.beltetia.chemtools.Periodic.ElementTable;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.References.Potentials.StandardPotentials;

import java.util.List;
import java.util.Map;

/**
 * Uses the raw AsyncTask type, so parameters and result are plain Objects and are cast to String[]
 * and String inside.
 */
public final class QBExportTask extends AsyncTask {
	/**
	 * Needed on both threads: for resource labels and the element table in doInBackground, and for
	 * the toast and the activity launch in onPostExecute.
	 */
	private Context context;

	public QBExportTask(Context c) {
		this.context = c;
	}

	// builds the plain text of all the QuickBoard entries
	@Override
	protected Object doInBackground(Object... url) {
		// Accumulates the whole report; every branch appends to it, and the duplicate checks
		// search it as it grows.
		String QB_text2send = new String();

		// QBHandler.shareQuickBoard passes a one-element array holding the whole stored board; a
		// null element is skipped.
		for (String t : (String[]) url) {

			if (t != null) {
				// For example, "MASS;12 g_WL;500 nm" splits into "MASS;12 g" and "WL;500 nm", and
				// each is then split on ";" into key and fields.
				String[] tt = (String[]) t.split("_");
				for (String s : tt) {
					String[] v = (String[]) s.split(";");
					String key = v[0];
					if (key.equals("MASS")) {
						// This is a substring check on the report so far, so a value is skipped if
						// the same text already appears anywhere in it, even inside a different
						// entry.
						if (QB_text2send.contains(v[1]) == false)
						{
							QB_text2send = QB_text2send + v[1] + "\n\n\n";
						}
						
					}

					else if (key.equals("PERC")) {
						// The check uses the labelled line, so a bare number that already appears
						// elsewhere does not block the percentage entry.
						if ((QB_text2send.contains(context.getString(R.string.conc_perc_t) + ": " + v[1]) == false)) {
							QB_text2send = QB_text2send + context.getString(R.string.conc_perc_t) + ": "
									+ v[1] + "\n\n\n";
						}

					}

					else if (key.equals("WL")) {
						if (QB_text2send.contains(v[1]) == false)
							QB_text2send = QB_text2send + v[1] + "\n\n\n";
					}

					else if (key.equals("DOU")) {
						if (QB_text2send.contains(v[1]) == false) {
							QB_text2send = QB_text2send + v[1] + "\n\n\n";
							String tag = "DOU:" + v[1];
						}
					}

					else if (key.equals("CONC")) {
						if (QB_text2send.contains(v[1]) == false) {
							QB_text2send = QB_text2send + v[1] + "\n\n\n";
							String tag = "CONC:" + v[1];
						}
					}

					else if (key.equals("CALCURV")) {
						if (QB_text2send.contains(v[1]) == false) {
							QB_text2send = QB_text2send + v[1] + "\n\n\n";
							String tag = "CALCURV:" + v[1];
						}
					}

					else if (key.equals("IR")) {

						// IR entries carry three fields, and a table row must match all three. The
						// second field is compared with the "Absorption peak (nm)" column. Every
						// matching row adds a six-line block.
						String ab_peak = v[1];
						String specific_type_of_bond = v[2];
						String bond = v[3];
						List<Map<String, String>> list = InfraredAbsorptionTable.getAbsorptionTable();
						for (Map<String, String> map : list) {
							if ((map.get("Absorption peak (cm-1)").equals(ab_peak))
									&& (map.get("Absorption peak (nm)").equals(specific_type_of_bond))
									&& (map.get("Type of bond").equals(bond))) {
								QB_text2send = QB_text2send + context.getString(R.string.Bond) + ": "
										+ map.get("Bond") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.Type_of_bond) + ": "
										+ map.get("Type of bond") + "\n";
								QB_text2send = QB_text2send
										+ context.getString(R.string.Specific_type_of_bond) + ": "
										+ map.get("Specific type of bond") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.Absorption_peak_wn)
										+ ": " + map.get("Absorption peak (cm-1)") + "\n";
								QB_text2send = QB_text2send
										+ context.getString(R.string.Absorptionpeak_nm) + ": "
										+ map.get("Absorption peak (nm)") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.Appearance) + ": "
										+ map.get("Appearance") + "\n\n\n";
							}
						}

					}

					else if (key.equals("ELEM")) {

						// Group and period are kept as strings and compared with the table's GRP
						// and PER text, so they must match exactly, with no numeric parsing.
						String grp = v[1];
						String per = v[2];

						// The element table is loaded again for each ELEM entry that is met.
						List<Map<String, String>> elements = (ElementTable.loadElements(context));
						for (Map<String, String> map : elements) {

							if ((map.get("GRP").equals(grp)) && (map.get("PER").equals(per))) {
								QB_text2send = QB_text2send + context.getString(R.string.TAG_NAME) + ": "
										+ map.get("NAME") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_SYMBOL) + ": "
										+ map.get("SYMBOL") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_NUMBER) + ": "
										+ map.get("NUMBER") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_MASS) + ": "
										+ map.get("MASS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_SERIES) + ": "
										+ map.get("SERIES") + "\n";

								// PROPCHIM and PROPFIS are heading lines with no value; they split
								// the element block into chemical and physical sections.
								QB_text2send = QB_text2send + context.getString(R.string.PROPCHIM) + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_CORECONFIG) + ": "
										+ map.get("CORECONFIG") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_ELECTRONEGATIVITY)
										+ ": " + map.get("ELECTRONEGATIVITY") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_ELECTRONAFFINITY)
										+ ": " + map.get("ELECTRONAFFINITY") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_COMMONIONCHARGES)
										+ ": " + map.get("COMMONIONCHARGES") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_FIRSTIONIZATION)
										+ ": " + map.get("FIRSTIONIZATION") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_SECONDIONIZATION)
										+ ": " + map.get("SECONDIONIZATION") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_THIRDIONIZATION)
										+ ": " + map.get("THIRDIONIZATION") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_CALCRADIUS) + ": "
										+ map.get("CALCRADIUS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_EMPIRICALRADIUS)
										+ ": " + map.get("EMPIRICALRADIUS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_COVALENTRADIUS)
										+ ": " + map.get("COVALENTRADIUS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_VANDERWAALSRADIUS)
										+ ": " + map.get("VANDERWAALSRADIUS") + "\n";

								QB_text2send = QB_text2send + context.getString(R.string.PROPFIS) + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_MELTINGPOINT)
										+ ": " + map.get("MELTINGPOINT") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_BOILINGPOINT)
										+ ": " + map.get("BOILINGPOINT") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_STPDENSITY) + ": "
										+ map.get("STPDENSITY") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_THERMALCONDUCTIVITY)
										+ ": " + map.get("THERMALCONDUCTIVITY") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_SPECIFICHEAT)
										+ ": " + map.get("SPECIFICHEAT") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_HEATOFFUSION)
										+ ": " + map.get("HEATOFFUSION") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_HEATOFVAPORIZATION)
										+ ": " + map.get("HEATOFVAPORIZATION") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_BRINELLHARDNESS)
										+ ": " + map.get("BRINELLHARDNESS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_MOHSHARDNESS)
										+ ": " + map.get("MOHSHARDNESS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_VICKERSHARDNESS)
										+ ": " + map.get("VICKERSHARDNESS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_BULKMODULUS) + ": "
										+ map.get("BULKMODULUS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_SHEARMODULUS) + ": "
										+ map.get("SHEARMODULUS") + "\n";
								QB_text2send = QB_text2send + context.getString(R.string.TAG_YOUNGMODULUS) + ": "
										+ map.get("YOUNGMODULUS") + "\n\n\n";
							}
						}

					}

					else if (key.equals("POT")) {
						List<Map<String, String>> potlist = StandardPotentials.getStandardPotentials();
						for (Map<String, String> map : potlist) {
							// Cathode name and millivolt text must both match one row. A match is
							// written as "label: cathode , value mV".
							String cathode = v[1];
							String millivolts = v[2];

							if ((map.get("Cathode").equals(cathode)) && (map.get("mV").equals(millivolts))) {

								QB_text2send = QB_text2send + context.getString(R.string.cathode) + ": "
										+ map.get("Cathode") + " , " + map.get("mV") + "mV\n\n\n";

							}
						}
					}
					
					
					else if (key.equals("H1NMR")) {
						String funcgrp = v[1];

						// The row keys for CH3 and CH2 contain HTML subscript markup, so the
						// lookups must use those exact strings, while the report prints the plain
						// labels CH3 and CH2.
						List<Map<String, String>> list = com.beltetia.chemtools.Laboratory.Laboratory.H1NMR.H1NMRData
								.buildShiftData();
						for (Map<String, String> map : list) {
							if (map.get("Functional Group").equals(funcgrp)) {

								QB_text2send = QB_text2send + context.getString(R.string.fungrp) + ": "
										+ map.get("Functional Group") + "\n" + "CH3" + ": " + map.get("CH<sub><small>3</small></sub>") + " ppm\n" + "CH2"
										+ ": " + map.get("CH<sub><small>2</small></sub>") + " ppm\n" + "CH" + ": " + map.get("CH")
										+ " ppm\n\n\n";
							}
						}
					}

					else if (key.equals("Laboratory")) {
						// The key "Laboratory" selects rows from the carbon-13 shift table by the
						// type of carbon.
						String carbontype = v[1];

						List<Map<String, String>> list = com.beltetia.chemtools.Laboratory.Laboratory.C13NMR.NmrTableData
								.getRows();
						for (Map<String, String> map : list) {
							if (map.get("Type of Carbon").equals(carbontype)) {

								QB_text2send = QB_text2send + context.getString(R.string.toc) + ": "
										+ map.get("Type of Carbon") + "\n" + context.getString(R.string.chem_shift) + ": "
										+ map.get("Shift") + " ppm\n\n\n";
							}
						}
					}

					else if (key.equals("COSTANT")) {
						String constantname = v[1];

						List<Map<String, String>> list = com.beltetia.chemtools.References.Constants.ConstantsData
								.buildConstants();
						for (Map<String, String> map : list) {
							if (map.get("Constant").equals(constantname)) {

								// The constant's name is printed alone on the first line, followed
								// by symbol and value. This block ends with four line breaks
								// instead of three.
								QB_text2send = QB_text2send + map.get("Constant") + "\n" + context.getString(R.string.TAG_SYMBOL) + ": "
										+ map.get("Symbol") + "\n" + context.getString(R.string.value) + ": "
										+ map.get("Value") + "\n\n\n\n";
							}
						}
					}

					else if (key.equals("FLAME")) {
						String name_val = v[1];
						String symbol_val = v[2];
						String color_val = v[3];
						List<Map<String, String>> Constants = com.beltetia.chemtools.Laboratory.Laboratory.Flame.ElementData
								.createElements();
						for (Map<String, String> map : Constants) {
							// The table colour is trimmed before comparison with the stored field,
							// but the report prints the untrimmed table value.
							if ((map.get("Name").equals(name_val)) && (map.get("Symbol").equals(symbol_val))
									&& ((map.get("Color").trim().equals(color_val)))) {
								QB_text2send = QB_text2send + map.get("Name") + ", " + map.get("Symbol") + "\n"
										+ context.getString(R.string.color) + ": " + map.get("Color") + "\n\n\n";
							}
						}
					}

					else
						try {
							// Any other key appends its second field once. INTRO entries, the app
							// presentation placed on the board, are left out of the export. An
							// entry with no ";" has no second field, and its
							// IndexOutOfBoundsException is caught so that entry is skipped.
							if (QB_text2send.contains(v[1]) == false && key.equals("INTRO") == false) {
								QB_text2send = QB_text2send + v[1] + "\n\n\n";
								String tag = "GENERIC:" + v[1];
							}
						} catch (IndexOutOfBoundsException ex) {

						}

				}
			}
		}

		// The text is empty when no entry produced output, which onPostExecute treats as an empty
		// board.
		return QB_text2send;

	}

	protected void onPostExecute(Object result) {

		String qb = (String) result;

		// An empty result only shows a long toast; no intent is sent.
		if (qb.length() == 0) {
			Toast.makeText(this.context, context.getString(R.string.emptyqb), Toast.LENGTH_LONG).show();
		} else {
			// Time.month is zero-based, hence the + 1; the fields are not zero-padded, so the
			// subject can show a time such as 9:5:3.
			Time now = new Time();
			now.setToNow();

			final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("text/plain");
			// For example, 9 March 2024 at 14:05:03 gives the subject "ChemTools
			// QuickBoard-9/3/2024@14:5:3".
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ChemTools QuickBoard-" + now.monthDay + "/"
					+ (now.month + 1) + "/" + now.year + "@" + now.hour + ":" + now.minute + ":" + now.second);
			// Newlines become <br> before Html.fromHtml, because fromHtml treats raw newlines as
			// whitespace. The toString keeps line breaks but drops any markup coming from table
			// values.
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					Html.fromHtml(qb.replace("\n", "<br>")).toString());

			// Wrapping the intent in a chooser lets the user pick the sending app, with the sendQB
			// string as the chooser title.
			this.context.startActivity(Intent.createChooser(emailIntent,
					this.context.getResources().getString(R.string.sendQB)));
		}
	}

}
