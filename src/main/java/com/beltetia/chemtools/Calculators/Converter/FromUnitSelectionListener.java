/*
 * Handles a pick in the source-unit spinner by copying that unit's parsed factor and offset, plus
 * its name, symbol and info, into the activity's from-fields, which calcConv, the quick board and
 * the info button later read.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Calculators.Converter.xmlutil.Unit;

final class FromUnitSelectionListener implements AdapterView.OnItemSelectedListener {
    final UnitLoader loader;

    FromUnitSelectionListener(UnitLoader unitLoader) {
        this.loader = unitLoader;
    }

    public final void onItemSelected(AdapterView<?> adapterview, View view, int i, long l) {
        // The position indexes currentUnits because TypeSelectionListener built this spinner's
        // rows from that same list in the same order.
        Unit unit = this.loader.activity.currentUnits.get(i);
        // moltfact and cf are stored as text, so a value that is not a number throws
        // NumberFormatException here.
        this.loader.activity.fromFactor = Double.parseDouble(unit.getMoltfact());
        this.loader.activity.fromOffset = Double.parseDouble(unit.getCf());

        this.loader.activity.fromName = "" + unit.getName();
        this.loader.activity.fromSymbol = "" + unit.getSymbol();

        // An empty symbol falls back to the name, so results still carry a unit label.
        if (this.loader.activity.fromSymbol.toString().equals("")) {
            this.loader.activity.fromSymbol = this.loader.activity.fromName;
        }
        // info is optional in the XML, so a missing value becomes the text "null" here, which
        // ButtonOnClick checks before opening a dialog.
        this.loader.activity.fromInfo = "" + unit.getInfo();
    }

    public final void onNothingSelected(AdapterView<?> adapterview) {

    }
}
