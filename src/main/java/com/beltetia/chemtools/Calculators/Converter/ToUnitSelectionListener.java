/*
 * Handles a pick in the target-unit spinner by copying that unit's parsed factor and offset, plus
 * its name, symbol and info, into the activity's to-fields that calcConv and the info button read.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Calculators.Converter.xmlutil.Unit;

final class ToUnitSelectionListener implements AdapterView.OnItemSelectedListener {
    final UnitLoader loader;

    ToUnitSelectionListener(UnitLoader unitLoader) {
        this.loader = unitLoader;
    }

    public final void onItemSelected(AdapterView<?> adapterview, View view, int i, long l) {
        // Same position-to-unit mapping as the source spinner, since both spinners share one
        // adapter built from currentUnits.
        Unit unit = this.loader.activity.currentUnits.get(i);
        this.loader.activity.toFactor = Double.parseDouble(unit.getMoltfact());
        this.loader.activity.toOffset = Double.parseDouble(unit.getCf());
        this.loader.activity.toName = "" + unit.getName();
        this.loader.activity.toSymbol = "" + unit.getSymbol();
        // An empty symbol falls back to the name, so the result text still ends with a unit label.
        if (this.loader.activity.toSymbol.toString().equals("")) {
            this.loader.activity.toSymbol = this.loader.activity.toName;
        }
        // A missing info attribute ends up as the text "null", which ButtonOnClick treats as no
        // info.
        this.loader.activity.toInfo = "" + unit.getInfo();
    }

    public final void onNothingSelected(AdapterView<?> adapterview) {

    }
}
