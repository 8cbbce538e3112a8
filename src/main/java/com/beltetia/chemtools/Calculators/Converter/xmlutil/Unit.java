/*
 * Maps one unit element of the XML database: name, symbol, cf and moltfact are required attributes
 * and info is optional, all kept as strings. The spinner listeners parse moltfact as the factor
 * and cf as the offset.
 */
package com.beltetia.chemtools.Calculators.Converter.xmlutil;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
public class Unit {
    @Attribute
    String name;

    @Attribute
    String symbol;

    @Attribute
    String cf;

    @Attribute
    String moltfact;

    @Attribute(required = false)
    String info;

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getCf() {
        return cf;
    }

    public String getMoltfact() {
        return moltfact;
    }
}
