/*
 * Click handler for the buffer page's list button, which builds a picker of preset acids and bases
 * with their pKa values and shows it as a dialog. Names and values are copied from two
 * insertion-ordered maps into two parallel lists. A dialog index therefore selects the matching
 * pKa string in pKaList, which is handed with this handler to PresetItemClickListener. The first
 * entry is the custom choice, whose value is an empty string.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AcidBaseInputFragment implements View.OnClickListener {
    /**
     * The buffer page this button belongs to; the selection listener can reach it through this
     * object.
     */
    final AcidBaseMain.BuffFrag fragment;

    AcidBaseInputFragment(AcidBaseMain.BuffFrag inputFragment) {
        this.fragment = inputFragment;
    }

    @Override
    public final void onClick(View v)
    {
        // Instantiate linked hash map in order to preserve listing order.
        AlertDialog.Builder acidBaseMenu = new AlertDialog.Builder(this.fragment.getActivity());

        // optionsList and pKaList are filled in step and stay the same length: the name at index i
        // belongs with the value at index i.
        List<CharSequence> optionsList = new ArrayList<CharSequence>();
        List<String> pKaList = new ArrayList<String>();

        LinkedHashMap<String, String> pKas = new LinkedHashMap<String, String>();
        // The custom entry carries an empty string as its value, not a number.
        pKas.put(AcidBaseMain.appContext.getString(R.string.customK), "");
        pKas.put("Acetic acid", "4.75");
        pKas.put("ACES", "6.90");
        pKas.put("ADA", "6.60");
        pKas.put("Benzoic acid", "4.20");
        pKas.put("Bicine", "8.35");
        pKas.put("BIS-TRIS Propane", "6.80");
        pKas.put("o-Boric acid (Ka1)", "9.14");
        pKas.put("o-Boric acid (Ka2)", "12.74");
        pKas.put("o-Boric acid (Ka3)", "13.80");
        pKas.put("Carbonic acid (Ka1)", "6.37");
        pKas.put("Carbonic acid (Ka2)", "10.25");
        pKas.put("CAPS", "10.40");
        pKas.put("CHES", "9.50");
        pKas.put("Citrate (Ka1)", "3.13");
        pKas.put("Citrate (Ka2)", "4.76");
        pKas.put("Citrate (Ka3)", "6.40");
        pKas.put("Diethylmalonic acid", "7.20");
        pKas.put("Formic acid", "3.75");
        pKas.put("Glycylglycine", "8.40");
        pKas.put("HEPES", "7.55");
        pKas.put("HEPPS", "8.00");
        pKas.put("Imidazole", "7.00");
        pKas.put("MES", "6.15");
        pKas.put("MOPS", "7.20");
        pKas.put("PIPES", "6.80");
        pKas.put("Phenol", "9.99");
        pKas.put("o-Phosphoric acid (Ka1)", "2.12");
        pKas.put("o-Phosphoric acid (Ka2)", "7.21");
        pKas.put("o-Phosphoric acid (Ka3)", "12.67");
        pKas.put("POPSO", "7.85");
        pKas.put("Succinic acid (Ka1)", "4.19");
        pKas.put("Succinic acid (Ka2)", "5.57");
        pKas.put("TAPS", "8.40");
        pKas.put("TES", "7.50");
        pKas.put("Tricine", "8.15");
        pKas.put("TRIS", "8.30");

        // Base entries hold the pKa of their conjugate acid, as the buffer's pK field takes.
        LinkedHashMap<String, String> pKbs = new LinkedHashMap<String, String>();
        pKbs.put(AcidBaseMain.appContext.getString(R.string.customK), "");
        pKbs.put("Ammonia", "9.25");
        pKbs.put("Aniline", "4.63");
        pKbs.put("Benzylamine", "9.33");
        pKbs.put("n-Butylamine", "10.78");
        pKbs.put("Diethylamine", "11.09");
        pKbs.put("Dimethylamine", "10.73");
        pKbs.put("Diphenylamine", "0.79");
        pKbs.put("Ethylenediamine", "10.81");
        pKbs.put("Ethylenediamine (Kb1)", "10.08");
        pKbs.put("Ethylenediamine (Kb2)", "6.99");
        pKbs.put("Methylamine", "10.66");
        pKbs.put("N-Methylaniline", "4.85");
        pKbs.put("Morpholine", "8.33");
        pKbs.put("Pyridine", "5.21");
        pKbs.put("Triethylamine", "11.01");
        pKbs.put("Trimethylamine", "9.81");

        // Both maps are walked in insertion order, acids first, so the dialog lists all the acids
        // and then the bases.
        Iterator<Map.Entry<String, String>> cs = pKas.entrySet().iterator();
        Iterator<Map.Entry<String, String>> cs2 = pKbs.entrySet().iterator();

        while (cs.hasNext())
        {
            Map.Entry<String, String> pair = (Map.Entry<String, String>) cs.next();
            String key = pair.getKey();
            // A name that is already listed is skipped together with its value, which keeps the
            // two lists aligned; the first occurrence wins.
            if (!optionsList.contains(key))
            {
                optionsList.add(key);
                pKaList.add(pair.getValue());
            }
            // Each visited entry is removed through the iterator, so the map is empty when the
            // loop ends.
            cs.remove();
        }
        // The custom entry is skipped as a duplicate.
        while (cs2.hasNext())
        {
            Map.Entry<String, String> pair = (Map.Entry<String, String>) cs2.next();
            String key = pair.getKey();
            if (!optionsList.contains(key))
            {
                optionsList.add(key);
                // Bases are listed by the pKa of their conjugate acid.
                pKaList.add(pair.getValue());
            }
            // The base map is emptied the same way as the acid map.
            cs2.remove();
        }

        // Format selectable options as strings.
        CharSequence[] items = new CharSequence[optionsList.size()];

        // Instantiate listener that takes the appropriate action for any given selection index.
        DialogInterface.OnClickListener dialogClickListener = new PresetItemClickListener(this, pKaList);

        // Show the acid/base listing.
        acidBaseMenu.setItems(optionsList.toArray(items), dialogClickListener).show();

    }
}
