package com.beltetia.chemtools.Calculators.Converter.xmlutil;

import android.content.Context;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Parses the raw conv resource with Simple XML into a UnitsList.
 */
public class ReadUnitDB {

    private UnitsList unitstypeDB;

    public ReadUnitDB(Context context) {

        //Read XML file
        Serializer serializer = new Persister();
        // On failure the exception is only printed and unitstypeDB stays null, so getUnitsTypes
        // then throws NullPointerException.
        try {
            unitstypeDB = serializer.read(UnitsList.class, context.getResources().openRawResource(R.raw.conv));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Get all units of a given type from DB
    public List<Unit> getUnits(String type) {
        List<Unit> result = new ArrayList<Unit>();
        // for each unit's type found
        List<UnitType> l = getUnitsTypes();
        for (UnitType t : l) {
            // if its name match with the specified one
            if (t.getName() == null ? type == null : t.getName().equals(type)) {
                // populate the unit list
                for (Unit u : t.getUnits()) {
                    result.add(u);
                }
            }
        }
        return result;
    }

    //Get all unit's types
    public List<UnitType> getUnitsTypes() {
        // Returns a new list, but its elements are the parsed UnitType objects themselves.
        List<UnitType> result = new ArrayList<UnitType>();
        // for each unit's type found
        for (UnitType t : unitstypeDB.getTypes()) {
            //  add to the final result
            result.add(t);
        }
        // return the entire set of unit's types
        return result;
    }
}
