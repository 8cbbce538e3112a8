/*
 * Root of the unit XML, holding the type elements listed directly inside it, which ReadUnitDB
 * returns as the unit types.
 */
package com.beltetia.chemtools.Calculators.Converter.xmlutil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class UnitsList {

    @ElementList(inline = true, entry = "type")
    private List<UnitType> types;

    public List<UnitType> getTypes() {
        return types;
    }
}
