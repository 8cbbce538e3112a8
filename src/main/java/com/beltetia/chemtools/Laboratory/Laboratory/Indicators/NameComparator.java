/*
 * Orders indicators by String.compareTo on their names, which is case-sensitive: given "abc" and
 * "Bcd", "Bcd" sorts first because upper-case letters have lower UTF-16 values.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;

import java.util.Comparator;

/**
 * Orders indicators by name.
 */
final class NameComparator implements Comparator {
    final IndicatorLoader loader;

    NameComparator(IndicatorLoader loader) {
        this.loader = loader;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        final Indicator i1 = (Indicator) o1;
        final Indicator i2 = (Indicator) o2;
        return i1.getName().compareTo(i2.getName());
    }
}
