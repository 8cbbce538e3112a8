/*
 * Maps one type element: its name attribute plus the unit entries listed directly inside it, which
 * UnitLoader turns into a type-spinner row and a unit list.
 */
package com.beltetia.chemtools.Calculators.Converter.xmlutil;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class UnitType {

    @Attribute
    private String name;

    @ElementList(inline = true, entry = "unit")
    private List<Unit> units;

    public String getName() {
        return name;
    }

    public List<Unit> getUnits() {
        return units;
    }
}
