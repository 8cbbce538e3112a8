package com.beltetia.chemtools.References.PeriodicPlot;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.PointLabelFormatter;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.androidplot.xy.XYSeriesFormatter;

/**
 * This class implements a simple XYPlot that supports multitouch scaling.
 */
public class MultitouchPlot extends XYPlot implements View.OnTouchListener {

  // Enum type of possible touch inputs.
  private static enum TouchMode {
    PRESS, DRAG, ZOOM

  };

  // Remember previous touch event.
  private TouchMode touchMode = TouchMode.PRESS;

  // For remembering previous touch position/span.
  private PointF lastTouchPoint;

  private float touchDeltaX;

  private float lastPinchSpan;

  // The plot's domain and range boundary limits:
  private Number domainLowerLimit;

  private Number domainUpperLimit;

  private Number rangeLowerLimit;

  private Number rangeUpperLimit;

  // Currently shown domain window:
  private Number currentDomainMin = 0;

  private Number currentDomainMax = 0;

  private XYSeriesFormatter formatter;

  /**
   * Call the superclass constructor.
   */
  public MultitouchPlot(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    setOnTouchListener(this);
  }

  public MultitouchPlot(final Context context, final AttributeSet attrs, final int defStyleId) {
    super(context, attrs, defStyleId);
    setOnTouchListener(this);
  }

  public MultitouchPlot(final Context context, final String title) {
    super(context, title);
    setOnTouchListener(this);
  }

  /**
   * Utility method for returning the signed horizontal distance between two fingers.
   * 
   * @param event
   *          MotionEvent received by onTouch.
   * @return Horizontal distance between the first and second fingers.
   */
  private static float getPinchSpan(MotionEvent event) {
    // Signed, not absolute: positive when pointer 0 is right of pointer 1. The sign is what lets a
    // move detect that the fingers have swapped sides.
    return event.getX(0) - event.getX(1);
  }

  private void updatePointLabels(final float zoomPercent, final LineAndPointFormatter formatter) {

    // Labels only appear when partly zoomed in. Exactly 100 (full width) and 0 (a window of zero
    // width, as before any drag or zoom) both clear them.
    if (zoomPercent != 100 && zoomPercent != 0f) {
      formatter.setPointLabelFormatter(new PointLabelFormatter(Color.WHITE));
      formatter.setPointLabeler(new ZoomLabeler(this, zoomPercent));
    } else {
      formatter.setPointLabelFormatter(null);
    }
  }

  /**
   * Shown window width as a percent of the domain limits. For example, window 10..40 within limits
   * 1..101 gives 30 / 100 * 100 = 30. The limits must already be set by addSeriesWithBounds.
   */
  private float getZoomPercent() {
    return (currentDomainMax.floatValue() - currentDomainMin.floatValue())
        / (domainUpperLimit.floatValue() - domainLowerLimit
            .floatValue()) * 100f;
  }

  /**
   * Adds a series to the plot and establishes plot boundaries based on the range of values in the
   * series. Note that this method can be called multiple times without invalidating the boundaries
   * set on previous calls; only the first call sets the boundaries.
   * 
   * @param series
   *          Series to add.
   * @param seriesFormatter
   * @return True if the series was added successfully, false otherwise.
   */
  protected final boolean addSeriesWithBounds(final XYSeries series,
      final XYSeriesFormatter seriesFormatter, final float minDomain, final float maxDomain, final float minRange,
      final float maxRange) {

    // Kept so zoom can rebuild its labels later. It is cast to LineAndPointFormatter there, so
    // other formatter types are not accepted.
    formatter = seriesFormatter;

    // set boundary min/max values:
    if (domainLowerLimit == null) {
      domainLowerLimit = minDomain;
    }
    if (domainUpperLimit == null) {
      domainUpperLimit = maxDomain;
    }

    if (rangeLowerLimit == null) {
      rangeLowerLimit = minRange;
    }
    if (rangeUpperLimit == null) {
      rangeUpperLimit = maxRange;
    }

    // Before any drag or zoom the window is 0..0, so this yields 0 and clears the labels.
    updatePointLabels(getZoomPercent(), (LineAndPointFormatter) formatter);

    return super.addSeries(series, seriesFormatter);
  }

  @Override
  public boolean onTouch(final View arg0, final MotionEvent event) {
    // handle the four major event types:
    switch (event.getAction() & MotionEvent.ACTION_MASK) {

    // triggered when the first pointer is pressed
    case MotionEvent.ACTION_DOWN:
      // the initial onTouch event has to be ACTION_DOWN to start a drag sequence
      // so no reason to check the touch mode here.
      lastTouchPoint = new PointF(event.getX(), event.getY());
      // This position is the reference point for the first drag delta.
      touchMode = TouchMode.DRAG;
      break;

    // triggered when a non-primary pointer is pressed:
    case MotionEvent.ACTION_POINTER_DOWN:
      // Stored even when too small to start a zoom.
      lastPinchSpan = getPinchSpan(event);
      // only start zooming when the fingers are far enough apart
      if (lastPinchSpan > 5 || lastPinchSpan < -5) {
        touchMode = TouchMode.ZOOM;
      }
      break;

    case MotionEvent.ACTION_POINTER_UP:
      // back to dragging when a non-primary pointer is lifted:
      touchMode = TouchMode.DRAG;
      break;

    case MotionEvent.ACTION_MOVE:
      if (touchMode == TouchMode.DRAG) {

        // Recomputed so the shift is based on the window now shown.
        calculateMinMaxVals();

        final PointF oldTouchPoint = lastTouchPoint;
        lastTouchPoint = new PointF(event.getX(), event.getY());
        // Moving the finger left gives a positive delta and shifts the window right, so the
        // content follows the finger.
        touchDeltaX = oldTouchPoint.x - lastTouchPoint.x;

        final float dx = touchDeltaX;

        final float minX = getCalculatedMinX().floatValue();
        final float maxX = getCalculatedMaxX().floatValue();

        // Converts pixels to domain units. A window of 0..100 on a 500 px view turns a 50 px drag
        // into a shift of 10.
        final float scaledX = dx * ((maxX - minX) / getWidth());

        currentDomainMin = minX + scaledX;
        currentDomainMax = maxX + scaledX;

        // Check we have not reached upper and lower boundaries
        final float domainSpan = currentDomainMax.floatValue() - currentDomainMin.floatValue();
        // Clamping keeps the width, so a drag past a limit pins the window there instead of
        // shrinking it.
        if (currentDomainMin.floatValue() <= domainLowerLimit.floatValue()) {
          currentDomainMin = domainLowerLimit;
          currentDomainMax = currentDomainMin.floatValue() + domainSpan;
        }

        if (currentDomainMax.floatValue() >= domainUpperLimit.floatValue()) {
          currentDomainMax = domainUpperLimit;
          currentDomainMin = currentDomainMax.floatValue() - domainSpan;
        }

        // Update the graph
        this.setDomainBoundaries(currentDomainMin, currentDomainMax, BoundaryMode.FIXED);
        redraw();

      } else if (touchMode == TouchMode.ZOOM) {
        // Calculate min and max values
        calculateMinMaxVals();

        final float oldSpan = lastPinchSpan;

        final float newSpan = getPinchSpan(event);

        // ignore events where the fingers have swapped sides
        if ((oldSpan > 0 && newSpan < 0) || (oldSpan < 0 && newSpan > 0)) {
          // wait until next event
          break;
        }

        lastPinchSpan = newSpan;

        // If the fingers spread from 100 to 200 px, scale is 0.5 and the window halves around its
        // center.
        final float scale = oldSpan / lastPinchSpan;

        // Zoom the graph only for a usable scale
        if (!Float.isInfinite(scale) && !Float.isNaN(scale)
            && !((scale > -0.001) && (scale < 0.001))) {
          final float fullWidth = getCalculatedMaxX().floatValue() - getCalculatedMinX().floatValue();
          final float centerPoint = getCalculatedMaxX().floatValue()
              - fullWidth / 2f;

          final float offset = fullWidth / 2 * scale;

          currentDomainMin = centerPoint - offset;
          currentDomainMax = centerPoint + offset;
        }

        // Check we have not reached upper and lower boundaries
        final Number domainLowerBoundary = domainLowerLimit;
        final Number domainUpperBoundary = domainUpperLimit;
        // Unlike dragging, each end is clamped on its own, so the window shrinks rather than
        // shifts.
        if (currentDomainMin.floatValue() <= domainLowerBoundary.floatValue()) {
          currentDomainMin = domainLowerBoundary;
        }

        if (currentDomainMax.floatValue() >= domainUpperBoundary.floatValue()) {
          currentDomainMax = domainUpperBoundary;
        }

        // Update the graph
        this.setDomainBoundaries(currentDomainMin, currentDomainMax, BoundaryMode.FIXED);
        // Label density depends on the zoom percent, so labels are rebuilt after each zoom step.
        updatePointLabels(getZoomPercent(), (LineAndPointFormatter) formatter);
        redraw();

      }
      break;
    }
    // The event is always consumed so later events of the gesture keep arriving.
    return true;
  }

}
