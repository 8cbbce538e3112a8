/*
 * Activity that converts a typed value between two units of one type. onCreate builds the views
 * and posts a UnitLoader, whose spinner listeners copy the chosen units' factor, offset, name,
 * symbol and info into this activity's package-visible fields. calcConv reads those fields to
 * write the result text. The options menu then offers undo of a cleared input, saving to the quick
 * board, and stepping the shown number's decimals down (minusfig) and back up (plusfig) through
 * the history list. ButtonOnClick and calcConv toggle menu items, so they rely on
 * onCreateOptionsMenu having run first.
 */
package com.beltetia.chemtools.Calculators.Converter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Calculators.Converter.xmlutil.Unit;
import com.beltetia.chemtools.Calculators.Converter.xmlutil.UnitType;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class converter extends SherlockActivity {
    Spinner fromSpinner;
    Spinner toSpinner;
    String toSymbol;
    String fromSymbol;
    String toName;
    String fromName;
    String fromInfo;
    String toInfo;
    /**
     * Multiplier to the type's base unit, taken from the source unit's moltfact; calcConv
     * multiplies by it and then adds fromOffset, taken from cf.
     */
    double fromFactor;
    double fromOffset;
    /**
     * The target's factor and offset are applied in reverse: toOffset is removed, then the value
     * is divided by toFactor.
     */
    double toFactor;
    double toOffset;
    private TextView result;
    private EditText input;
    private double inputValue;
    /**
     * Last non-empty text removed by the cancel button; the undo item writes it back.
     */
    private String savedInput;
    List<UnitType> unitTypes;
    List<List<Unit>> unitsByType;
    List<Unit> currentUnits;
    private MenuItem undoItem;
    private MenuItem qbItem;
    private MenuItem plusItem;
    private MenuItem minusItem;
    /**
     * Result strings saved before each minusfig rounding, newest last; plusfig pops them to
     * restore digits, and cancel or a new conversion clears the list.
     */
    private List<String> history;

    /**
     * Counts decimal digits in the Double's string form rather than its binary value: 1.25 gives
     * 2, and 3.0 gives 1; 1.0E7 gives -6, so the caller keeps at least 0.
     */
    public static double decimalScale(Double v) {
        return new BigDecimal(v.toString()).scale();
    }

    /**
     * Rounds half up to p decimal places; a negative p throws IllegalArgumentException.
     */
    public static double roundTo(double value, int p) {
        if (p < 0) {
            throw new IllegalArgumentException();
        }
        // BigDecimal(double) keeps the exact binary value, so 2.675, which is stored slightly
        // below that, rounds to 2.67, not 2.68.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(p, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public converter() {
        this.unitsByType = new ArrayList<>();

        this.unitTypes = new ArrayList<>();

        this.currentUnits = new ArrayList<>();

        this.history = new ArrayList<>();

    }

    private void showInfoDialog(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getString(R.string.indietro), new InfoDialogListener(this))
                .setMessage(message)
                .setTitle(title);
        builder.show();
    }


    public void ButtonOnClick(View view) {
        switch(view.getId()){
            // The text is saved only when non-empty, so a second cancel on an empty field does not
            // lose what undo restores.
            case R.id.cancel: if(!this.input.getText().toString().matches("")){
                this.savedInput = this.input.getText().toString();
            }
                this.input.setText("");
                this.history.clear();
                // After a cancel only undo stays visible; the quick-board and digit items return
                // with the next conversion.
                this.undoItem.setVisible(true);
                this.qbItem.setVisible(false);
                this.plusItem.setVisible(false);
                this.minusItem.setVisible(false);
                break;
            // The info text is the string "null" when the unit has no info attribute, and then no
            // dialog opens.
            case R.id.info1: if (!this.fromInfo.toString().equals("null")) {
                this.showInfoDialog(this.fromInfo, this.fromName);
            }
                break;
            case R.id.exchange: this.spinnerExchange(null);
                break;
            case R.id.info2: if (!this.toInfo.toString().equals("null")) {
                this.showInfoDialog(this.toInfo, this.toName);
            }
                break;

        }
    }

    public void calcConv(View v) {
        String inputText = this.input.getText().toString();
        // Only an exactly empty field shows the warning; blank spaces go on to parsing, fail, and
        // the method returns without changing the result.
        if (inputText.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.attenzione)
                    .setMessage(this.getString(R.string.campo_vuoto))
                    .setCancelable(false)
                    .setPositiveButton(R.string.indietro, new EmptyInputDialogListener(this));
            builder.create();
            builder.show();
        } else {
            // Text that is not a number is ignored.
            try {
                this.inputValue = Double.parseDouble(inputText);
            } catch (NumberFormatException e) {
                return;
            }
            // Converts through the base unit: base = input × fromFactor + fromOffset, then result
            // = (base − toOffset) / toFactor. E.g. input 5 with factor 2 and offset 1 gives base
            // 11; with target factor 4 and offset 3 that gives 11 × 0.25 − 0.75 = 2.0.
            double scaled = this.inputValue * this.fromFactor;
            double baseValue = scaled + this.fromOffset;
            double toShift = -(this.toOffset / this.toFactor);
            double converted = baseValue * (1.0 / this.toFactor) + toShift;
            // The text is the number, a space, then the symbol; minusfig and the quick board split
            // on that first space.
            result.setText(converted + " " + this.toSymbol);
            // Older rounding steps belong to the previous result, so they are dropped before the
            // digit items are shown.
            this.history.clear();
            this.qbItem.setVisible(true);
            this.plusItem.setVisible(true);
            this.minusItem.setVisible(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // finish() does not stop this method, so the setup below still runs before the activity
        // closes.
        if(!Main_Activity.loadPremium()){
            finish();
        }
        super.onCreate(savedInstanceState);
        // Must come before setContentView; it enables the progress indicator shown while units
        // load.
        this.requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        ActionBar bar = this.getSupportActionBar();

        bar.setIcon(R.drawable.converter);

        bar.setHomeButtonEnabled(true);
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setDisplayShowTitleEnabled(false);
        this.setSupportProgressBarIndeterminateVisibility(true);

        this.setContentView(R.layout.converter);

        final Spinner typeSpinner = (Spinner) this.findViewById(R.id.typespin);
        this.fromSpinner = (Spinner) this.findViewById(R.id.fromspin);
        this.toSpinner = (Spinner) this.findViewById(R.id.tospin);

        this.input = (EditText) this.findViewById(R.id.input);
        this.result = (TextView) this.findViewById(R.id.result);

        // Defers loading the unit data until after onCreate returns; the Handler is bound to this
        // thread, so the loader still runs on the UI thread.
        new Handler().post(new UnitLoader(this, typeSpinner));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.converter, menu);
        this.undoItem = menu.findItem(R.id.undo);
        this.qbItem = menu.findItem(R.id.submenu_qb);
        this.plusItem = menu.findItem(R.id.plusfig);
        this.minusItem = menu.findItem(R.id.minusfig);
        // All four items start hidden: cancel reveals undo, and a successful conversion reveals
        // the other three.
        this.undoItem.setVisible(false);
        this.qbItem.setVisible(false);
        this.plusItem.setVisible(false);
        this.minusItem.setVisible(false);
        this.undoItem.setIcon(R.drawable.content_undo);
        this.qbItem.setIcon(R.drawable.quickbar);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: this.finish();
                break;
            case R.id.undo: this.input.setText(this.savedInput);
                break;
            case R.id.submenu_qb:
                // Entry reads "<input> <fromSymbol> = <result text>"; inputValue is the last
                // parsed input, which may differ from the text now in the field.
                String newquickadd = "" + this.inputValue + " " + this.fromSymbol + " = " + result.getText().toString();
                QBHandler qbh = new QBHandler( this );
                qbh.addToQuickBoard( "GENERIC;" + newquickadd + "_" );
                break;
            case R.id.plusfig:
                // Restores the newest saved text, undoing one minusfig step; with an empty history
                // nothing changes.
                if (this.history.size() > 0) {
                    this.result.setText(this.history.get(this.history.size() - 1));
                    this.history.remove(this.history.size() - 1);
                }
                break;
            case R.id.minusfig:
                // The contains check stops repeated presses that leave the text unchanged from
                // stacking duplicate entries.
                if (!this.history.contains(this.result.getText().toString())) {
                    this.history.add(this.result.getText().toString());
                }
                // Takes the number before the symbol so it parses alone.
                String numberText = this.result.getText().toString().split(" ")[0];
                // Drops one decimal from the number's written form: "2.25 m" has scale 2, so p is
                // 1 and the number becomes 2.3; "3.0" has scale 1, so p is 0 and the text stays
                // the same.
                String rounded = "" + converter.roundTo(Double.parseDouble(numberText), Math.max(0, (int) converter.decimalScale(Double.parseDouble(numberText)) - 1));
                // The rest of the text, starting at its space, is appended again so the symbol
                // stays attached.
                this.result.setText("" + rounded + this.result.getText().toString().substring(numberText.length()));
                break;
        }
        return false;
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
     * Swaps the two selected positions; the spinners' selection listeners then copy the swapped
     * units' data, and the next calcConv converts the other way. The shown result is not
     * recomputed here.
     */
    public void spinnerExchange(View v) {
        int from = this.fromSpinner.getSelectedItemPosition();
        int to = this.toSpinner.getSelectedItemPosition();
        this.fromSpinner.setSelection(to);
        this.toSpinner.setSelection(from);
    }
}
