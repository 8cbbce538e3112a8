package com.beltetia.chemtools.Utilities.Views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.androidplot.Plot;
import com.androidplot.ui.AnchorPosition;
import com.androidplot.ui.DynamicTableModel;
import com.androidplot.ui.SizeLayoutType;
import com.androidplot.ui.SizeMetrics;
import com.androidplot.ui.XLayoutStyle;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.XYGraphWidget;
import com.androidplot.xy.XYPlot;
import com.beltetia.chemtools.Utilities.DisplayScale;

/**
 * Every constructor calls setupPlot() after super, so each instance gets the same styling.
 */
public class CustomPlot extends XYPlot {

	/***
	 * 
	 * XYPlot subclass that gives a common base theme to the plots of this
	 * app, so that their behaviour is defined only once.
	 *
	 */

	private Context context;

	public CustomPlot(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		/*
		 * Setting up the plot in this constructor ensures that all the layout
		 * settings will be per plot.
		 */
		setupPlot();
	}

	public CustomPlot(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		/*
		 * Setting up the plot in this constructor ensures that all the layout
		 * settings will be per plot.
		 */
		setupPlot();
	}

	public CustomPlot(Context context, String title) {
		super(context, title);
		this.context = context;
		/*
		 * Setting up the plot in this constructor ensures that all the layout
		 * settings will be per plot.
		 */
		setupPlot();
	}

	public CustomPlot(Context context, String title, Plot.RenderMode mode) {
		super(context, title, mode);
		this.context = context;
		/*
		 * Setting up the plot in this constructor ensures that all the layout
		 * settings will be per plot.
		 */
		setupPlot();
	}

	private void setupPlot() {

		setTicksPerRangeLabel(3);
		getGraphWidget().setDomainLabelOrientation(-45);

		// APPEARANCE CHANGES

		Paint plotBackgroundPaint = new Paint();
		plotBackgroundPaint.setColor(Color.WHITE);
		setBackgroundPaint(plotBackgroundPaint);

		// SET THE COLORS FOR THE GRID WIDGET
		XYGraphWidget gwidget = getGraphWidget();
		gwidget.setGridBackgroundPaint(null);
		gwidget.setBackgroundPaint(null);

		// SET THE COLOR FOR THE X AND Y ORIGIN LINES
		Paint originLinesPaint = new Paint();
		originLinesPaint.setColor(Color.BLACK);
		// This paint object is shared by both origin lines, so changing it later affects both.
		originLinesPaint.setStrokeWidth(3);

		gwidget.setDomainOriginLinePaint(originLinesPaint);
		gwidget.setRangeOriginLinePaint(originLinesPaint);

		// SET THE COLORS FOR THE ACTUAL GRID LINES
		Paint gridLinesPaint = new Paint();
		gridLinesPaint.setColor(Color.BLACK);
		// getPixels() is static and is read straight after each construction with 10, 15 and 12.
		// Keep each pair adjacent.
		new DisplayScale(10, context);
		gridLinesPaint.setTextSize(DisplayScale.getPixels());

		gwidget.setDomainGridLinePaint(gridLinesPaint);
		gwidget.setRangeSubGridLinePaint(gridLinesPaint);
		gwidget.setDomainSubGridLinePaint(gridLinesPaint);
		gwidget.setRangeGridLinePaint(gridLinesPaint);
		gwidget.setDomainLabelPaint(gridLinesPaint);
		// One paint covers grid lines and tick labels alike, so its text size sets the label size.
		gwidget.setRangeLabelPaint(gridLinesPaint);
		gwidget.setDomainOriginLabelPaint(gridLinesPaint);
		gwidget.setRangeOriginLabelPaint(gridLinesPaint);

		// SETTING THE RANGE HORIZONTAL OFFSET IN ORDER TO BETTER POSITION THE
		// RANGE LABELS
		gwidget.setRangeLabelHorizontalOffset(gwidget.getRangeLabelWidth() / 1.1f);

		// Setting the vertical offset for the domain labels
		float offsetamount = gwidget.getRangeLabelHorizontalOffset();
		gwidget.setDomainLabelVerticalOffset(offsetamount * 0.55f);

		// SET THE TEXT SIZE FOR THE AXIS TITLE LABELS
		Paint paint = new Paint();
		new DisplayScale(15, context);
		paint.setTextSize(DisplayScale.getPixels());

		getRangeLabelWidget().setLabelPaint(paint);
		getDomainLabelWidget().setLabelPaint(paint);

		// SETTING THE REST OF THE DOMAIN AND RANGE LABEL WIDGETS

		getRangeLabelWidget().setHeight(1, SizeLayoutType.FILL);
		getDomainLabelWidget().setWidth(1, SizeLayoutType.FILL);

		// Both axes start at 0..0 in GROW mode.
		setDomainBoundaries(0, 0, BoundaryMode.GROW);
		setRangeBoundaries(0, 0, BoundaryMode.GROW);

		getDomainLabelWidget().position(0, XLayoutStyle.RELATIVE_TO_CENTER, 1, YLayoutStyle.RELATIVE_TO_CENTER,
				AnchorPosition.BOTTOM_MIDDLE);

		// SETTING THE LEGEND WIDGET

		Paint legendBackgroundPaint = new Paint();
		// Translucent black: alpha 0x25 over a black base.
		legendBackgroundPaint.setColor(Color.parseColor("#25000000"));
		legendBackgroundPaint.setStyle(Paint.Style.FILL);
		getLegendWidget().setBackgroundPaint(legendBackgroundPaint);

		// The legend stays hidden until showLegend() is called.
		getLegendWidget().setVisible(false);
		new DisplayScale(12, context);
		float paddingLegend = DisplayScale.getPixels();

		getLegendWidget().setPadding(paddingLegend, paddingLegend, paddingLegend, paddingLegend);

		getLegendWidget().position(0.15f, XLayoutStyle.RELATIVE_TO_LEFT, 0.05f, YLayoutStyle.RELATIVE_TO_TOP,
				AnchorPosition.LEFT_TOP);

	}

	/**
	 * One row with seriesnumber columns. Width scales at 6% of the plot per series (3 series gives
	 * 0.18). Height is half the plot.
	 */
	public final void showLegend(int seriesnumber) {
		getLegendWidget().setTableModel(new DynamicTableModel(1, seriesnumber));
		getLegendWidget().setSize(
				new SizeMetrics(0.06f * seriesnumber, SizeLayoutType.RELATIVE, 0.5F, SizeLayoutType.RELATIVE));
		getLegendWidget().setVisible(true);
	}

	@Override
	public void calculateMinMaxVals() {
		try {
			super.calculateMinMaxVals();
		} catch (NullPointerException e) {
			// A NullPointerException from the superclass is ignored.
		}
	}
}
