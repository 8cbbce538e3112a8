/*
 * Chooses point labels by how much of the full domain is shown, as a percent: up to 3 gives symbol
 * and value, up to 15 the symbol, above 15 every third symbol and above 62 every fifth; other
 * points get an empty label.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import com.androidplot.xy.PointLabeler;
import com.androidplot.xy.XYSeries;

final class ZoomLabeler implements PointLabeler {
  final MultitouchPlot plot;
  final float zoomLevel;

  ZoomLabeler(final MultitouchPlot plot, final float zoomLevel) {

    this.plot = plot;
    this.zoomLevel = zoomLevel;
  }

  @Override
  public final String getLabel(final XYSeries series, final int index) {

    if (zoomLevel <= 3) {
      return PeriodicPlot.symbols.get(index) + "," + series.getY(index);
    } else if (zoomLevel <= 15) {
      return PeriodicPlot.symbols.get(index);
    }

    if (zoomLevel > 62) {
      if (index % 5 == 0) {
        return PeriodicPlot.symbols.get(index);
      }
    } else if (zoomLevel > 15) {
      if (index % 3 == 0) {
        return PeriodicPlot.symbols.get(index);
      }
    }
    return "";
  }
}
