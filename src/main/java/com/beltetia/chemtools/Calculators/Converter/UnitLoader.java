/*
 * Loads the unit data once on the UI thread after onCreate posts it: reads the XML database, fills
 * the activity's unitTypes and the parallel unitsByType list, and shows the type names in the type
 * spinner. It then attaches the type, from and to spinner listeners, which reach the activity
 * through this loader's activity field, and finally hides the progress indicator that onCreate
 * turned on.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.beltetia.chemtools.Calculators.Converter.xmlutil.ReadUnitDB;
import com.beltetia.chemtools.Calculators.Converter.xmlutil.UnitType;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

final class UnitLoader implements Runnable {
    final converter activity;
    final Spinner typeSpinner;
    List<String> typeNames;
    ReadUnitDB unitDB;

    UnitLoader(converter activity, Spinner typeSpinner) {
        this.activity = activity;
        this.typeSpinner = typeSpinner;
        this.typeNames = new ArrayList<>();
    }

    public final void run() {
        // XML DB read
        this.unitDB = new ReadUnitDB(this.activity);
        this.activity.unitTypes.addAll(this.unitDB.getUnitsTypes());

        // unitsByType and typeNames each get one entry per type in the same order, so a
        // type-spinner position indexes unitsByType directly.
        for (UnitType t : this.activity.unitTypes) {
            // Add a list of units of this type
            this.activity.unitsByType.add(t.getUnits());
            // Add unit's type
            this.typeNames.add(t.getName());
        }
        // Populating the type spinner with the unit type names
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.activity,  R.layout.activity_periodic_plot_spinnerrow, this.typeNames);
        this.typeSpinner.setAdapter(adapter);
        this.typeSpinner.setOnItemSelectedListener(new TypeSelectionListener(this));

        // The unit listeners index currentUnits, which the type listener replaces whenever a new
        // type is chosen.
        this.activity.fromSpinner.setOnItemSelectedListener(new FromUnitSelectionListener(this));
        this.activity.toSpinner.setOnItemSelectedListener(new ToUnitSelectionListener(this));

        // Clears the indicator that onCreate switched on before posting this loader.
        this.activity.setSupportProgressBarIndeterminateVisibility(false);
    }
}
