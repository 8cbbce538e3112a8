/*
 * Checks the periodic plot screen, a MultitouchPlot that draws one element property against atomic
 * number. series asserts that the plot holds exactly one series, so a property change that added a
 * series instead of replacing it would fail. touch builds multi-pointer MotionEvents with one x
 * per finger at a fixed y of 100. The zoom test sends them as a pinch and then a one-finger drag,
 * and recomputes the domain bounds with calculateMinMaxVals after each gesture.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.LineAndPointRenderer;
import com.androidplot.xy.XYSeries;
import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeriodicPlotTest {

	/** Opens the plot behind the gate (its property list is loaded by a thread that the opening waits for). */
	private static PeriodicPlot open() {
		// Uses the premium start because the plot is one of the gated tools.
		return AppDriver.openTool(AppDriver.startPremium(), R.string.title_activity_periodic_plot, PeriodicPlot.class);
	}

	private static XYSeries series(MultitouchPlot plot) {
		assertEquals(1, plot.getSeriesSet().size());
		return plot.getSeriesSet().iterator().next();
	}

	private static MotionEvent touch(int action, float... xs) {
		int n = xs.length;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			// Pointer ids equal their index, so the second finger keeps id 1 from POINTER_DOWN
			// through MOVE to POINTER_UP.
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 100;
		}
		long t = SystemClock.uptimeMillis();
		// The arguments after the coordinates are meta state 0, button state 0, x and y precision
		// 1, device id 0, edge flags 0, source 0 and flags 0.
		return MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void choosingAPropertyPlotsItAgainstAtomicNumber() {
		PeriodicPlot screen = open();
		MultitouchPlot plot = (MultitouchPlot) screen.findViewById(R.id.plot);
		XYSeries mass = series(plot);
		// The default property, atomic mass, has a point for each of the 118 elements, starting
		// with hydrogen at x = 1, y = 1.00794.
		assertEquals(118, mass.size());
		assertEquals(1, mass.getX(0).intValue());
		assertEquals(1.00794, mass.getY(0).doubleValue(), 1e-5);
		assertEquals("Atomic mass (u)", plot.getRangeLabel());
		assertEquals("Atomic number", plot.getDomainLabel());

		// Spinner item 3 replaces the series with electronegativity, which has only 94 points, so
		// elements without a value are left out.
		AppDriver.select(screen, R.id.spinnerx, 3);
		XYSeries electronegativity = series(plot);
		assertEquals(94, electronegativity.size());
		assertEquals("Electronegativity (Pauling)", plot.getRangeLabel());
	}

	@Test
	public void zoomingInLabelsThePointsAndPanningMovesTheWindow() {
		PeriodicPlot screen = open();
		MultitouchPlot plot = (MultitouchPlot) screen.findViewById(R.id.plot);
		XYSeries mass = series(plot);
		LineAndPointFormatter format = (LineAndPointFormatter) plot.getFormatter(mass, LineAndPointRenderer.class);
		// At the full view the formatter has no point label formatter, so no point is labelled.
		assertNull(format.getPointLabelFormatter());

		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		// The second finger goes down at x 150; its pointer index 1 is shifted into the action's
		// index bits, as a real POINTER_DOWN carries it.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 150));
		// The fingers spread from 50 to 150 pixels apart, and the domain then spans 40 to 79.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 250));
		plot.calculateMinMaxVals();
		assertEquals(40, plot.getCalculatedMinX().floatValue(), 0.01);
		assertEquals(79, plot.getCalculatedMaxX().floatValue(), 0.01);
		// After zooming, labels appear: index 0 is "H", index 1 is blank and index 3 is "Be".
		assertEquals("H", format.getPointLabeler().getLabel(mass, 0));
		assertEquals("", format.getPointLabeler().getLabel(mass, 1));
		assertEquals("Be", format.getPointLabeler().getLabel(mass, 3));

		// Lifting finger 1 leaves one finger at x 100, which the next MOVE drags.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 250));
		// A one-finger drag from x 100 to 50 pans the window by 6.09 to 46.09–85.09, keeping its
		// width of 39.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50));
		plot.calculateMinMaxVals();
		assertEquals(46.09, plot.getCalculatedMinX().floatValue(), 0.01);
		assertEquals(85.09, plot.getCalculatedMaxX().floatValue(), 0.01);
	}
}
