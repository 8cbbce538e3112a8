/*
 * When a unit type is chosen, makes that type's unit list the activity's currentUnits and fills
 * both unit spinners with one label per unit in the same order. The unit listeners depend on that
 * order to map a spinner position straight to a Unit.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.beltetia.chemtools.Calculators.Converter.xmlutil.Unit;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

final class TypeSelectionListener implements AdapterView.OnItemSelectedListener {
    final UnitLoader loader;

    TypeSelectionListener(UnitLoader unitLoader) {
        this.loader = unitLoader;
    }

    public final void onItemSelected(AdapterView<?> parent, View sel,int position, long id) {
        // The position indexes unitsByType, which UnitLoader filled in the same order as the type
        // spinner's rows.
        this.loader.activity.currentUnits = this.loader.activity.unitsByType.get(position);

        List<String> unitNames = new ArrayList<>();
        String molFact;
        String symbols;
        for (Unit unit : this.loader.activity.currentUnits) {
            symbols = "";
            molFact = "";
            // This is a text comparison, so only a moltfact of exactly "1" gets the SI mark; "1.0"
            // does not.
            if (unit.getMoltfact().equals("1")) {
                molFact = " (SI)";
            }
            // E.g. name metre, symbol m, moltfact 1 gives "metre(m) (SI)"; when the symbol equals
            // the name, the row shows only the name and the SI mark is dropped too.
            if (!unit.getSymbol().equals(unit.getName())) {
                symbols = "(" + unit.getSymbol() + ")";
            }
            if (!symbols.equals("")) {
                unitNames.add(unit.getName() + symbols + molFact);
            } else {
                unitNames.add(unit.getName());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.loader.activity,  R.layout.activity_periodic_plot_spinnerrow, unitNames);

        // Both spinners share one adapter, so from and to always offer the same units of the
        // current type.
        this.loader.activity.fromSpinner.setAdapter(adapter);
        this.loader.activity.toSpinner.setAdapter(adapter);
    }

    public final void onNothingSelected(AdapterView<?> adapterview) {

    }
}
