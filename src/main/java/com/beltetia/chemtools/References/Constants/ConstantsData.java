/*
 * Builds the fixed table of 28 physical constants used by the Constants screen, with each entry a
 * new map. Names are read from string resources through Main_Activity.getContext(), so that
 * context must be available when this runs. ConstantsTable calls it from a static field
 * initializer, which means it runs when that class loads. Symbols and values are literal strings
 * with HTML sub and sup tags, later rendered by ConstantsAdapter. The search on that screen looks
 * only at the name.
 */
package com.beltetia.chemtools.References.Constants;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only the static builder and keeps no state, so each call builds a new list and new maps.
 */
public final class ConstantsData {
    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Build hard coded data for the Constants menu. Each entry is a map with the name of the
     * constant under "Constant", its symbol under "Symbol" and its value under "Value".
     * @return Returns a List object with the hash map data entries
     */
    public static final List<Map<String, String>> buildConstants() {

        // Entries are added in display order, and the list-all menu copies them in this same
        // order.
        final List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        // Reassigned to a new HashMap before each entry. The list keeps references, so reusing one
        // map would make every entry show the last values written.
        Map<String, String> datum;

        // /////////////////////////////////////////////////
        // Constant 1 //////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        // Every name lookup goes through the application's resources, so the shown and searched
        // name follows whatever string resource matches the device configuration.
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.accelerationduetogravity));
        datum.put("Symbol", "g");
        // Sub and sup are the only tags used. Here the -2 is raised as the exponent of ms.
        datum.put("Value", "9.8ms<sup>-2</sup>");
        data.add(datum);

        // ////////////////////////////////////////////
        // Constant
        // 2/////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.atomicmassunit));
        // Three alternative symbols are packed into one string with no spaces between them: amu, m
        // with subscript u, then the word or and u.
        datum.put("Symbol", "amu,m<sub>u</sub>oru");
        // Written as mantissa, x10, then a sup exponent, a pattern that most later values follow.
        datum.put("Value", "1.66x10<sup>-27</sup>kg");
        data.add(datum);

        // ////////////////////////////////////////////
        // Constant
        // 3////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.AvogadrosNumber));
        // Single-letter symbols carry no tags and pass through Html.fromHtml as plain text.
        datum.put("Symbol", "N");
        // Two sup groups in one value: the exponent 23 and the -1 on mol.
        datum.put("Value", "6.022x10<sup>23</sup>mol<sup>-1</sup>");
        data.add(datum);

        // ////////////////////////////////////////////
        // Constant
        // 4////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.Bohrradius));
        // The sub tag lowers the 0 after a.
        datum.put("Symbol", "a<sub>0</sub>");
        datum.put("Value", "0.529x10<sup>-10</sup>m");
        data.add(datum);

        // ////////////////////////////////////////////
        // Constant
        // 5////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.Boltzmannconstant));
        // The -1 applies only to K, since the sup tag follows the K of JK.
        datum.put("Symbol", "k");
        datum.put("Value", "1.38x10<sup>-23</sup>JK<sup>-1</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////
        // Constant
        // 6///////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.electronchargetomassratio));
        // The leading minus is part of the symbol text, and the value below is negative to match.
        datum.put("Symbol", "-e/m<sub>e</sub>");
        datum.put("Value", "-1.7588x10<sup>11</sup>Ckg<sup>-1</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////
        // Constant
        // 7///////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.electronclassicalradius));
        // r with subscript e.
        datum.put("Symbol", "r<sub>e</sub>");
        datum.put("Value", "2.818x10<sup>-15</sup>m");
        data.add(datum);

        // ////////////////////////////////////////////
        // Constant
        // 8////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.electronmassenergy_J));
        // Tags can be mixed in one symbol: subscript e on m, then superscript 2 on c.
        datum.put("Symbol", "m<sub>e</sub>c<sup>2</sup>");
        datum.put("Value", "8.187x10<sup>-14</sup>J");
        data.add(datum);

        // ////////////////////////////////////////////
        // CONSTANT
        // 9////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.electronmassenergy_MeV));
        // Same symbol as the previous entry; the two rows differ only in name and in the value's
        // unit, J versus MeV.
        datum.put("Symbol", "m<sub>e</sub>c<sup>2</sup>");
        // A plain number followed by its unit, with no x10 notation.
        datum.put("Value", "0.511MeV");
        data.add(datum);

        // ////////////////////////////////////////////
        // CONSTANT
        // 10////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.electronrestmass));
        datum.put("Symbol", "m<sub>e</sub>");
        // The unit follows the number with no space, here kg.
        datum.put("Value", "9.109x10<sup>-31</sup>kg");
        data.add(datum);

        // ////////////////////////////////////////////
        // CONSTANT
        // 11////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.Faradayconstant));
        datum.put("Symbol", "F");
        // C followed by mol raised to -1.
        datum.put("Value", "9.649x10<sup>4</sup>Cmol<sup>-1</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 12/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.fine_structureconstant));
        datum.put("Symbol", "\u03B1");
        // A unitless value, so only the power of ten carries a tag.
        datum.put("Value", "7.297x10<sup>-3</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 13/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.gasconstant));
        datum.put("Symbol", "R");
        // No power of ten, but two unit exponents, one on mol and one on K.
        datum.put("Value", "8.314Jmol<sup>-1</sup>K<sup>-1</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 14/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.gravitationalconstant));
        datum.put("Symbol", "G");
        // Three exponents in one value: -11 on ten, 2 on m and -2 on kg.
        datum.put("Value", "6.67x10<sup>-11</sup>Nm<sup>2</sup>kg<sup>-2</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 15/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.neutronmassenergy_J));
        datum.put("Symbol", "m<sub>n</sub>c<sup>2</sup>");
        // Paired with the MeV entry below under the same symbol, like the electron and proton
        // energy entries.
        datum.put("Value", "1.505x10<sup>-10</sup>J");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 16/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.neutronmassenergy_MeV));
        datum.put("Symbol", "m<sub>n</sub>c<sup>2</sup>");
        // A plain number in MeV with no markup at all.
        datum.put("Value", "939.565MeV");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 17/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.neutronrestmass));
        datum.put("Symbol", "m<sub>n</sub>");
        // Subscript n on m, distinct from the subscripts e and p used in other mass symbols.
        datum.put("Value", "1.675x10<sup>-27</sup>kg");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 18/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.neutron_electronmassratio));
        datum.put("Symbol", "m<sub>n</sub>/m<sub>e</sub>");
        // Mass ratios are dimensionless, so these values have no unit text or markup.
        datum.put("Value", "1838.68");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 19/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.neutron_protonmassratio));
        datum.put("Symbol", "m<sub>n</sub>/m<sub>p</sub>");
        // A ratio close to one, written with four decimal places.
        datum.put("Value", "1.0014");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 20/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.permeabilityofavacuum));
        datum.put("Symbol", "\u03BC<sub>0</sub>");
        datum.put("Value", "4\u03C0x10<sup>-7</sup>NA<sup>-2</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 21/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.permittivityofavacuum));
        datum.put("Symbol", "\u03B5<sub>0</sub>");
        datum.put("Value", "8.854x10<sup>-12</sup>Fm<sup>-1</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 22/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.Planckconstant));
        datum.put("Symbol", "h");
        // The unit Js is written as two letters with no separator.
        datum.put("Value", "6.626x10<sup>-34</sup>Js");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 23/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.protonmassenergy_J));
        // m with subscript p and c squared, the same pattern as the electron and neutron energy
        // symbols.
        datum.put("Symbol", "m<sub>p</sub>c<sup>2</sup>");
        datum.put("Value", "1.503x10<sup>-10</sup>J");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 24/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.protonmassenergy_MeV));
        // Second of the proton energy pair; only the name and the MeV value differ from the entry
        // above.
        datum.put("Symbol", "m<sub>p</sub>c<sup>2</sup>");
        datum.put("Value", "938.272MeV");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 25/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.protonrestmass));
        datum.put("Symbol", "m<sub>p</sub>");
        // Written with five significant figures, while the neutron rest mass uses four.
        datum.put("Value", "1.6726x10<sup>-27</sup>kg");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 26/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.proton_electronmassratio));
        datum.put("Symbol", "m<sub>p</sub>/m<sub>e</sub>");
        // Another dimensionless ratio with no unit text.
        datum.put("Value", "1836.15");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 27/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.Rydbergconstant));
        datum.put("Symbol", "r<sub>\u221E</sub>");
        datum.put("Value", "1.0974x10<sup>7</sup>m<sup>-1</sup>");
        data.add(datum);

        // ///////////////////////////////////////////////////////////////////////////////
        // CONSTANT
        // 28/////////////////////////////////////////////////////////////////////////
        datum = new HashMap<String, String>();
        datum.put("Constant", Main_Activity.getContext().getResources()
                .getString(R.string.speedoflightinvacuum));
        // The unit uses a slash, m/s, rather than a sup -1 exponent.
        datum.put("Symbol", "C");
        datum.put("Value", "2.9979x10<sup>8</sup>m/s");
        data.add(datum);

        // The returned ArrayList holds 28 maps and can be modified. ConstantsTable keeps it as
        // allConstants.
        return data;
    }

}
