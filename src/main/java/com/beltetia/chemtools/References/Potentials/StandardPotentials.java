/*
 * Builds a fresh in-memory table of electrode half-reactions on every call, each paired with its
 * tabulated standard potential stored as text. The one static method creates one HashMap per row
 * with exactly two string keys: "Cathode" holds the half-reaction written as a reduction, and "mV"
 * holds the signed potential string. Each map is appended to an ArrayList in a fixed order. The
 * rows run from the most negative value, -4.10, up to +3.05 and never decrease, so list index
 * order is also numeric order. No state is kept between calls and no setup call is needed, so each
 * caller gets its own list and maps.
 */
package com.beltetia.chemtools.References.Potentials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields or instance state; the class only carries the static table builder, and being
 * final it cannot be subclassed.
 */
public final class StandardPotentials {
    /**
     * Returns a new List of 278 maps. Index 0 is the Sr+ row at -4.10, index 158 is the hydrogen
     * row at 0.0000, and index 277 is the F2-with-H+ row at +3.05. Everything is rebuilt on each
     * call, so a caller that sorts, filters or edits the result changes only its own copy.
     * Repeated calls also redo all 278 map constructions and insertions.
     */
    public static final List<Map<String, String>> getStandardPotentials() {
        // The list is the only thing that records ordering. The row maps hold no index or rank, so
        // the add order alone keeps rows in ascending potential order. A new row added anywhere
        // other than its numeric place breaks that order for every caller that relies on it.
        List<Map<String,String>> potentials_table = new ArrayList<>();
        // One map is one row. Values should be read with get("Cathode") and get("mV") rather than
        // by iterating entries, because HashMap gives no fixed iteration order for its two keys. A
        // get with any other key returns null.
        Map<String, String> cathode_potential_pairs = new HashMap<>();
        // Half-reaction strings are display text, not parsed structure. The spaces around the plus
        // signs here are U+00A0 no-break spaces, which String.trim(), Character.isWhitespace and
        // the regex \s all do not treat as whitespace, so splitting on " " or \s will not separate
        // these terms. The electron is written with U+2212 minus, so a search for ASCII "e-" finds
        // nothing.
        cathode_potential_pairs.put("Cathode","Sr+\u00A0+\u00A0e−↔Sr");
        // Potentials are kept as strings exactly as written, so trailing zeros and explicit signs
        // survive. Converting with Double.parseDouble turns "-4.10" into -4.1. Two rows whose
        // strings differ, such as "-2.90" and "-2.9" further down, compare unequal as text but
        // equal as numbers.
        cathode_potential_pairs.put("mV","-4.10");
        // add stores the map reference itself. That is why each later row starts from a newly
        // constructed HashMap before its two puts.
        potentials_table.add(cathode_potential_pairs);

        // Reassigning the variable to a new map is required. If one map object were reused, every
        // list element would point at the same map, and all 278 rows would show the last pair put
        // into it.
        cathode_potential_pairs = new HashMap<>();
        // Ion charges are written inline after the symbol, as "Ca+" or "Sr2+", with no
        // superscript. Charge digits therefore run straight into the formula, and "Ca+" here must
        // not be confused with the "Ca2+" row further down at -2.868.
        cathode_potential_pairs.put("Cathode","Ca+\u00A0+\u00A0e−↔Ca");
        cathode_potential_pairs.put("mV","-3.8");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // This row reduces an ion to a lower ion rather than to the metal. The same element's
        // metal-forming row, Pr3+ to Pr, sits much later at -2.353. A lookup by element symbol can
        // therefore hit several rows at different indices.
        cathode_potential_pairs.put("Cathode","Pr3+\u00A0+\u00A0e−↔Pr2+");
        cathode_potential_pairs.put("mV","-3.1");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // The coefficient "3⁄2" uses U+2044 fraction slash. Code that reads leading digits as a
        // coefficient would stop at 3 and never see the divisor. Apart from that the row is
        // ordinary text like the others.
        cathode_potential_pairs.put("Cathode","3⁄2N2(g) +\u00A0H+\u00A0+\u00A0e−↔HN3(aq)");
        cathode_potential_pairs.put("mV","-3.09");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // Alkali-metal rows mark the solid product with "(s)", while the Sr and Ca rows above omit
        // any state suffix. Matching a product by name must allow both "Li(s)" and a bare symbol.
        cathode_potential_pairs.put("Cathode","Li+\u00A0+\u00A0e−↔Li(s)");
        // With four decimals, "-3.0401" sits just below "-3.04" in the next row. Parsed, -3.0401 <
        // -3.04, so the order stays non-decreasing even though the two strings look alike.
        cathode_potential_pairs.put("mV","-3.0401");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // Hydroxide here ends in U+2212, "OH−", while the Ca(OH)2 row two entries down writes
        // "OH-" with an ASCII hyphen and a space after the coefficient. Both spellings recur
        // throughout, so a text search for hydroxide must try both characters.
        cathode_potential_pairs.put("Cathode","N2(g) + 4H2O\u00A0+ 2e−↔2NH2OH(aq) + 2OH−");
        cathode_potential_pairs.put("mV","-3.04");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cs+\u00A0+\u00A0e−↔Cs(s)");
        cathode_potential_pairs.put("mV","-3.026");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // The hydroxide rows for Ca, Ba, Sr and Mg follow one pattern: X(OH)2 plus 2e− gives X
        // plus 2 OH-. Each lies near, but apart from, the matching X2+ row. Ca(OH)2 at -3.02 and
        // Ca2+ at -2.868 both end in calcium metal, at indices 7 and 17.
        cathode_potential_pairs.put("Cathode","Ca(OH)2\u00A0+ 2e−↔Ca + 2 OH-");
        cathode_potential_pairs.put("mV","-3.02");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Er3+\u00A0+\u00A0e−↔Er2+");
        // "-3.0" keeps one decimal, while its neighbours keep two or three. Numeric comparison
        // places it between -3.02 and -2.99 as listed. A plain string sort would scatter such
        // rows, because text ordering compares characters, not values.
        cathode_potential_pairs.put("mV","-3.0");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ba(OH)2\u00A0+ 2e−↔Ba + 2 OH-");
        cathode_potential_pairs.put("mV","-2.99");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Rb+\u00A0+\u00A0e−↔Rb(s)");
        // Values from here down to the hydrogen row all begin with "-". Any code that decides sign
        // by checking the first character sees '-' for every row before index 158.
        cathode_potential_pairs.put("mV","-2.98");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","K+\u00A0+\u00A0e−↔K(s)");
        cathode_potential_pairs.put("mV","-2.931");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ba2+\u00A0+ 2e−↔Ba(s)");
        // Ba2+ to Ba(s) at -2.912 and Ba(OH)2 to Ba at -2.99 are separate rows three places apart.
        // Picking "the" barium potential needs the full reaction string, not just the symbol.
        cathode_potential_pairs.put("mV","-2.912");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","La(OH)3(s) + 3e−↔La(s) + 3OH−");
        // The solid hydroxide La(OH)3(s) takes 3e− and releases 3OH−. The electron count in the
        // text matches the ion's charge count here, but the table itself never checks electron
        // balance; counts are whatever the string literally says.
        cathode_potential_pairs.put("mV","-2.90");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fr+\u00A0+\u00A0e−↔Fr");
        // "-2.9" and the previous "-2.90" are numerically equal. Two equal values keep their
        // insertion order, because nothing beyond list position ranks rows.
        cathode_potential_pairs.put("mV","-2.9");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sr2+\u00A0+ 2e−↔Sr(s)");
        // "Sr2+ + 2e−↔Sr(s)" differs from the first row, "Sr+ + e−↔Sr", in charge and electron
        // count. The first row lies 15 places earlier at -4.10 against -2.899 here.
        cathode_potential_pairs.put("mV","-2.899");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sr(OH)2\u00A0+ 2e−↔Sr + 2 OH-");
        cathode_potential_pairs.put("mV","-2.88");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ca2+\u00A0+ 2e−↔Ca(s)");
        cathode_potential_pairs.put("mV","-2.868");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Eu2+\u00A0+ 2e−↔Eu(s)");
        // Europium appears in three rows: Eu2+ to Eu here at -2.812, Eu3+ to Eu at -1.991, and
        // Eu3+ to Eu2+ at -0.35. A caller that stops at the first text match gets the most
        // negative one, because rows are ascending.
        cathode_potential_pairs.put("mV","-2.812");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ra2+\u00A0+ 2e−↔Ra(s)");
        // Three consecutive rows, Ra2+, Ho3+ and Bk3+, all store "-2.8". With equal values, their
        // relative order is fixed only by these add calls. A numeric binary search over the list
        // may land on any of the three.
        cathode_potential_pairs.put("mV","-2.8");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ho3+\u00A0+\u00A0e−↔Ho2+");
        cathode_potential_pairs.put("mV","-2.8");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Bk3+\u00A0+\u00A0e−↔Bk2+");
        cathode_potential_pairs.put("mV","-2.8");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Yb2+\u00A0+ 2e−↔Yb");
        // Yb2+ to Yb writes no "(s)" on the product. The later Yb3+ to Yb row at -2.19 also has
        // none, so only the ion charge separates the two strings.
        cathode_potential_pairs.put("mV","-2.76");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Na+\u00A0+\u00A0e−↔Na(s)");
        cathode_potential_pairs.put("mV","-2.71");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Mg+\u00A0+\u00A0e−↔Mg");
        // "Mg+" is a singly charged ion distinct from "Mg2+" at -2.372. A search for "Mg" also
        // hits Mg(OH)2 at -2.690, giving three magnesium rows.
        cathode_potential_pairs.put("mV","-2.70");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Nd3+\u00A0+\u00A0e−↔Nd2+");
        cathode_potential_pairs.put("mV","-2.7");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Mg(OH)2\u00A0+ 2e−↔Mg + 2 OH-");
        // "-2.690" sits after "-2.7" and before "-2.68". Numerically -2.7 < -2.69 < -2.68, so the
        // extra trailing zero does not disturb the ascending order.
        cathode_potential_pairs.put("mV","-2.690");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sm2+\u00A0+ 2e−↔Sm");
        cathode_potential_pairs.put("mV","-2.68");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // Formula subscripts and charges are both plain digits written together. In "Be2O32-",
        // nothing in the text separates the last subscript from the "2-" charge, so a parser
        // cannot split formula from charge by characters alone.
        cathode_potential_pairs.put("Cathode","Be2O32-\u00A0+ 3 H2O + 4e−↔2 Be + 6 OH-");
        cathode_potential_pairs.put("mV","-2.63");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pm3+\u00A0+\u00A0e−↔Pm2+");
        cathode_potential_pairs.put("mV","-2.6");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Dy3+\u00A0+\u00A0e−↔Dy2+");
        // Pm3+ and Dy3+ both store "-2.6". This pair and other ties throughout mean potential
        // strings are not unique keys and cannot index the table without risking collisions.
        cathode_potential_pairs.put("mV","-2.6");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // "No2+" differs from nitrogen-oxygen species such as "NO3-" later only in letter case.
        // Case-insensitive matching would therefore tie this row to unrelated reactions.
        cathode_potential_pairs.put("Cathode","No2+\u00A0+ 2e−↔No");
        cathode_potential_pairs.put("mV","-2.50");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HfO(OH)2\u00A0+ H2O + 4e−↔Hf + 4 OH-");
        // HfO(OH)2 shares "-2.50" with the No2+ row above. Hafnium also appears later as HfO2+ at
        // -1.724, so the element occurs in two rows far apart.
        cathode_potential_pairs.put("mV","-2.50");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Th(OH)4\u00A0+ 4e−↔Th + 4 OH-");
        cathode_potential_pairs.put("mV","-2.48");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Md2+\u00A0+ 2e−↔Md");
        // "-2.40" and the next row's "-2.4" are equal numbers but unequal strings. equals() on the
        // stored text treats them as different values.
        cathode_potential_pairs.put("mV","-2.40");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tm2+\u00A0+ 2e−↔Tm");
        cathode_potential_pairs.put("mV","-2.4");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","La3+\u00A0+ 3e−↔La(s)");
        cathode_potential_pairs.put("mV","-2.379");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Y3+\u00A0+ 3e−↔Y(s)");
        // Y3+ and Mg2+ both store "-2.372" with identical strings. Whichever comes first in the
        // list wins any first-match lookup by value.
        cathode_potential_pairs.put("mV","-2.372");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Mg2+\u00A0+ 2e−↔Mg(s)");
        cathode_potential_pairs.put("mV","-2.372");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ZrO(OH)2(s) +\u00A0H2O\u00A0+ 4e−↔Zr(s) + 4OH−");
        cathode_potential_pairs.put("mV","-2.36");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pr3+\u00A0+ 3e−↔Pr");
        // Pr3+ to Pr at -2.353 is the metal-forming row for the ion also reduced to Pr2+ at -3.1.
        // Its three electrons, against one in that earlier row, show in the "3e−" prefix.
        cathode_potential_pairs.put("mV","-2.353");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ce3+\u00A0+ 3e−↔Ce");
        cathode_potential_pairs.put("mV","-2.336");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Er3+\u00A0+ 3e−↔Er");
        cathode_potential_pairs.put("mV","-2.331");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ho3+\u00A0+ 3e−↔Ho");
        // Ho3+ and H2AlO3- both store "-2.33", while Er3+ just above is "-2.331". Numerically
        // -2.331 < -2.33, so Er correctly precedes these two.
        cathode_potential_pairs.put("mV","-2.33");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2AlO3-\u00A0+ H2O + 3e−↔Al + 4 OH-");
        // Aluminium appears in four rows in total: this aluminate at -2.33, Al(OH)3(s) at -2.31,
        // AlF63- at -2.069 and Al3+ at -1.662. Each ends in aluminium metal, written as "Al" or
        // "Al(s)".
        cathode_potential_pairs.put("mV","-2.33");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Nd3+\u00A0+ 3e−↔Nd");
        cathode_potential_pairs.put("mV","-2.323");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tm3+\u00A0+ 3e−↔Tm");
        cathode_potential_pairs.put("mV","-2.319");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Al(OH)3(s) + 3e−↔Al(s) + 3OH−");
        // Unlike the Ca and Ba hydroxide rows, this solid hydroxide carries "(s)" and uses U+2212
        // in "3OH−". State suffixes and minus characters vary row by row, so textual comparisons
        // across rows should not assume one style.
        cathode_potential_pairs.put("mV","-2.31");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sm3+\u00A0+ 3e−↔Sm");
        cathode_potential_pairs.put("mV","-2.304");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fm2+\u00A0+ 2e−↔Fm");
        // "-2.30" and the next row's "-2.3" tie numerically. Dy3+ then follows at -2.295, which is
        // greater than -2.3, so it stays in order.
        cathode_potential_pairs.put("mV","-2.30");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Am3+\u00A0+\u00A0e−↔Am2+");
        cathode_potential_pairs.put("mV","-2.3");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Dy3+\u00A0+ 3e−↔Dy");
        cathode_potential_pairs.put("mV","-2.295");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Lu3+\u00A0+ 3e−↔Lu");
        // Lu3+ and Tb3+ share "-2.28", and Gd3+ follows at "-2.279". The Gd value is larger by
        // 0.001, so the tie pair correctly precedes it.
        cathode_potential_pairs.put("mV","-2.28");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tb3+\u00A0+ 3e−↔Tb");
        cathode_potential_pairs.put("mV","-2.28");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Gd3+\u00A0+ 3e−↔Gd");
        cathode_potential_pairs.put("mV","-2.279");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2\u00A0+ 2e−↔2H-");
        // This H2 to hydride row at -2.23 is separate from the hydrogen reference row at index
        // 158. A search for "H2" also matches water-based rows and this one, so finding the
        // reference row needs the full "2H+" text.
        cathode_potential_pairs.put("mV","-2.23");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Es2+\u00A0+ 2e−↔Es");
        cathode_potential_pairs.put("mV","-2.23");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pm2+\u00A0+ 2e−↔Pm");
        cathode_potential_pairs.put("mV","-2.2");
        // Four rows store "-2.2" or "-2.20": Pm2+, Tm3+, Dy2+ and Ac3+. They keep the order shown,
        // and the next row, Yb3+ at -2.19, is the first strictly greater value.
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tm3+\u00A0+\u00A0e−↔Tm2+");
        cathode_potential_pairs.put("mV","-2.2");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Dy2+\u00A0+ 2e−↔Dy");
        cathode_potential_pairs.put("mV","-2.2");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ac3+\u00A0+ 3e−↔Ac");
        cathode_potential_pairs.put("mV","-2.20");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Yb3+\u00A0+ 3e−↔Yb");
        cathode_potential_pairs.put("mV","-2.19");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cf2+\u00A0+ 2e−↔Cf");
        cathode_potential_pairs.put("mV","-2.12");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Nd2+\u00A0+ 2e−↔Nd");
        cathode_potential_pairs.put("mV","-2.1");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ho2+\u00A0+ 2e−↔Ho");
        cathode_potential_pairs.put("mV","-2.1");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sc3+\u00A0+ 3e−↔Sc(s)");
        // Sc3+ at -2.077 and AlF63- at -2.069 differ by 0.008. Three-decimal precision is needed
        // to keep them in order, which the strings preserve as written.
        cathode_potential_pairs.put("mV","-2.077");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","AlF63-\u00A0+ 3e−↔Al + 6 F-");
        // "AlF63-" packs subscript 6 and charge 3- into one digit run. As with other complexes,
        // only chemical knowledge, not the text, tells where the formula ends.
        cathode_potential_pairs.put("mV","-2.069");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Am3+\u00A0+ 3e−↔Am");
        cathode_potential_pairs.put("mV","-2.048");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cm3+\u00A0+ 3e−↔Cm");
        cathode_potential_pairs.put("mV","-2.04");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pu3+\u00A0+ 3e−↔Pu");
        cathode_potential_pairs.put("mV","-2.031");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pr2+\u00A0+ 2e−↔Pr");
        // Pr2+ and Er2+ both store "-2.0". Parsed, they equal -2.0 exactly, and Eu3+ at -1.991 is
        // the next greater value.
        cathode_potential_pairs.put("mV","-2.0");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Er2+\u00A0+ 2e−↔Er");
        cathode_potential_pairs.put("mV","-2.0");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Eu3+\u00A0+ 3e−↔Eu");
        cathode_potential_pairs.put("mV","-1.991");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Lr3+\u00A0+ 3e−↔Lr");
        cathode_potential_pairs.put("mV","-1.96");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cf3+\u00A0+ 3e−↔Cf");
        cathode_potential_pairs.put("mV","-1.94");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Es3+\u00A0+ 3e−↔Es");
        cathode_potential_pairs.put("mV","-1.91");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pa4+\u00A0+\u00A0e−↔Pa3+");
        // Pa4+ and Am2+ share "-1.9", and Th4+ follows at "-1.899". Because -1.9 < -1.899, the
        // three-decimal value correctly comes after the shorter tie.
        cathode_potential_pairs.put("mV","-1.9");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Am2+\u00A0+ 2e−↔Am");
        cathode_potential_pairs.put("mV","-1.9");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Th4+\u00A0+ 4e−↔Th");
        // Thorium also appears as Th(OH)4 at -2.48 and ThO2 at -1.789, each reaching Th with 4e−.
        // The three rows differ only in the starting species.
        cathode_potential_pairs.put("mV","-1.899");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fm3+\u00A0+ 3e−↔Fm");
        cathode_potential_pairs.put("mV","-1.89");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Np3+\u00A0+ 3e−↔Np");
        cathode_potential_pairs.put("mV","-1.856");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Be2+\u00A0+ 2e−↔Be");
        cathode_potential_pairs.put("mV","-1.847");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2PO2-\u00A0+\u00A0e−↔P + 2 OH-");
        cathode_potential_pairs.put("mV","-1.82");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","U3+\u00A0+ 3e−↔U");
        cathode_potential_pairs.put("mV","-1.798");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // The mercury-alloy product here is written "Sr/Hg" with a slash, while zinc and lead rows
        // later use "Zn(Hg)" and "Pb(Hg)" in parentheses. A search for mercury-alloy rows must
        // cover both notations.
        cathode_potential_pairs.put("Cathode","Sr2+\u00A0+ 2e−↔Sr/Hg");
        cathode_potential_pairs.put("mV","-1.793");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2BO3-\u00A0+ H2O + 3e−↔B + 4 OH-");
        cathode_potential_pairs.put("mV","-1.79");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ThO2\u00A0+ 4H+\u00A0+ 4e−↔Th + 2 H2O");
        // ThO2 at -1.789 sits just after H2BO3- at -1.79. The gap is 0.001, and the ascending
        // order depends on these exact strings.
        cathode_potential_pairs.put("mV","-1.789");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HfO2+\u00A0+ 2 H+\u00A0+ 4e−↔Hf + H2O");
        // "HfO2+" is the same kind of run-together text as other ions. Digits and the trailing "+"
        // give no marker of where the formula ends and the charge begins.
        cathode_potential_pairs.put("mV","-1.724");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HPO32-\u00A0+ 2 H2O + 3e−↔P + 5 OH-");
        cathode_potential_pairs.put("mV","-1.71");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SiO32-\u00A0+ H2O + 4e−↔Si + 6 OH-");
        cathode_potential_pairs.put("mV","-1.697");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Al3+\u00A0+ 3e−↔Al(s)");
        // Al3+ to Al(s) at -1.662 is the last of the aluminium rows and the only one starting from
        // the bare ion. It sits 44 places after the first aluminium row at -2.33.
        cathode_potential_pairs.put("mV","-1.662");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ti2+\u00A0+ 2e−↔Ti(s)");
        cathode_potential_pairs.put("mV","-1.63");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ZrO2(s) + 4H+\u00A0+ 4e−↔Zr(s) + 2H2O");
        // ZrO2(s) with 4H+ at -1.553 and Zr4+ at -1.45 both end in Zr(s), as does ZrO(OH)2(s) at
        // -2.36. Zirconium therefore spans three rows.
        cathode_potential_pairs.put("mV","-1.553");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Zr4+\u00A0+ 4e−↔Zr(s)");
        cathode_potential_pairs.put("mV","-1.45");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ti3+\u00A0+ 3e−↔Ti(s)");
        cathode_potential_pairs.put("mV","-1.37");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","TiO(s) + 2H+\u00A0+ 2e−↔Ti(s) +\u00A0H2O");
        // Titanium oxides and ions appear in several linked rows, including TiO(s) here at -1.31,
        // Ti2O3(s) to TiO(s) at -1.23, and TiO2 to Ti2O3 at -0.56. Each is a separate entry with
        // no link between them beyond the shared text.
        cathode_potential_pairs.put("mV","-1.31");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ti2O3(s) + 2H+\u00A0+ 2e−↔2TiO(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-1.23");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Zn(OH)42-\u00A0+ 2e−↔Zn(s) + 4OH−");
        cathode_potential_pairs.put("mV","-1.199");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Mn2+\u00A0+ 2e−↔Mn(s)");
        cathode_potential_pairs.put("mV","-1.185");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe(CN)64-\u00A0+ 6H+\u00A0+ 2\u00A0e−↔Fe(s) + 6HCN(aq)");
        cathode_potential_pairs.put("mV","-1.16");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Te(s) + 2e−↔Te2-");
        cathode_potential_pairs.put("mV","-1.143");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","V2+\u00A0+ 2e−↔V(s)");
        cathode_potential_pairs.put("mV","-1.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Nb3+\u00A0+ 3e−↔Nb(s)");
        cathode_potential_pairs.put("mV","-1.099");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sn(s) + 4H+\u00A0+ 4e−↔SnH4(g)");
        // A jump follows from -1.07 to -0.91 in the next row. Gaps between neighbouring values
        // have no meaning in the code; the only rule kept is that each value is not less than the
        // one before.
        cathode_potential_pairs.put("mV","-1.07");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SiO2(s) + 4H+\u00A0+ 4e−↔Si(s) + 2H2O");
        cathode_potential_pairs.put("mV","-0.91");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","B(OH)3(aq) + 3H+\u00A0+ 3e−↔B(s) + 3H2O");
        cathode_potential_pairs.put("mV","-0.89");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe(OH)2(s) + 2e−↔Fe(s) + 2OH−");
        // B(OH)3 and Fe(OH)2 share "-0.89", and the next two rows share "-0.86". Ties come in
        // pairs here, still in non-decreasing order.
        cathode_potential_pairs.put("mV","-0.89");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe2O3(s) + 3H2O\u00A0+ 2e−↔2Fe(OH)2(s) + 2OH−");
        cathode_potential_pairs.put("mV","-0.86");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","TiO2+\u00A0+ 2H+\u00A0+ 4e−↔Ti(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.86");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2H2O\u00A0+ 2e−↔H2(g) + 2OH−");
        // "-0.8277" is one of the few four-decimal values. Parsed, it lies between -0.86 and -0.8,
        // which is where it is placed.
        cathode_potential_pairs.put("mV","-0.8277");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Bi(s) + 3H+\u00A0+ 3e−↔BiH3");
        cathode_potential_pairs.put("mV","-0.8");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Zn2+\u00A0+ 2e−↔Zn(Hg)");
        // Zn2+ to Zn(Hg) at -0.7628 and Zn2+ to Zn(s) at -0.7618 differ only in product and by
        // 0.001. Both start from "Zn2+", so matching on the reactant alone returns two rows.
        cathode_potential_pairs.put("mV","-0.7628");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Zn2+\u00A0+ 2e−↔Zn(s)");
        cathode_potential_pairs.put("mV","-0.7618");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ta2O5(s) + 10H+\u00A0+ 10e−↔2Ta(s) + 5H2O");
        cathode_potential_pairs.put("mV","-0.75");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cr3+\u00A0+ 3e−↔Cr(s)");
        cathode_potential_pairs.put("mV","-0.74");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[Au(CN)2]-\u00A0+\u00A0e−↔Au(s) + 2CN-");
        // "-0.60" and "-0.6" for the gold-cyanide and Ta3+ rows are numerically equal. Their
        // relative order comes only from these two adds.
        cathode_potential_pairs.put("mV","-0.60");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ta3+\u00A0+ 3e−↔Ta(s)");
        cathode_potential_pairs.put("mV","-0.6");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","PbO(s) +\u00A0H2O\u00A0+ 2e−↔Pb(s) + 2OH−");
        cathode_potential_pairs.put("mV","-0.58");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2TiO2(s) + 2H+\u00A0+ 2e−↔Ti2O3(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.56");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ga3+\u00A0+ 3e−↔Ga(s)");
        cathode_potential_pairs.put("mV","-0.53");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","U4+\u00A0+\u00A0e−↔U3+");
        cathode_potential_pairs.put("mV","-0.52");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H3PO2(aq) +\u00A0H+\u00A0+\u00A0e−↔P(white)[note 2]\u00A0+ 2H2O");
        // The text "[note 2]" is part of the stored string for this and the P(red) row below, so
        // it is shown verbatim wherever the reaction is displayed. A search for "P(white) +" will
        // not match this row because of it.
        cathode_potential_pairs.put("mV","-0.508");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H3PO3(aq) + 2H+\u00A0+ 2e−↔H3PO2(aq) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.499");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H3PO3(aq) + 3H+\u00A0+ 3e−↔P(red)[note 2]\u00A0+ 3H2O");
        cathode_potential_pairs.put("mV","-0.454");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe2+\u00A0+ 2e−↔Fe(s)");
        cathode_potential_pairs.put("mV","-0.44");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2CO2(g) + 2H+\u00A0+ 2e−↔HOOCCOOH(aq)");
        cathode_potential_pairs.put("mV","-0.43");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cr3+\u00A0+\u00A0e−↔Cr2+");
        cathode_potential_pairs.put("mV","-0.42");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cd2+\u00A0+ 2e−↔Cd(s)");
        cathode_potential_pairs.put("mV","-0.40");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","GeO2(s) + 2H+\u00A0+ 2e−↔GeO(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.37");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cu2O(s) +\u00A0H2O\u00A0+ 2e−↔2Cu(s) + 2OH−");
        cathode_potential_pairs.put("mV","-0.360");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","PbSO4(s) + 2e−↔Pb(s) + SO42-");
        // PbSO4 appears twice, reducing to Pb(s) at -0.3588 and to Pb(Hg) at -0.3505. The rows
        // differ by 0.0083, and their products carry the two different state notations.
        cathode_potential_pairs.put("mV","-0.3588");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","PbSO4(s) + 2e−↔Pb(Hg) + SO42-");
        cathode_potential_pairs.put("mV","-0.3505");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Eu3+\u00A0+\u00A0e−↔Eu2+");
        cathode_potential_pairs.put("mV","-0.35");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","In3+\u00A0+ 3e−↔In(s)");
        // In3+ and Tl+ both store "-0.34". Thallium also appears later as Tl3+ to Tl(s) at +0.72
        // and Tl3+ to Tl+ at +1.25.
        cathode_potential_pairs.put("mV","-0.34");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tl+\u00A0+\u00A0e−↔Tl(s)");
        cathode_potential_pairs.put("mV","-0.34");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ge(s) + 4H+\u00A0+ 4e−↔GeH4(g)");
        cathode_potential_pairs.put("mV","-0.29");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Co2+\u00A0+ 2e−↔Co(s)");
        cathode_potential_pairs.put("mV","-0.28");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H3PO4(aq) + 2H+\u00A0+ 2e−↔H3PO3(aq) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.276");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","V3+\u00A0+\u00A0e−↔V2+");
        cathode_potential_pairs.put("mV","-0.26");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ni2+\u00A0+ 2e−↔Ni(s)");
        cathode_potential_pairs.put("mV","-0.25");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","As(s) + 3H+\u00A0+ 3e−↔AsH3(g)");
        cathode_potential_pairs.put("mV","-0.23");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","AgI(s) +\u00A0e−↔Ag(s) + I-");
        // "-0.15224" has five decimals and sits just below "-0.15". Parsed, -0.15224 < -0.15, so
        // the longer string correctly comes first.
        cathode_potential_pairs.put("mV","-0.15224");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MoO2(s) + 4H+\u00A0+ 4e−↔Mo(s) + 2H2O");
        cathode_potential_pairs.put("mV","-0.15");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Si(s) + 4H+\u00A0+ 4e−↔SiH4(g)");
        cathode_potential_pairs.put("mV","-0.14");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sn2+\u00A0+ 2e−↔Sn(s)");
        cathode_potential_pairs.put("mV","-0.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","O2(g) +\u00A0H+\u00A0+\u00A0e−↔HO2•(aq)");
        // Sn2+, O2-to-HO2• and Pb2+ are three consecutive rows at "-0.13". The "•" in HO2• is a
        // non-ASCII character that also appears in a later row consuming HO2•.
        cathode_potential_pairs.put("mV","-0.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pb2+\u00A0+ 2e−↔Pb(s)");
        cathode_potential_pairs.put("mV","-0.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","WO2(s) + 4H+\u00A0+ 4e−↔W(s) + 2H2O");
        cathode_potential_pairs.put("mV","-0.12");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","P(red) + 3H+\u00A0+ 3e−↔PH3(g)");
        // P(red) to PH3 at -0.111 and P(white) to PH3 at -0.063 are separated by several rows.
        // Only the parenthesised word in the reactant distinguishes them.
        cathode_potential_pairs.put("mV","-0.111");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","CO2(g) + 2H+\u00A0+ 2e−↔HCOOH(aq)");
        cathode_potential_pairs.put("mV","-0.11");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Se(s) + 2H+\u00A0+ 2e−↔H2Se(g)");
        // Three consecutive rows store "-0.11", two of them beginning "CO2(g) + 2H+ + 2e−". Their
        // strings stay distinct only after the arrow.
        cathode_potential_pairs.put("mV","-0.11");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","CO2(g) + 2H+\u00A0+ 2e−↔CO(g) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.11");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SnO(s) + 2H+\u00A0+ 2e−↔Sn(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","-0.10");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SnO2(s) + 4H+\u00A0+ 4e−↔SnO(s) + 2H2O");
        cathode_potential_pairs.put("mV","-0.09");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","WO3(aq) + 6H+\u00A0+ 6e−↔W(s) + 3H2O");
        cathode_potential_pairs.put("mV","-0.09");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","P(white) + 3H+\u00A0+ 3e−↔PH3(g)");
        cathode_potential_pairs.put("mV","-0.063");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe3+\u00A0+ 3e−↔Fe(s)");
        cathode_potential_pairs.put("mV","-0.04");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HCOOH(aq) + 2H+\u00A0+ 2e−↔HCHO(aq) +\u00A0H2O");
        // This row's "-0.03" is where a plain string sort fails. Lexically "-0.03" sorts before
        // "-4.10" because '0' precedes '4', yet numerically it is far larger. Sorting must parse
        // the "mV" text first.
        cathode_potential_pairs.put("mV","-0.03");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2H+\u00A0+ 2e−↔H2(g)");
        // "0.0000" is the only value with no leading sign, and it parses to 0.0. A check that
        // reads the first character as '+' or '-' finds neither here. The 158 rows before this one
        // are negative and the 119 after it are positive.
        cathode_potential_pairs.put("mV","0.0000");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","AgBr(s) +\u00A0e−↔Ag(s) + Br-");
        // From here to the end, every value begins with an explicit "+". Double.parseDouble
        // accepts that prefix, so "+0.07133" yields 0.07133, but a string comparison against
        // "0.07133" fails because of the plus.
        cathode_potential_pairs.put("mV","+0.07133");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","S4O62-\u00A0+ 2e−↔2S2O32-");
        cathode_potential_pairs.put("mV","+0.08");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe3O4(s) + 8H+\u00A0+ 8e−↔3Fe(s) + 4H2O");
        cathode_potential_pairs.put("mV","+0.085");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","N2(g) + 2H2O\u00A0+ 6H+\u00A0+ 6e−↔2NH4OH(aq)");
        cathode_potential_pairs.put("mV","+0.092");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HgO(s) +\u00A0H2O\u00A0+ 2e−↔Hg(l) + 2OH−");
        cathode_potential_pairs.put("mV","+0.0977");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cu(NH3)42+\u00A0+\u00A0e−↔Cu(NH3)2+\u00A0+ 2NH3");
        // Cu(NH3)42+ and Ru(NH3)63+ both store "+0.10". Copper complex text shares the bare "Cu"
        // symbol with the Cu2+, Cu+ and Cu2O rows, so symbol matching alone cannot tell them
        // apart.
        cathode_potential_pairs.put("mV","+0.10");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ru(NH3)63+\u00A0+\u00A0e−↔Ru(NH3)62+");
        cathode_potential_pairs.put("mV","+0.10");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","N2H4(aq) + 4H2O\u00A0+ 2e−↔2NH4+\u00A0+ 4OH−");
        cathode_potential_pairs.put("mV","+0.11");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2MoO4(aq) + 6H+\u00A0+ 6e−↔Mo(s) + 4H2O");
        // N2H4 and H2MoO4 share "+0.11". Molybdenum species then recur at +0.43 and +0.65, each as
        // a distinct row.
        cathode_potential_pairs.put("mV","+0.11");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ge4+\u00A0+ 4e−↔Ge(s)");
        cathode_potential_pairs.put("mV","+0.12");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","C(s) + 4H+\u00A0+ 4e−↔CH4(g)");
        cathode_potential_pairs.put("mV","+0.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HCHO(aq) + 2H+\u00A0+ 2e−↔CH3OH(aq)");
        cathode_potential_pairs.put("mV","+0.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","S(s) + 2H+\u00A0+ 2e−↔H2S(g)");
        cathode_potential_pairs.put("mV","+0.14");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Sn4+\u00A0+ 2e−↔Sn2+");
        cathode_potential_pairs.put("mV","+0.15");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cu2+\u00A0+\u00A0e−↔Cu+");
        // Copper ions appear as Cu2+ to Cu+ here at +0.159, Cu2+ to Cu(s) at +0.340, and Cu+ to
        // Cu(s) at +0.520. Matching on "Cu2+" at the start returns two of these rows.
        cathode_potential_pairs.put("mV","+0.159");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HSO4-\u00A0+ 3H+\u00A0+ 2e−↔SO2(aq) + 2H2O");
        cathode_potential_pairs.put("mV","+0.16");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","UO22+\u00A0+\u00A0e−↔UO2+");
        cathode_potential_pairs.put("mV","+0.163");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SO42-\u00A0+ 4H+\u00A0+ 2e−↔SO2(aq) + 2H2O");
        cathode_potential_pairs.put("mV","+0.17");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","TiO2+\u00A0+ 2H+\u00A0+\u00A0e−↔Ti3+\u00A0+\u00A0H2O");
        cathode_potential_pairs.put("mV","+0.19");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SbO+\u00A0+ 2H+\u00A0+ 3e−↔Sb(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+0.20");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","AgCl(s) +\u00A0e−↔Ag(s) + Cl-");
        // AgCl at "+0.22233" carries five decimals, like AgI at -0.15224 and AgBr at +0.07133. The
        // three silver-halide rows sit far apart because they are ordered by value, not grouped by
        // element.
        cathode_potential_pairs.put("mV","+0.22233");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H3AsO3(aq) + 3H+\u00A0+ 3e−↔As(s) + 3H2O");
        cathode_potential_pairs.put("mV","+0.24");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","GeO(s) + 2H+\u00A0+ 2e−↔Ge(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+0.26");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","UO2+\u00A0+ 4H+\u00A0+\u00A0e−↔U4+\u00A0+ 2H2O");
        cathode_potential_pairs.put("mV","+0.273");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Re3+\u00A0+ 3e−↔Re(s)");
        cathode_potential_pairs.put("mV","+0.300");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Bi3+\u00A0+ 3e−↔Bi(s)");
        cathode_potential_pairs.put("mV","+0.308");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","VO2+\u00A0+ 2H+\u00A0+\u00A0e−↔V3+\u00A0+\u00A0H2O");
        // VO2+ stores "+0.34" and the next row, Cu2+, stores "+0.340". These are equal numbers
        // held as different strings.
        cathode_potential_pairs.put("mV","+0.34");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cu2+\u00A0+ 2e−↔Cu(s)");
        cathode_potential_pairs.put("mV","+0.340");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[Fe(CN)6]3-\u00A0+\u00A0e−↔[Fe(CN)6]4-");
        cathode_potential_pairs.put("mV","+0.36");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fc+\u00A0+\u00A0e−↔Fc(s)");
        // "+0.4" precedes "+0.401" from the O2 row. Parsed, 0.4 < 0.401, so the shorter string
        // correctly comes first.
        cathode_potential_pairs.put("mV","+0.4");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","O2(g) + 2H2O\u00A0+ 4e−↔4OH−(aq)");
        cathode_potential_pairs.put("mV","+0.401");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2MoO4\u00A0+ 6H+\u00A0+ 3e−↔Mo3+\u00A0+ 2H2O");
        cathode_potential_pairs.put("mV","+0.43");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","CH3OH(aq) + 2H+\u00A0+ 2e−↔CH4(g) +\u00A0H2O");
        // CH3OH and SO2 both store "+0.50", and the next two rows store "+0.520" and "+0.52". This
        // gives two tied pairs in a row, each ordered only by insertion.
        cathode_potential_pairs.put("mV","+0.50");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","SO2(aq) + 4H+\u00A0+ 4e−↔S(s) + 2H2O");
        cathode_potential_pairs.put("mV","+0.50");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cu+\u00A0+\u00A0e−↔Cu(s)");
        cathode_potential_pairs.put("mV","+0.520");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","CO(g) + 2H+\u00A0+ 2e−↔C(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+0.52");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","I3-\u00A0+ 2e−↔3I-");
        cathode_potential_pairs.put("mV","+0.53");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","I2(s) + 2e−↔2I-");
        cathode_potential_pairs.put("mV","+0.54");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[AuI4]-\u00A0+ 3e−↔Au(s) + 4I-");
        cathode_potential_pairs.put("mV","+0.56");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H3AsO4(aq) + 2H+\u00A0+ 2e−↔H3AsO3(aq) +\u00A0H2O");
        // Gold-iodide and arsenic-acid rows share "+0.56". Gold then appears in several halide
        // complexes further on, each a separate row with its own value.
        cathode_potential_pairs.put("mV","+0.56");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[AuI2]-\u00A0+\u00A0e−↔Au(s) + 2I-");
        cathode_potential_pairs.put("mV","+0.58");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MnO4-\u00A0+ 2H2O\u00A0+ 3e−↔MnO2(s) + 4OH−");
        cathode_potential_pairs.put("mV","+0.59");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","S2O32-\u00A0+ 6H+\u00A0+ 4e−↔2S(s) + 3H2O");
        cathode_potential_pairs.put("mV","+0.60");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2MoO4(aq) + 2H+\u00A0+ 2e−↔MoO2(s) + 2H2O");
        cathode_potential_pairs.put("mV","+0.65");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","O2(g) + 2H+\u00A0+ 2e−↔H2O2(aq)");
        cathode_potential_pairs.put("mV","+0.70");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tl3+\u00A0+ 3e−↔Tl(s)");
        cathode_potential_pairs.put("mV","+0.72");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","PtCl62-\u00A0+ 2e−↔PtCl42-\u00A0+ 2Cl-");
        cathode_potential_pairs.put("mV","+0.726");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2SeO3(aq) + 4H+\u00A0+ 4e−↔Se(s) + 3H2O");
        cathode_potential_pairs.put("mV","+0.74");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","PtCl42-\u00A0+ 2e−↔Pt(s) + 4Cl-");
        cathode_potential_pairs.put("mV","+0.758");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Fe3+\u00A0+\u00A0e−↔Fe2+");
        cathode_potential_pairs.put("mV","+0.77");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ag+\u00A0+\u00A0e−↔Ag(s)");
        // Ag+ at "+0.7996" sits just below two "+0.80" rows, Hg22+ and NO3-. Parsed, 0.7996 < 0.8,
        // keeping the order.
        cathode_potential_pairs.put("mV","+0.7996");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Hg22+\u00A0+ 2e−↔2Hg(l)");
        cathode_potential_pairs.put("mV","+0.80");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","NO3-(aq) + 2H+\u00A0+\u00A0e−↔NO2(g) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+0.80");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2FeO42-\u00A0+ 5H2O\u00A0+ 6e−↔Fe2O3(s) + 10\u00A0OH−");
        cathode_potential_pairs.put("mV","+0.81");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[AuBr4]-\u00A0+ 3e−↔Au(s) + 4Br-");
        cathode_potential_pairs.put("mV","+0.85");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Hg2+\u00A0+ 2e−↔Hg(l)");
        // [AuBr4]- and Hg2+ share "+0.85". Mercury rows here and at +0.80 and +0.91 differ in
        // charge text, "Hg2+" versus "Hg22+", so string searches must match the full ion.
        cathode_potential_pairs.put("mV","+0.85");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[IrCl6]2-\u00A0+\u00A0e−↔[IrCl6]3-");
        cathode_potential_pairs.put("mV","+0.87");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MnO4-\u00A0+\u00A0H+\u00A0+\u00A0e−↔HMnO4-");
        cathode_potential_pairs.put("mV","+0.90");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2Hg2+\u00A0+ 2e−↔Hg22+");
        cathode_potential_pairs.put("mV","+0.91");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pd2+\u00A0+ 2e−↔Pd(s)");
        cathode_potential_pairs.put("mV","+0.915");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[AuCl4]-\u00A0+ 3e−↔Au(s) + 4Cl-");
        cathode_potential_pairs.put("mV","+0.93");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MnO2(s) + 4H+\u00A0+\u00A0e−↔Mn3+\u00A0+ 2H2O");
        cathode_potential_pairs.put("mV","+0.95");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[AuBr2]-\u00A0+\u00A0e−↔Au(s) + 2Br-");
        cathode_potential_pairs.put("mV","+0.96");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[HXeO6]3-\u00A0+ 2H2O\u00A0+ 2e−\u00A0+↔[HXeO4]-\u00A0+ 4OH−");
        // Bracketed complexes such as "[HXeO6]3-" are plain text. The square brackets are ordinary
        // characters, so regex patterns over these strings need them escaped.
        cathode_potential_pairs.put("mV","+0.99");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[VO2]+(aq) + 2H+\u00A0+\u00A0e−↔[VO]2+(aq) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.0");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H6TeO6(aq) + 2H+\u00A0+ 2e−↔TeO2(s) + 4H2O");
        cathode_potential_pairs.put("mV","+1.02");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Br2(l) + 2e−↔2Br-");
        cathode_potential_pairs.put("mV","+1.066");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Br2(aq) + 2e−↔2Br-");
        // Br2(l) at +1.066 and Br2(aq) at +1.0873 differ only in the state suffix. A search on
        // "Br2" without the suffix matches both and also the later BrO3- to Br2(l) row.
        cathode_potential_pairs.put("mV","+1.0873");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","IO3-\u00A0+ 5H+\u00A0+ 4e−↔HIO(aq) + 2H2O");
        cathode_potential_pairs.put("mV","+1.13");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[AuCl2]-\u00A0+\u00A0e−↔Au(s) + 2Cl-");
        cathode_potential_pairs.put("mV","+1.15");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HSeO4-\u00A0+ 3H+\u00A0+ 2e−↔H2SeO3(aq) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.15");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ag2O(s) + 2H+\u00A0+ 2e−↔2Ag(s) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.17");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ClO3-\u00A0+ 2H+\u00A0+\u00A0e−↔ClO2(g) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.18");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[HXeO6]3-\u00A0+ 5H2O\u00A0+ 8\u00A0e−↔Xe(g) + 11OH−");
        // ClO3- to ClO2 and [HXeO6]3- to Xe both store "+1.18". Chlorine oxyanions are spread over
        // many rows from here upward, ordered by value rather than grouped together.
        cathode_potential_pairs.put("mV","+1.18");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pt2+\u00A0+ 2e−↔Pt(s)");
        cathode_potential_pairs.put("mV","+1.188");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ClO2(g) +\u00A0H+\u00A0+\u00A0e−↔HClO2(aq)");
        cathode_potential_pairs.put("mV","+1.19");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2IO3-\u00A0+ 12H+\u00A0+ 10e−↔I2(s) + 6H2O");
        cathode_potential_pairs.put("mV","+1.20");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ClO4-\u00A0+ 2H+\u00A0+ 2e−↔ClO3-\u00A0+\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.20");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","O2(g) + 4H+\u00A0+ 4e−↔2H2O");
        // The O2 with 4H+ row at "+1.229" precedes MnO2 at "+1.23". Parsed, 1.229 < 1.23, and the
        // two differ by 0.001.
        cathode_potential_pairs.put("mV","+1.229");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MnO2(s) + 4H+\u00A0+ 2e−↔Mn2+\u00A0+ 2H2O");
        cathode_potential_pairs.put("mV","+1.23");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","[HXeO4]-\u00A0+ 3H2O\u00A0+ 6\u00A0e−↔Xe(g) + 7OH−");
        cathode_potential_pairs.put("mV","+1.24");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Tl3+\u00A0+ 2e−↔Tl+");
        cathode_potential_pairs.put("mV","+1.25");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cr2O72-\u00A0+ 14H+\u00A0+ 6e−↔2Cr3+\u00A0+ 7H2O");
        cathode_potential_pairs.put("mV","+1.33");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Cl2(g) + 2e−↔2Cl-");
        cathode_potential_pairs.put("mV","+1.36");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","CoO2(s) + 4H+\u00A0+\u00A0e−↔Co3+\u00A0+ 2H2O");
        // CoO2 and 2NH3OH+ share "+1.42". Cobalt appears again at +1.82 as Co3+ to Co2+, far from
        // this row.
        cathode_potential_pairs.put("mV","+1.42");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2NH3OH+\u00A0+\u00A0H+\u00A0+ 2e−↔N2H5+\u00A0+ 2H2O");
        cathode_potential_pairs.put("mV","+1.42");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2HIO(aq) + 2H+\u00A0+ 2e−↔I2(s) + 2H2O");
        cathode_potential_pairs.put("mV","+1.44");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","BrO3-\u00A0+ 5H+\u00A0+ 4e−↔HBrO(aq) + 2H2O");
        cathode_potential_pairs.put("mV","+1.45");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","ß-PbO2(s) + 4H+\u00A0+ 2e−↔Pb2+\u00A0+ 2H2O");
        // The two PbO2 rows at +1.460 and +1.468 differ only in a leading prefix character and
        // value. One prefix is a non-ASCII letter, so ASCII-only normalisation of the text could
        // merge or mangle the two.
        cathode_potential_pairs.put("mV","+1.460");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","a-PbO2(s) + 4H+\u00A0+ 2e−↔Pb2+\u00A0+ 2H2O");
        cathode_potential_pairs.put("mV","+1.468");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2BrO3-\u00A0+ 12H+\u00A0+ 10e−↔Br2(l) + 6H2O");
        cathode_potential_pairs.put("mV","+1.48");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2ClO3-\u00A0+ 12H+\u00A0+ 10e−↔Cl2(g) + 6H2O");
        cathode_potential_pairs.put("mV","+1.49");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HClO(aq) +\u00A0H+\u00A0+ 2e−↔Cl−(aq) +\u00A0H2O");
        // 2ClO3- and HClO rows both store "+1.49", and the next two rows both store "+1.51". These
        // are consecutive tied pairs kept in add order.
        cathode_potential_pairs.put("mV","+1.49");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MnO4-\u00A0+ 8H+\u00A0+ 5e−↔Mn2+\u00A0+ 4H2O");
        cathode_potential_pairs.put("mV","+1.51");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HO2•\u00A0+\u00A0H+\u00A0+\u00A0e−↔H2O2(aq)");
        // HO2• here is consumed, while the earlier O2 row at -0.13 produces it. Both rows contain
        // the same non-ASCII bullet character, which text matching must handle.
        cathode_potential_pairs.put("mV","+1.51");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Au3+\u00A0+ 3e−↔Au(s)");
        cathode_potential_pairs.put("mV","+1.52");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","NiO2(s) + 4H+\u00A0+ 2e−↔Ni2+\u00A0+ 2OH−");
        cathode_potential_pairs.put("mV","+1.59");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ce4+\u00A0+\u00A0e−↔Ce3+");
        cathode_potential_pairs.put("mV","+1.61");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","2HClO(aq) + 2H+\u00A0+ 2e−↔Cl2(g) + 2H2O");
        cathode_potential_pairs.put("mV","+1.63");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ag2O3(s) + 6H+\u00A0+ 4e−↔2Ag+\u00A0+ 3H2O");
        cathode_potential_pairs.put("mV","+1.67");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HClO2(aq) + 2H+\u00A0+ 2e−↔HClO(aq) +\u00A0H2O");
        // Ag2O3 and HClO2 share "+1.67". Silver species continue at +1.77 and +1.98, each a
        // separate row.
        cathode_potential_pairs.put("mV","+1.67");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Pb4+\u00A0+ 2e−↔Pb2+");
        cathode_potential_pairs.put("mV","+1.69");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","MnO4-\u00A0+ 4H+\u00A0+ 3e−↔MnO2(s) + 2H2O");
        cathode_potential_pairs.put("mV","+1.70");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","AgO(s) + 2H+\u00A0+\u00A0e−↔Ag+\u00A0+\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.77");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H2O2(aq) + 2H+\u00A0+ 2e−↔2H2O");
        cathode_potential_pairs.put("mV","+1.78");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Co3+\u00A0+\u00A0e−↔Co2+");
        cathode_potential_pairs.put("mV","+1.82");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Au+\u00A0+\u00A0e−↔Au(s)");
        cathode_potential_pairs.put("mV","+1.83");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","BrO4-\u00A0+ 2H+\u00A0+ 2e−↔BrO3-\u00A0+\u00A0H2O");
        cathode_potential_pairs.put("mV","+1.85");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","Ag2+\u00A0+\u00A0e−↔Ag+");
        cathode_potential_pairs.put("mV","+1.98");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // This single string mixes two minus characters: "S2O82−" uses U+2212, while "2SO42-" uses
        // an ASCII hyphen. Sulfate elsewhere in the table is written with the hyphen.
        cathode_potential_pairs.put("Cathode","S2O82−\u00A0+ 2e−↔2SO42-");
        cathode_potential_pairs.put("mV","+2.010");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","O3(g) + 2H+\u00A0+ 2e−↔O2(g) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+2.075");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","HMnO4-\u00A0+ 3H+\u00A0+ 2e−↔MnO2(s) + 2H2O");
        cathode_potential_pairs.put("mV","+2.09");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","XeO3(aq) + 6H+\u00A0+ 6\u00A0e−↔Xe(g) + 3H2O");
        cathode_potential_pairs.put("mV","+2.12");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H4XeO6(aq) + 8H+\u00A0+ 8\u00A0e−↔Xe(g) + 6\u00A0H2O");
        cathode_potential_pairs.put("mV","+2.18");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","FeO42-\u00A0+ 3e−\u00A0+ 8H+↔Fe3+\u00A0+ 4H2O");
        // The terms before the arrow here are in a different order, with electrons ahead of "8H+".
        // Code must not assume that e− is always the last term on the left.
        cathode_potential_pairs.put("mV","+2.20");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","XeF2(aq) + 2H+\u00A0+ 2e−↔Xe(g) + 2HF(aq)");
        cathode_potential_pairs.put("mV","+2.32");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","H4XeO6(aq) + 2H+\u00A0+ 2e−↔XeO3(aq) +\u00A0H2O");
        cathode_potential_pairs.put("mV","+2.42");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","F2(g) + 2e−↔2F-");
        // F2 to 2F- at "+2.87" is the second-largest value. The final row at "+3.05" is the table
        // maximum, so a row with a larger value belongs after it to keep the list ascending.
        cathode_potential_pairs.put("mV","+2.87");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        cathode_potential_pairs.put("Cathode","F2(g) + 2H+\u00A0+ 2e−↔2HF(aq)");
        cathode_potential_pairs.put("mV","+3.05");
        potentials_table.add(cathode_potential_pairs);

        cathode_potential_pairs = new HashMap<>();
        // The list and its HashMap rows are mutable, unsynchronized java.util collections. Sharing
        // one returned list between threads that modify it needs external locking.
        return potentials_table;
    }
}
