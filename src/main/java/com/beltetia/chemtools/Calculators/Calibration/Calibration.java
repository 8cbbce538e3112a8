package com.beltetia.chemtools.Calculators.Calibration;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.beltetia.chemtools.Utilities.Views.CustomPlot;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Calibration curve calculations. Generates results with details and the
 * plotted curve, retrievable using an arbitrary Y value.
 */
public class Calibration extends SherlockActivity {

    /**
     * Each entry is the TableRow of one inflated point layout, in the same order as the layouts in
     * pointContainer; column 0 holds x and column 1 holds y.
     */
    List<TableRow> rows; // contain the values
    TextView resultsView; // where results letters are set
    MenuItem saveMenuItem;
    SlidingMenu slidingMenu;
    LinearLayout pointContainer;
    CustomPlot plot;
    /**
     * X values entered by the user.
     */
    private List<Float> xValues;
    /**
     * Y values entered by the user.
     */
    private List<Float> yValues;
    /**
     * Computed Y values, using the regression line equation.
     */
    private List<Float> predictedY = new ArrayList<Float>();
    /**
     * The sums and lists below are reset at the start of every getCalibration call, so they always
     * describe only the latest calculation.
     */
    private float sumX;
    private float sumY;
    private List<Float> xyProducts = new ArrayList<Float>();
    private List<Float> xSquares = new ArrayList<Float>();
    private float sumXY;
    private float sumX2;
    private int count;
    private float slope;
    private float intercept;
    private float rSquared;
    private float regressionSumSq;
    private float totalSumSq;
    private float meanY;
    private View retrieveLayout;
    private SimpleXYSeries linearSeries;
    private SimpleXYSeries pointsSeries;
    private SimpleXYSeries retrievedSeries;
    private float externalY;
    private TextView retrieveResultView;

    /**
     * Adds a row for the provided value (starting from 0), or an empty one if
     * it's not a valid index.
     *
     * @param row
     *            -> the desired row content
     */
    private void addPointRow(final int row) {
        // The inflater (will inflate the view from its XML def.)
        final LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final LinearLayout pointLayout = (LinearLayout) inflater.inflate(
                R.layout.calibration_points, null);
        // The inflated layout is the container child, and its first child is the TableRow;
        // RemovePoint relies on this two-level nesting.
        pointContainer.addView(pointLayout);
        // Gets the row and the points
        final TableRow pointsRow = (TableRow) pointLayout.getChildAt(0);
        final EditText xPoint = (EditText) pointsRow.getChildAt(0);
        final EditText yPoint = (EditText) pointsRow.getChildAt(1);
        // Sets the points
        try {
            // A row index past the end of the stored values leaves the field empty, so saved state
            // with more rows than values restores the extra rows blank.
            xPoint.setText(this.xValues.get(row).toString());
        } catch (final IndexOutOfBoundsException e) {
            // no value for this row, it stays empty
        }
        try {
            yPoint.setText(this.yValues.get(row).toString());
        } catch (final IndexOutOfBoundsException e) {
            // no value for this row, it stays empty
        }
        // Adds to the rows' references list.
        this.rows.add(pointsRow);
    }

    /**
     * Saves the image of the graph to the standard ChemTools folder inside the
     * SD card.
     *
     * @param plot
     *            -> the plot to save
     * @param context
     *            -> the calling context (for the confirmation message)
     * @param plotName
     *            -> filename (the folder is standard)
     */
    public static void savePlotImage(final XYPlot plot, final Context context,
                                     final String plotName) {
        // The drawing cache must be enabled before getDrawingCache returns a bitmap of the plot
        // view.
        plot.setDrawingCacheEnabled(true);
        final Bitmap bitmap = plot.getDrawingCache();
        final String root = Environment.getExternalStorageDirectory().toString();
        final File myDir = new File(root + "/ChemTools");
        myDir.mkdirs();
        // The name has the form plotName_yyyy-MM-dd kk-mm-ss.jpg; kk is a 24-hour field, so the
        // name changes at most once a second.
        final String fname = plotName + "_"
                + DateFormat.format("yyyy-MM-dd kk-mm-ss", new Date().getTime())
                + ".jpg";
        final File file = new File(myDir, fname);
        // A file that already has the same name is replaced.
        if (file.exists()) {
            file.delete();
        }
        try {
            final FileOutputStream out = new FileOutputStream(file);
            // The image is stored as JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            // The confirmation appears only when writing succeeds; any exception is printed and
            // the user sees nothing.
            Toast.makeText(
                    context,
                    context.getString(R.string.savedtosd),
                    Toast.LENGTH_LONG).show();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a simple dialog with a back button with the specified
     * message and title.
     *
     * @param message
     * @param title
     */
    private void showMessage(String message, String title) {
        // The dialog is not cancelable, so only its button closes it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.indietro, new NoOpCalibrationDismissListener(this));
        builder.create();
        builder.show();
    }

    /**
     * Updates the plot by setting the regression line and the points. If
     * it's external, the boundaries also include the retrieved point.
     *
     * @param externalPoint
     *            -> if it's an externally retrieved point
     * @param extX
     *            -> the retrieved x (discarded if not external)
     * @param extY
     *            -> the retrieved y (discarded if not external)
     */
    private void updatePlot(final boolean externalPoint, float extX, float extY) {
        // This removes every series, the retrieved point included, so callers must add that series
        // after this method returns.
        plot.clear();
        final ArrayList<Float> points = new ArrayList<Float>();
        final ArrayList<Float> regrLine = new ArrayList<Float>();
        // xValues and yValues must be the same length. Points are interleaved x,y pairs, e.g.
        // (1,2),(3,4) becomes [1,2,3,4]. The line gets x and intercept + slope·x for each x.
        for (int i = 0; i < this.xValues.size(); i++) { // plots line and points
            points.add(this.xValues.get(i));
            points.add(this.yValues.get(i));
            regrLine.add(this.xValues.get(i));
            regrLine.add((intercept + (this.slope * this.xValues.get(i))));
        }
        this.pointsSeries = new SimpleXYSeries(points,
                SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED,
                this.getResources().getString(R.string.sperimdata));
        this.linearSeries = new SimpleXYSeries(regrLine,
                SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED,
                this.getResources().getString(R.string.linearregr));
        // A null line colour with a red vertex colour draws the data as points only; the
        // regression series is drawn as a green line without vertices.
        final LineAndPointFormatter seriesFormat = new LineAndPointFormatter(
                null, Color.RED, null, null);
        final LineAndPointFormatter seriesFormat1 = new LineAndPointFormatter(
                Color.GREEN, null, null, null);
        plot.addSeries(this.pointsSeries, seriesFormat);
        plot.addSeries(this.linearSeries, seriesFormat1);
        final int ticksPerRangeLabel = 3; // number of range label ticks between each
        // number label
        plot.setTicksPerRangeLabel(ticksPerRangeLabel);
        plot.getGraphWidget().setDomainLabelOrientation(-45);
        if (!externalPoint) {
            // The margin is a tenth of |min x| on both ends, e.g. x from 10 to 50 gives a domain
            // of 9 to 51; a minimum of 0 gives no margin.
            plot.setDomainBoundaries(
                    Collections.min(this.xValues)
                            - Math.abs(Collections.min(this.xValues) / 10),
                    Collections.max(this.xValues)
                            + Math.abs(Collections.min(this.xValues) / 10),
                    BoundaryMode.FIXED);
        } else {
            if (!externalPoint) {
                plot.showLegend(2);
                plot.invalidate();
                return;
            }
            // The domain is stretched to include the retrieved x with its own tenth margin, e.g.
            // extX = 5 with data 10..50 gives 4.5 to 51.
            if (extX < Collections.min(this.xValues)) {
                // x value is lower than minimum
                plot.setDomainBoundaries(
                        extX - Math.abs(extX / 10),
                        Collections.max(this.xValues)
                                + Math.abs(Collections.min(this.xValues) / 10),
                        BoundaryMode.FIXED);
            } else if (extX > Collections.max(this.xValues)) {
                // x is greater than maximum
                plot.setDomainBoundaries(Collections.min(this.xValues)
                        - Math.abs(Collections.min(this.xValues) / 10), extX
                        + Math.abs(extX / 10), BoundaryMode.FIXED);
            } else {
                plot.setDomainBoundaries(
                        Collections.min(this.xValues)
                                - Math.abs(Collections.min(this.xValues) / 10),
                        Collections.max(this.xValues)
                                + Math.abs(Collections.min(this.xValues) / 10),
                        BoundaryMode.FIXED);
            }
            // The range is widened to the retrieved y, and the method returns early so the default
            // range below does not override it.
            if (extY < Collections.min(this.yValues)) {
                plot.setRangeBoundaries(
                        extY - Math.abs(extY / 10),
                        Collections.max(this.yValues)
                                + Math.abs(Collections.min(this.yValues) / 10),
                        BoundaryMode.FIXED);
                plot.showLegend(2);
                plot.invalidate();
                return;
            }
            if (extY > Collections.max(this.yValues)) {
                plot.setRangeBoundaries(
                        Collections.min(this.yValues)
                                - Math.abs(Collections.min(this.yValues) / 10),
                        extY + Math.abs(extY / 10), BoundaryMode.FIXED);
                plot.showLegend(2);
                plot.invalidate();
                return;
            }
        }
        // This is the default range, used when there is no retrieved point or its y lies inside
        // the data range. The margin is again a tenth of |min y| on both ends.
        plot.setRangeBoundaries(
                Collections.min(this.yValues)
                        - Math.abs(Collections.min(this.yValues) / 10),
                Collections.max(this.yValues)
                        + Math.abs(Collections.min(this.yValues) / 10),
                BoundaryMode.FIXED);
        plot.showLegend(2);
        plot.invalidate();
    }

    /**
     * Called when the user taps to add a row.
     *
     * @param view
     *            -> Calling view.
     */
    public void AddPoint(final View view) {
        // The inflater (will inflate the view from its XML def.)
        final LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inserted at the position equal to the previous row count. This keeps
        // container order in step with rows and places the new row after the existing ones.
        final LinearLayout pointLayout = (LinearLayout) inflater.inflate(
                R.layout.calibration_points, null);
        this.rows.add((TableRow) pointLayout.getChildAt(0));
        this.pointContainer.addView(pointLayout, this.rows.size() - 1);
    }

    /**
     * Clears the screen as a response from the "Clear" button. if NULL view is
     * passed, it doesn't ask for confirmation
     *
     * @param view
     *            -> calling view.
     */
    public void Clear(final View view) {
        // A null view clears immediately; otherwise the actual clearing runs from the dialog's
        // continue button.
        if (view != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.clear_all).setCancelable(false)
                    .setNegativeButton(R.string.indietro, new NoOpCalibrationListener(this))
                    .setPositiveButton(R.string.continua, new ClearCalibrationListener(this));
            builder.create();
            builder.show();
        } else {
            this.pointContainer.removeAllViews();
            // Two children means getCalibration attached retrieveLayout. Removing it lets the next
            // calculation attach it again.
            if (((LinearLayout) this.resultsView
                    .getParent()).getChildCount() == 2) {
                ((LinearLayout) this.resultsView.getParent()).removeViewAt(1);
            }
            if (this.rows != null) {
                this.rows.clear();
            }
            if (this.resultsView != null) {
                this.resultsView.setText(""); // results erased
            }
            if (this.plot != null) {
                this.plot.clear();
                this.plot.redraw();
            }
        }
    }

    /**
     * Removes a row from the list (called on click from the deletion button)
     *
     * @param view
     *            -> calling view.
     */
    public void RemovePoint(final View view) {
        // The button sits in the TableRow, whose parent is the inflated layout held by the
        // container. xValues and yValues keep the removed point until the next calculation.
        this.pointContainer.removeView((View) view.getParent().getParent());
        this.rows.remove(view.getParent());
    }

    /**
     * Called to add the report to the quickboard.
     *
     * @param view
     *            -> calling view
     */
    public void addToQB(final View view) {
        final QBHandler qbHandler = new QBHandler(this);
        String toAppend = "";
        // The points come from the last calculation, not from the fields as currently edited. Each
        // is written as "1:  [x, y]".
        for (int i = 0; i < this.xValues.size(); i++) {
            toAppend += ((i + 1) + ":  ["
                    + String.valueOf(this.xValues.get(i)) + ", "
                    + String.valueOf(this.yValues.get(i)) + "]\n");
        }
        try {
            // The retrieve text has the form "label: value". The part before the first colon is
            // used as the label, and the part between the first and second colon as x. A null
            // retrieveResultView means no point was retrieved, and the record then ends after the
            // results.
            toAppend += (this.resultsView.getText() + "\n"
                    + this.retrieveResultView.getText().toString().split(":")[0]
                    + ": ["
                    + this.retrieveResultView.getText().toString().split(":")[1].trim()
                    + ", " + this.externalY + "]_");
        } catch (final NullPointerException e) {
            // no retrieved point
            toAppend += (this.resultsView.getText() + "_");
        }
        // Records are prefixed with "CALCURV;" and end with "_".
        qbHandler.addToQuickBoard("CALCURV;" + toAppend);
    }

    /**
     * Called when the button that calculates the curve is tapped.
     *
     * @param view
     *            -> calling view (may be null)
     */
    public void getCalibration(final View view) {
        // saveMenuItem is still null when called from onCreate, before the menu exists. That null,
        // or a null view, ends this block through the catch.
        try {
            // if it's not null, hides the keyboard too. null is passed when
            // it's called automatically (from onCreate)
            this.saveMenuItem.setVisible(true);
            ((InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (final NullPointerException e) {
            // no keyboard
        }
        // Everything is reset so that repeated calculations do not add to previous sums.
        this.resultsView.setText(""); // erases results
        this.predictedY.clear(); // clears the list to prevent duplications
        this.xValues.clear();// X values
        this.yValues.clear();// Y values
        this.xyProducts.clear();// xy products
        this.xSquares.clear();
        this.sumX = 0;
        this.sumY = 0;
        this.sumXY = 0;
        this.sumX2 = 0;
        this.regressionSumSq = 0;
        this.totalSumSq = 0;
        // Breaking stops reading, but the points read before the break are kept and the
        // calculation below runs on them. With no rows the lists stay empty.
        for (final TableRow r : this.rows) { // val. Breaks if there's an error.
            if (this.rows.size() == 1) { // only one point set
                Toast.makeText(
                        this,
                        this.getString(R.string.curveerror),
                        Toast.LENGTH_LONG).show();
                break;
            }
            String current = ((EditText) r.getChildAt(0)).getText().toString();
            final float xVal;
            try { // an empty field, or text that is not a number
                xVal = Float.parseFloat(current);
            } catch (final NumberFormatException e) {
                Toast.makeText(this, R.string.campo_vuoto, Toast.LENGTH_LONG)
                        .show();
                break;
            }
            current = ((EditText) r.getChildAt(1)).getText().toString();
            final float yVal;
            try {
                yVal = Float.parseFloat(current);
            } catch (final NumberFormatException e) {
                Toast.makeText(this, R.string.campo_vuoto, Toast.LENGTH_LONG)
                        .show();
                break;
            }
            this.xValues.add(xVal); // adds to the list
            this.yValues.add(yVal); // adds to the list
            this.xyProducts.add(yVal * xVal); // adds to the list
            this.xSquares.add(xVal * xVal); // x^2 is added to the list
        }
        // An empty list leaves count at 0, so the divisions below produce NaN rather than an
        // exception.
        this.count = this.xValues.size(); // number of points
        for (final float f : this.xValues) {
            this.sumX += f; // adds up the x values
        }
        for (final float f : this.yValues) {
            this.sumY += f; // adds up the y values
        }
        for (final float f : this.xyProducts) { // adds up the xy products
            this.sumXY += f;
        }
        for (final float f : this.xSquares) {
            this.sumX2 += f; // adds up the x^2 (sum)
        }

        // computes b and a (slope and intercept)
        this.slope = ((this.count * this.sumXY) - (this.sumX * this.sumY))
                / ((this.count * this.sumX2) - (this.sumX * this.sumX));
        // The slope is m = (n·Σxy − Σx·Σy)/(n·Σx² − (Σx)²) and the intercept is (Σy − m·Σx)/n. For
        // (1,2),(2,4),(3,6): n=3, Σx=6, Σy=12, Σxy=28, Σx²=14, so m=(84−72)/(42−36)=2 and q=0.
        // When all x are equal the denominator is 0, giving NaN or an infinity.
        this.intercept = (this.sumY - (this.slope * this.sumX)) / this.count;
        this.meanY = this.sumY / this.count;
        for (final float f : this.xValues) {
            // finds the value for each x that is a point of the regression line
            final float currentPY = (f * this.slope) + this.intercept;
            this.predictedY.add(currentPY);
        }
        // The regression sum of squares is Σ(ŷ−ȳ)² and the total sum of squares is Σ(y−ȳ)².
        for (int i = 0; i < this.predictedY.size(); i++) {
            // adds to the regression sum of squares
            this.regressionSumSq += ((this.predictedY.get(i) - this.meanY) * (this.predictedY
                    .get(i) - this.meanY));
            // adds to the total sum of squares
            this.totalSumSq += ((this.yValues.get(i) - this.meanY) * (this.yValues
                    .get(i) - this.meanY));
        }
        // R² is regression SS over total SS, e.g. 1 for the exact-fit example above. When all y
        // are equal this is 0/0 = NaN, which is shown as "-".
        this.rSquared = (this.regressionSumSq / this.totalSumSq); // computes R^2
        // With no points read the results stay blank and the plot is not touched.
        if (this.xValues.size() != 0) {
            String rSq = "" + this.rSquared;
            String intercept = "" + this.intercept;
            String slope = "" + this.slope;
            // shows "-" when the value is not a number
            if (Float.isNaN(this.slope)) {
                slope = "-";
            }
            if (Float.isNaN(this.intercept)) {
                intercept = "-";
            }
            if (Float.isNaN(this.rSquared)) {
                rSq = "-";
            }

            // displays results
            this.resultsView
                    .setText(Html.fromHtml("y=mx+q <br>"
                            + this.getString(R.string.slope) + ": " + slope
                            + "<br>" + this.getString(R.string.intercept)
                            + ": " + intercept + "<br>" + "R<sup><small>2"
                            + "</small></sup>: " + rSq));

            final List<Float> values = this.xValues;
            final List<Float> yPlots = this.yValues;
            this.updatePlot(false, 0f, 0f);

            // A single child means retrieveLayout is not attached yet, so it is added only once.
            if (((LinearLayout) this.resultsView.getParent()).getChildCount() == 1) {
                // check on the childcount for visual consistency
                ((LinearLayout) this.resultsView.getParent())
                        .addView(this.retrieveLayout);
            }
        }
        // The QuickBoard button is offered only with the results of a curve.
        this.findViewById(R.id.toqb).setVisibility(this.xValues.size() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // POINTS is an optional list of "x,y" strings used when there is no saved state.
        final List<String> cont = this.getIntent().getStringArrayListExtra(
                "POINTS");
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.calibration_graph);

        final ActionBar actionBar = this.getSupportActionBar();
        actionBar.setIcon(R.drawable.cal);
        this.plot = (CustomPlot) this.findViewById(R.id.plot);
        actionBar.setNavigationMode(4);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The retrieve layout is inflated detached and attached below the results after the first
        // successful calculation.
        this.retrieveLayout = (LinearLayout) ((LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.calibration_retrieve, null);

        this.slidingMenu = new SlidingMenu(this);
        this.slidingMenu.b(1);
        this.slidingMenu.l();
        this.slidingMenu.k();
        this.slidingMenu.a(0.75f);
        this.slidingMenu.a(this, 1);
        this.slidingMenu.a(R.layout.calibration);
        this.slidingMenu.a().setOnClickListener(new SlidingMenuToggleListener(this));
        this.resultsView = (TextView) this.findViewById(R.id.results);
        this.pointContainer = (LinearLayout) this
                .findViewById(R.id.pointcontainer);
        // A null savedInstanceState makes the first getSerializable throw, which sends control to
        // the catch. Saved state therefore takes priority over POINTS, and any other null
        // reference in this block also lands there.
        try {
            this.rows = new ArrayList<TableRow>(); // initializes an empty list
            // of rows
            // Gets previously inputted points, if any
            this.xValues = (ArrayList<Float>) savedInstanceState
                    .getSerializable("X");
            this.yValues = (ArrayList<Float>) savedInstanceState
                    .getSerializable("Y");
            final int size = savedInstanceState.getInt("VLsize"); // number of
            // rows
            final float externalY = savedInstanceState.getFloat("Yext");
            for (int i = 0; i < size; i++) {
                this.addPointRow(i);
            }
            // Recalculates from the restored rows so results and plot match the saved points.
            this.getCalibration(null);
            // 0 means no retrieved value, so a retrieved Y of exactly 0 is not restored.
            if (externalY != 0 && !this.yValues.isEmpty()) {
                ((EditText) this.retrieveLayout.findViewById(R.id.y_retr))
                        .setText("" + externalY);// sets the Y
                // Interpolates
                final TextView retrieveResultView = (TextView) this.retrieveLayout
                        .findViewById(R.id.retrresult);
                // The line is inverted as x = (y − q)/m, e.g. m=2, q=0, y=5 gives x=2.5. A zero
                // slope gives an infinity.
                final float retrievedX = (externalY - this.intercept)
                        / this.slope; // retrieves x
                // Values outside the measured y range are still computed; the dialog only warns.
                if (externalY > Collections.max(this.yValues)
                        || externalY < Collections.min(this.yValues)) {
                    // checks if the # is in the interpolation range
                    this.showMessage(this.getString(R.string.outofrange),
                            this.getString(R.string.attenzione));
                }
                final List<Float> unknownPoint = new ArrayList<Float>();
                retrieveResultView.setText(this.getString(R.string.incvalue)
                        + ": " + retrievedX);
                unknownPoint.add(retrievedX);
                unknownPoint.add(externalY);
                this.retrievedSeries = new SimpleXYSeries(
                        unknownPoint,
                        SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED,
                        this.getResources().getString(R.string.incvalue));
                final LineAndPointFormatter seriesFormat6 = new LineAndPointFormatter(
                        null, Color.BLUE, null, null);
                final List<Float> values = this.xValues;
                final List<Float> yPlots = this.yValues;
                // updatePlot clears all series, so the retrieved point is added after it.
                this.updatePlot(true, retrievedX, externalY);
                this.plot.addSeries(this.retrievedSeries, seriesFormat6);
                this.plot.invalidate();
                // Only a local view is set here; the retrieveResultView field stays null until
                // retrieveIt runs.
                this.externalY = externalY;
            }
        } catch (final NullPointerException e) {
            // no saved state (savedInstanceState is null -> NullPointerException)
            if (cont == null || cont.size() == 0) {
                this.Clear(null);
                this.xValues = new ArrayList<Float>();
                this.yValues = new ArrayList<Float>();
                this.rows = new ArrayList<TableRow>();
            } else {
                this.xValues = new ArrayList<Float>();
                this.yValues = new ArrayList<Float>();
                this.rows = new ArrayList<TableRow>();
                int num = 0;
                for (final String s : cont) {
                    // adds the inputted points
                    final String[] points = s.split(",");
                    this.xValues.add(Float.parseFloat(points[0].trim()));
                    this.yValues.add(Float.parseFloat(points[1].trim()));
                    num++;
                }
                // Rows are created after all values are parsed, so each row is filled with its own
                // value.
                for (int i = 0; i < num; i++) {
                    this.addPointRow(i);
                }
                this.getCalibration(null);
            }
        }
        // Loads ad
        final AdView adView = (AdView) this.findViewById(R.id.ad);
        new AdLoader(this, adView).loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        this.getSupportMenuInflater().inflate(R.menu.calibration, menu);
        this.saveMenuItem = menu.findItem(R.id.save);
        // Save stays hidden until a calculation has points; getCalibration makes it visible.
        if (this.xValues.isEmpty()) { // hides save option if no graph already
            this.saveMenuItem.setVisible(false);
        }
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
                this.showMessage(this.getString(R.string.cal_help),
                        this.getString(R.string.instr));
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Clearing after super drops the stored view state, so only the keys below survive. Fields
        // are rebuilt from X and Y, and text typed since the last calculation is lost.
        savedInstanceState.clear();
        savedInstanceState.putSerializable("X", (Serializable) this.xValues);
        savedInstanceState.putSerializable("Y", (Serializable) this.yValues);
        // The row count is stored separately so that empty rows reappear.
        savedInstanceState.putInt("VLsize", this.rows.size());
        // 0 is read back as no retrieved value.
        savedInstanceState.putFloat("Yext", this.externalY);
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

    /**
     * Retrieves the X value for a specific Y given by the user.
     *
     * @param view
     *            -> calling view
     */
    public void retrieveIt(final View view) {
        ((InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
        final EditText yRet = (EditText) this.retrieveLayout
                .findViewById(R.id.y_retr);
        this.retrieveResultView = (TextView) this.retrieveLayout
                .findViewById(R.id.retrresult);
        // An empty field only shows a toast and leaves the plot unchanged.
        if (!yRet.getText().toString().equals("")) {
            // Gets Y value set by user and computes X values which correspond
            // to that #
            final float extY;
            try {
                extY = Float.parseFloat(yRet.getText().toString());
            } catch (final NumberFormatException e) {
                Toast.makeText(this, R.string.campo_vuoto, Toast.LENGTH_LONG)
                        .show();
                return;
            }
            if (this.yValues.isEmpty()) {
                Toast.makeText(this, R.string.campo_vuoto, Toast.LENGTH_LONG)
                        .show();
                return;
            }
            // Stored so it survives recreation and is included in the quickboard record.
            this.externalY = extY;
            // Uses the same inversion as onCreate, x = (y − q)/m.
            final float retrievedX = (extY - this.intercept) / this.slope;
            // checks if the # is in the interpolation range
            if (extY > Collections.max(this.yValues)
                    || extY < Collections.min(this.yValues)) {
                this.showMessage(this.getString(R.string.outofrange),
                        this.getString(R.string.attenzione));
            }
            final List<Float> unknownPoint = new ArrayList<Float>();
            this.retrieveResultView.setText(this.getString(R.string.incvalue)
                    + ": " + retrievedX);
            unknownPoint.add(retrievedX);
            unknownPoint.add(extY);
            this.retrievedSeries = new SimpleXYSeries(unknownPoint,
                    SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, this
                    .getResources().getString(R.string.incvalue));
            final LineAndPointFormatter seriesFormat6 = new LineAndPointFormatter(
                    null, Color.BLUE, null, null);
            final List<Float> values = this.xValues;
            final List<Float> yPlots = this.yValues;
            // updatePlot clears the plot first, so the retrieved series must be added afterwards.
            this.updatePlot(true, retrievedX, extY);
            this.plot.addSeries(this.retrievedSeries, seriesFormat6);
            this.plot.showLegend(3);
            this.plot.invalidate();
        } else {
            Toast.makeText(this, R.string.campo_vuoto, Toast.LENGTH_LONG)
                    .show();
        }
    }
}
