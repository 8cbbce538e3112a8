package com.beltetia.chemtools.Calculators.Calibration;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.Utilities.Views.CustomPlot;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Advanced calibration curve. Each x has a series of repeated readings, whose y (their mean, or
 * their median in mode 1) is fitted by least squares; the readings of a sample give its y, and x
 * is read back from the fit.
 */
public class CalibrationADV extends SherlockActivity {

    LayoutInflater inflater;
    /**
     * The calibration series, in the order they were entered; the rows of seriesContainer follow
     * the same order.
     */
    List<CalibrationSeries> seriesList = new ArrayList<CalibrationSeries>();
    /**
     * The sample readings confirmed in the sample dialog (x unknown, stored as 0).
     */
    CalibrationSeries currentSeries;
    /**
     * The sample whose x has been read back; null until then.
     */
    CalibrationSeries sampleSeries;
    /**
     * 0: the y of a series is the mean of its readings; 1: their median.
     */
    int mode;
    /**
     * Plotted points, interleaved x,y (one per series), refilled by each calculation.
     */
    List<Double> points = new ArrayList<Double>();
    Calculator calculator = new Calculator();
    CustomPlot plot;
    private LinearLayout seriesContainer;
    private TextView resultsView;
    private TextView retrieveResultView;
    /**
     * The point read back from the fit; retrievedX is null when there is none.
     */
    private Double retrievedX;
    private double retrievedY;

    /**
     * One x with its repeated readings; compute() sets yValue.
     */
    public class CalibrationSeries {
        double xValue;
        List<Double> values;
        double yValue;

        CalibrationSeries(final double xValue, final List<Double> values) {
            this.xValue = xValue;
            this.values = values;
        }

        /**
         * y is the mean of the readings in mode 0 and their median in mode 1.
         */
        void compute() {
            final List<Double> sorted = new ArrayList<Double>(this.values);
            Collections.sort(sorted);
            final int n = sorted.size();
            if (mode == 1) {
                this.yValue = (sorted.get((n - 1) / 2) + sorted.get(n / 2)) / 2;
            } else {
                double sum = 0;
                for (final double d : sorted) {
                    sum += d;
                }
                this.yValue = sum / n;
            }
        }
    }

    /**
     * Least-squares line through the (x, y) of the series: m = (nΣxy − ΣxΣy)/(nΣx² − (Σx)²),
     * q = (Σy − mΣx)/n, R² = Σ(ŷ − ȳ)²/Σ(y − ȳ)², as in Calibration.
     */
    final class Calculator {
        double slope;
        double intercept;
        double rSquared;

        void compute() {
            points.clear();
            double sumX = 0, sumY = 0, sumXY = 0, sumX2 = 0;
            final int n = seriesList.size();
            for (final CalibrationSeries series : seriesList) {
                series.compute();
                points.add(series.xValue);
                points.add(series.yValue);
                sumX += series.xValue;
                sumY += series.yValue;
                sumXY += series.xValue * series.yValue;
                sumX2 += series.xValue * series.xValue;
            }
            this.slope = ((n * sumXY) - (sumX * sumY)) / ((n * sumX2) - (sumX * sumX));
            this.intercept = (sumY - (this.slope * sumX)) / n;
            final double meanY = sumY / n;
            double regressionSumSq = 0, totalSumSq = 0;
            for (final CalibrationSeries series : seriesList) {
                final double predicted = (this.slope * series.xValue) + this.intercept;
                regressionSumSq += (predicted - meanY) * (predicted - meanY);
                totalSumSq += (series.yValue - meanY) * (series.yValue - meanY);
            }
            this.rSquared = regressionSumSq / totalSumSq;
            resultsView.setText("");
            if (n != 0) {
                // shows "-" when the value is not a number (fewer than two x)
                resultsView.setText(Html.fromHtml("y=mx+q <br>"
                        + getString(R.string.slope) + ": " + (Double.isNaN(this.slope) ? "-" : "" + this.slope)
                        + "<br>" + getString(R.string.intercept) + ": " + (Double.isNaN(this.intercept) ? "-" : "" + this.intercept)
                        + "<br>" + "R<sup><small>2" + "</small></sup>: " + (Double.isNaN(this.rSquared) ? "-" : "" + this.rSquared)));
            }
            // A point already read back follows the new fit.
            if (retrievedX != null) {
                readBack();
            }
            redraw();
        }
    }

    /**
     * Rebuilds the rows of the series: x (tap to edit it), the edit hint (tap to see and edit the
     * readings), the remove button and y.
     */
    void refreshSeriesList() {
        this.seriesContainer.removeAllViews();
        for (final CalibrationSeries series : this.seriesList) {
            series.compute();
            final LinearLayout row = (LinearLayout) this.inflater.inflate(R.layout.adv_cal_pointy, null);
            final TableRow tableRow = (TableRow) row.getChildAt(0);
            ((TextView) tableRow.getChildAt(0)).setText("" + series.xValue);
            tableRow.getChildAt(0).setOnClickListener(new EditPointClickListener(this, series, row));
            ((TextView) tableRow.getChildAt(3)).setText("" + series.yValue);
            this.seriesContainer.addView(row);
        }
    }

    /**
     * Rows, fit, results and plot, all from seriesList.
     */
    void refresh() {
        this.refreshSeriesList();
        this.calculator.compute();
    }

    /**
     * Plots the points of the series in red, the fitted line in green and the point read back in
     * blue.
     */
    void redraw() {
        this.plot.clear();
        if (this.points.size() > 2) {
            this.plot.addSeries(new SimpleXYSeries(this.points,
                            SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, this.getString(R.string.sperimdata)),
                    new LineAndPointFormatter(null, Color.RED, null, null));
            final List<Double> regrLine = new ArrayList<Double>();
            for (int i = 0; i < this.points.size(); i += 2) {
                regrLine.add(this.points.get(i));
                regrLine.add(this.calculator.intercept + (this.calculator.slope * this.points.get(i)));
            }
            this.plot.addSeries(new SimpleXYSeries(regrLine,
                            SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, this.getString(R.string.linearregr)),
                    new LineAndPointFormatter(Color.GREEN, null, null, null));
            this.plot.showLegend(2);
            if (this.retrievedX != null) {
                final List<Double> unknownPoint = new ArrayList<Double>();
                unknownPoint.add(this.retrievedX);
                unknownPoint.add(this.retrievedY);
                this.plot.addSeries(new SimpleXYSeries(unknownPoint,
                                SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, this.getString(R.string.incvalue)),
                        new LineAndPointFormatter(null, Color.BLUE, null, null));
                this.plot.showLegend(3);
            }
        }
        this.plot.redraw();
    }

    /**
     * The dialog for a new series: its x and one row per reading. "Add" adds the series;
     * "continue" adds it and opens the dialog again for the next x.
     */
    AlertDialog.Builder createSeriesDialog() {
        final View dialogView = this.inflater.inflate(R.layout.adv_cal_series, null);
        final List<TableRow> rows = new ArrayList<TableRow>();
        final AddRowListener addRow = new AddRowListener(this,
                (LinearLayout) dialogView.findViewById(R.id.rowscontainer), rows);
        dialogView.findViewById(R.id.addrowbtn).setOnClickListener(addRow);
        addRow.onClick(null); // a first reading row
        final EditText xInput = (EditText) dialogView.findViewById(R.id.xinput);
        return new AlertDialog.Builder(this).setTitle(R.string.adv_series).setView(dialogView)
                .setPositiveButton(R.string.add, new AdvAddPointListener(this, xInput, rows))
                .setNeutralButton(R.string.continua, new SaveCalibrationListener(this, xInput, rows))
                .setNegativeButton(R.string.indietro, new AdvCancelListener(this));
    }

    /**
     * Shows one reading of a series as a row of layout; tapping the reading edits it.
     */
    void addValueRow(final CalibrationSeries series, final Double value, final LinearLayout layout, final View view) {
        final LinearLayout valueRow = (LinearLayout) this.inflater.inflate(R.layout.adv_cal_pointy, null);
        final TableRow tableRow = (TableRow) valueRow.getChildAt(0);
        ((TextView) tableRow.getChildAt(0)).setText("y: ");
        tableRow.getChildAt(1).setVisibility(View.GONE);
        tableRow.getChildAt(2).setVisibility(View.GONE);
        ((TextView) tableRow.getChildAt(3)).setText("" + value);
        tableRow.getChildAt(3).setOnClickListener(new EditValueClickListener(this, series, value, view, layout));
        layout.addView(valueRow);
    }

    /**
     * Called from the add-series button.
     */
    public void addSeries(final View view) {
        this.createSeriesDialog().show();
    }

    /**
     * Called from the edit hint of a series row: lists its readings, which can be edited or added
     * to. "Continue" updates the y of the row, "back" refreshes the whole screen.
     */
    public void editSeries(final View view) {
        final CalibrationSeries series = this.seriesList.get(this.seriesContainer
                .indexOfChild((View) view.getParent().getParent()));
        final View dialogView = this.inflater.inflate(R.layout.adv_cal_series, null);
        dialogView.findViewById(R.id.xinput).setVisibility(View.GONE);
        final LinearLayout layout = (LinearLayout) dialogView.findViewById(R.id.rowscontainer);
        for (final Double value : series.values) {
            this.addValueRow(series, value, layout, view);
        }
        dialogView.findViewById(R.id.addrowbtn).setOnClickListener(
                new AddPointClickListener(this, series, layout, view));
        new AlertDialog.Builder(this).setTitle("x: " + series.xValue).setView(dialogView)
                .setPositiveButton(R.string.continua, new UpdateRowValueListener(this, view, series))
                .setNegativeButton(R.string.indietro, new CancelAndRefreshListener(this)).show();
    }

    /**
     * Called from the remove button of a series row.
     */
    public void removeSeries(final View view) {
        this.seriesList.remove(this.seriesContainer.indexOfChild((View) view.getParent().getParent()));
        this.refresh();
    }

    /**
     * Called from the sample button (the anchor that AdvConfirmListener hides): one row per
     * reading of the sample.
     */
    public void addSample(final View view) {
        final View dialogView = this.inflater.inflate(R.layout.adv_cal_series, null);
        dialogView.findViewById(R.id.xinput).setVisibility(View.GONE);
        final List<TableRow> rows = new ArrayList<TableRow>();
        final AddRowClickListener addRow = new AddRowClickListener(this,
                (LinearLayout) dialogView.findViewById(R.id.rowscontainer), rows);
        dialogView.findViewById(R.id.addrowbtn).setOnClickListener(addRow);
        addRow.onClick(null); // a first reading row
        new AlertDialog.Builder(this).setTitle(R.string.adv_sample).setView(dialogView)
                .setPositiveButton(R.string.add, new AdvConfirmListener(this, rows, view))
                .setNegativeButton(R.string.indietro, new AdvDismissListener(this)).show();
    }

    /**
     * Called from the retrieve button: x for the sample's y, or for the y typed when there is no
     * sample.
     */
    public void retrieveIt(final View view) {
        ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (this.currentSeries != null) {
            this.sampleSeries = this.currentSeries;
        }
        this.readBack();
        this.redraw();
    }

    /**
     * x = (y − q)/m, with the sample's y written to yretrvalue first when there is a sample.
     */
    private void readBack() {
        final TextView yText = (TextView) this.findViewById(R.id.yretrvalue);
        if (this.sampleSeries != null) {
            this.sampleSeries.compute();
            yText.setText("" + this.sampleSeries.yValue);
        }
        try { // an empty field, or text that is not a number
            this.retrievedY = Double.parseDouble(yText.getText().toString());
        } catch (final NumberFormatException e) {
            Toast.makeText(this, R.string.campo_vuoto, Toast.LENGTH_LONG).show();
            return;
        }
        this.retrievedX = (this.retrievedY - this.calculator.intercept) / this.calculator.slope;
        this.retrieveResultView.setText(this.getString(R.string.incvalue) + ": " + this.retrievedX);
    }

    /**
     * The mode and the series as "mode|x:y1,y2|x:y1,y2", read back by onCreate.
     */
    private String datasets() {
        String datasets = "" + this.mode;
        for (final CalibrationSeries series : this.seriesList) {
            datasets += "|" + series.xValue + ":" + series.values.toString().replaceAll("[\\[\\] ]", "");
        }
        return datasets;
    }

    /**
     * Called to add the curve to the quickboard as "ADVCALCURV;text;number of series;datasets_".
     */
    public void addToQB(final View view) {
        String text = this.resultsView.getText().toString();
        for (final CalibrationSeries series : this.seriesList) {
            text += "\n" + series.xValue + ": " + series.values + " -> " + series.yValue;
        }
        if (this.retrievedX != null) {
            text += "\n" + this.retrieveResultView.getText();
        }
        new QBHandler(this).addToQuickBoard("ADVCALCURV;" + text + ";" + this.seriesList.size() + ";"
                + this.datasets() + "_");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Premium, like the other premium calculators; finish() does not return.
        if (!Main_Activity.loadPremium()) {
            this.finish();
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.calibration_adv);

        final ActionBar actionBar = this.getSupportActionBar();
        actionBar.setIcon(R.drawable.cal);
        actionBar.setDisplayHomeAsUpEnabled(true);

        this.inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.plot = (CustomPlot) this.findViewById(R.id.plot);
        this.resultsView = (TextView) this.findViewById(R.id.results);
        this.retrieveResultView = (TextView) this.findViewById(R.id.retrresult);
        this.seriesContainer = (LinearLayout) this.findViewById(R.id.seriescontainer);
        final RadioButton meanRadio = (RadioButton) this.findViewById(R.id.meanradio);
        final RadioButton medianRadio = (RadioButton) this.findViewById(R.id.medianradio);
        meanRadio.setOnClickListener(new ModeZeroClickListener(this, meanRadio, medianRadio));
        medianRadio.setOnClickListener(new ModeOneClickListener(this, medianRadio, meanRadio));
        this.findViewById(R.id.compute).setOnClickListener(new ComputeClickListener(this));
        this.findViewById(R.id.reset).setOnClickListener(new ResetClickListener(this));

        // DATASETS comes from the saved state or from a quickboard entry.
        final String datasets = savedInstanceState != null ? savedInstanceState.getString("DATASETS")
                : this.getIntent().getStringExtra("DATASETS");
        if (datasets != null) {
            final String[] sets = datasets.split("\\|");
            this.mode = Integer.parseInt(sets[0]);
            if (this.mode == 1) {
                medianRadio.setChecked(true);
                meanRadio.setChecked(false);
            }
            for (int i = 1; i < sets.length; i++) {
                final String[] set = sets[i].split(":");
                final List<Double> values = new ArrayList<Double>();
                for (final String value : set[1].split(",")) {
                    values.add(Double.parseDouble(value));
                }
                this.seriesList.add(new CalibrationSeries(Double.parseDouble(set[0]), values));
            }
            this.refresh();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getSupportMenuInflater().inflate(R.menu.calibration, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.save:
                Calibration.savePlotImage(this.plot, this,
                        this.getString(R.string.title_activity_calibration));
                break;
            case R.id.help:
                new AlertDialog.Builder(this).setTitle(R.string.instr)
                        .setMessage(R.string.adv_cal_help)
                        .setPositiveButton(R.string.indietro, new NoOpCalibrationADVListener(this)).show();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString("DATASETS", this.datasets());
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
