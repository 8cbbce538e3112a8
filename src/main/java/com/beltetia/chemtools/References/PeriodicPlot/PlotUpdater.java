/*
 * Rebuilds the plot for the property chosen in the spinner, on the thread whose handler posted it.
 * It reads the chosen key and collects each element's numeric value with its atomic number and
 * symbol, then packs them into one interleaved series. It sets axis labels, padded range bounds
 * and formatting, and hands the series to the plot with its min and max so zoom limits can be set.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import android.graphics.Color;

import com.androidplot.ui.AnchorPosition;
import com.androidplot.ui.XLayoutStyle;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYStepMode;
import com.beltetia.chemtools.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PlotUpdater implements Runnable {

    final PeriodicPlot plot;

    PlotUpdater (PeriodicPlot plot) {
      this.plot = plot;
    }

		@Override
		public final void run() {
        plot.setSupportProgressBarIndeterminateVisibility(true);

        plot.plot.clear();
        plot.plot.invalidate();

        plot.selectedProperty = plot.properties[plot.spinner.getFirstVisiblePosition()].trim();

        plot.yValues = new ArrayList<Float>();
        plot.xValues = new ArrayList<Float>();

        PeriodicPlot.symbols = new ArrayList<String>();

        for (final Map<String, String> element : plot.elements) {

          // clean up values

          String value = element.get(plot.selectedProperty);

          // Strips parentheses and maps a lone dash to N/A, so "(12.5)" parses as 12.5 and "-" is
          // skipped.
          value = value.replaceAll("\\(", "");
          value = value.replaceAll("\\)", "");
          value = value.replaceAll("^-$", "N/A");

          // Elements without a value are left out, and the three lists grow together so index i
          // refers to one element in each.
          if (!value.equals("N/A")) {
            plot.yValues.add(Float.parseFloat(value));
            plot.xValues.add(Float.parseFloat(element.get("NUMBER")));
            PeriodicPlot.symbols.add(element.get("SYMBOL"));
          }
        }

        // Interleaved as x0, y0, x1, y1, matching XY_VALS_INTERLEAVED below.
        final ArrayList<Number> newList = new ArrayList<Number>();
        for (int i = 0; i < plot.xValues.size(); i++) {
          newList.add(plot.xValues.get(i));
          newList.add(plot.yValues.get(i));
        }

        final SimpleXYSeries uncalibrated = new SimpleXYSeries(newList,
            SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, plot.selectedProperty);
        final LineAndPointFormatter series1Format = new LineAndPointFormatter(Color.DKGRAY, Color.RED, null, null);

        // Collections.min and max throw NoSuchElementException if no element had a value for the
        // property.
        final float minDomain = (Float) Collections.min(plot.xValues);
        final float minRange = (Float) Collections.min(plot.yValues);

        final float maxRange = (Float) Collections.max(plot.yValues);
        final float maxDomain = (Float) Collections.max(plot.xValues);

        plot.plot.setRangeLabel(PeriodicPlot.getResourceString("TAG_" + plot.selectedProperty, plot));
        plot.plot.setDomainLabel(plot.getString(R.string.TAG_NUMBER));

        // Pads the range by a fifteenth of each end's magnitude: min 3 and max 300 give bounds 2.8
        // and 320.
        plot.plot.setRangeBoundaries(Collections.min(plot.yValues).floatValue()
            - Math.abs(Collections.min(plot.yValues).floatValue() / 15), Collections.max(plot.yValues).floatValue()
            + Math.abs(Collections.max(plot.yValues).floatValue() / 15), BoundaryMode.FIXED);

        // Integer division gives about ten domain ticks: 100 points give a step of 10.
        plot.plot.setDomainStep(XYStepMode.INCREMENT_BY_VAL, plot.xValues.size() / 10);

        plot.plot.setDomainValueFormat(new DecimalFormat("#")); // use whole numbers only
        plot.plot.setRangeValueFormat(new DecimalFormat("#")); // use whole numbers only

        plot.plot.getRangeLabelWidget().position(0, XLayoutStyle.RELATIVE_TO_CENTER, 1, YLayoutStyle.RELATIVE_TO_BOTTOM,
            AnchorPosition.LEFT_MIDDLE);

        plot.plot.getDomainLabelWidget().position(-0.2f, XLayoutStyle.RELATIVE_TO_RIGHT, 2,
            YLayoutStyle.ABSOLUTE_FROM_BOTTOM, AnchorPosition.RIGHT_BOTTOM);

        // Only the first call on a plot sets its zoom limits; later calls keep the earlier ones.
        plot.plot.addSeriesWithBounds(uncalibrated, series1Format, minDomain, maxDomain, minRange, maxRange);

        plot.plot.setTicksPerRangeLabel(3);

        plot.plot.getGraphWidget().setDomainLabelOrientation(-45);

        plot.setSupportProgressBarIndeterminateVisibility(false);

        plot.plot.postInvalidate();

      
		}
	}
