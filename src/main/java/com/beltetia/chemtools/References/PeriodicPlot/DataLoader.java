/*
 * Runs off the main thread to build the property list for the plot screen. It fills the activity's
 * property keys and turns each key into a display label through a TAG_ string resource. It then
 * builds the spinner adapter, attaches the selection listener and signals the handler, so the
 * adapter is set on the handler's thread.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

final class DataLoader implements Runnable {
    final PeriodicPlot plot;
    final Handler handler;

    DataLoader(PeriodicPlot plot, Handler handler) {
      this.plot = plot;
      this.handler = handler;
    }

    @Override
    public final void run() {

      plot.properties = new String[] { "MASS", "MELTINGPOINT", "BOILINGPOINT", "ELECTRONEGATIVITY",
          "ELECTRONAFFINITY", "FIRSTIONIZATION", "SECONDIONIZATION", "THIRDIONIZATION", "CALCRADIUS",
          "EMPIRICALRADIUS", "COVALENTRADIUS", "VANDERWAALSRADIUS", "BRINELLHARDNESS", "MOHSHARDNESS",
          "VICKERSHARDNESS", "BULKMODULUS", "SHEARMODULUS", "YOUNGMODULUS", "STPDENSITY", "THERMALCONDUCTIVITY",
          "SPECIFICHEAT", "HEATOFFUSION", "HEATOFVAPORIZATION" };

      // Labels are added in the same order as properties, so spinner position i maps back to
      // properties[i]; a key with no matching resource throws IllegalArgumentException here.
      final List<String> resolvedProperties = new ArrayList<String>();

      for (final String property : plot.properties) {
        resolvedProperties.add(PeriodicPlot.getResourceString("TAG_" + property.trim(), this.plot));
      }

      plot.spinner = (Spinner) plot.findViewById(R.id.spinnerx);

      plot.spinnerAdapter = new ArrayAdapter<String>(plot, R.layout.activity_periodic_plot_spinnerrow,
          resolvedProperties.toArray(new String[resolvedProperties.size()]));

      plot.spinner.setOnItemSelectedListener(new PropertySelectionListener(this));

      handler.sendEmptyMessage(0);
    }
  }
