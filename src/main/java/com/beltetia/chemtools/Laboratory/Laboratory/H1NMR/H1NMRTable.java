/*
 * Shows a searchable table of typical proton shifts. The visible rows live in the static
 * filteredRows, which H1NMRAdapter reads and which the SlideFromLeftAdapter wrapper feeds to the
 * ListView. Three paths rewrite that list in place by clearing it and refilling it from shiftData:
 * the list-all menu item, typing in the search box through SearchTextWatcher, and findH1. findH1
 * checks that both numeric inputs are filled, then runs applyFilter, which keeps each row with any
 * shift inside ppm ± tolerance. Each refill resets the list's top padding so the first row sits
 * below the sticky header, and StickyScrollListener hides and restores that header while
 * scrolling. The clear button stores the inputs so the undo menu item can put them back.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.beltetia.chemtools.Utilities.DisplayScale;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class H1NMRTable extends SherlockActivity {

    /**
     * Built once when the class loads and only read afterwards, so every filter starts from the
     * same master rows.
     */
    static final List<Map<String, String>> shiftData = H1NMRData
            .buildShiftData();
    /**
     * Rows on show. The adapter, ItemLongClickListener and SearchTextWatcher all use this one
     * list, so a ListView position indexes it directly.
     */
    static final List<Map<String, String>> filteredRows = new ArrayList<>();
    /**
     * The ListView's actual adapter, wrapping tableAdapter. It must be notified after filteredRows
     * changes.
     */
    com.melterio.widget.adapters.slide.SlideFromLeftAdapter listAdapter;
    private H1NMRAdapter tableAdapter;
    private EditText ppmInput;
    private EditText toleranceInput;
    private EditText searchBox;
    /**
     * Null until onCreateOptionsMenu runs.
     */
    private MenuItem undoItem;
    /**
     * The last non-empty inputs seen by a clear, which undo writes back. An empty field never
     * overwrites them.
     */
    private String savedPpm;
    private String savedTolerance;
    ListView resultList;
    LinearLayout stickyHeader;
    /**
     * Sticky header height in pixels, reread before each padding change. StickyScrollListener
     * reuses the last stored value when it restores the header.
     */
    int headerHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h1nmrtalbe);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setIcon(R.drawable.h1);
        actionBar.setNavigationMode(4);
        actionBar.setDisplayShowTitleEnabled(false);
        tableAdapter = new H1NMRAdapter(this, filteredRows);
        listAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(tableAdapter);
        searchBox = (EditText) findViewById(R.id.findbytxt);
        searchBox.addTextChangedListener(new SearchTextWatcher(this));
        ppmInput = (EditText) findViewById(R.id.ppmET);
        toleranceInput = (EditText) findViewById(R.id.perc);
        resultList = (ListView) findViewById(R.id.potListView);
        listAdapter.setAbsListView(resultList);
        resultList.setAdapter(listAdapter);
        // A long press copies the pressed row's group label to the quick board.
        resultList.setOnItemLongClickListener(new ItemLongClickListener(this));
        AdView adView = (AdView) findViewById(R.id.ad);
        new AdLoader(H1NMRTable.this, adView).loadAd();
        stickyHeader = (LinearLayout) findViewById(R.id.sticky);
        // Hides the header on scroll down and shows it again on scroll up.
        resultList.setOnScrollListener(new StickyScrollListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.irtable, menu);
        undoItem = menu.findItem(R.id.undo);
        undoItem.setIcon(R.drawable.content_undo);
        // Hidden at start. ButtonOnClick shows it once a clear has saved values.
        undoItem.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.listall:
                // Clearing and then calling addAll refills the same list object that H1NMRAdapter
                // holds, so no new adapter is needed.
                filteredRows.clear();
                filteredRows.addAll(shiftData);
                tableAdapter.notifyDataSetChanged();
                stickyHeader.setVisibility(View.VISIBLE);
                // The header is made visible before it is measured. The top padding is that height
                // plus the pixel count DisplayScale gives right after being built with 2.0.
                headerHeight = stickyHeader.getHeight();
                new DisplayScale(2.0f, this);
                resultList.setPadding(0, headerHeight + (int) DisplayScale.getPixels(), 0, 0);
                listAdapter.notifyDataSetChanged();
                break;
            case R.id.undo:
                // Only refills the input fields and does not rerun the filter.
                ppmInput.setText(savedPpm);
                toleranceInput.setText(savedTolerance);
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return false;
    }

    public void findH1(View view) {
        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard first, using the tolerance field's window token.
        mgr.hideSoftInputFromWindow(toleranceInput.getWindowToken(), 0);
        // Both dialogs are built on every press, but at most one of them is shown.
        final AlertDialog.Builder ppmErrorDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.attenzione).setMessage(getString(R.string.err_ppm))
                .setCancelable(false)
                .setPositiveButton(R.string.indietro, new BackDialogListener(this));
        ppmErrorDialog.create();
        final AlertDialog.Builder toleranceErrorDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.attenzione).setMessage(getString(R.string.err_toll))
                .setCancelable(false)
                .setNeutralButton(R.string.continua, new RetryDialogListener(this))
                .setPositiveButton(R.string.indietro, new CancelDialogListener(this));
        toleranceErrorDialog.create();
        // An empty ppm is checked first, so with both fields empty only the ppm dialog appears.
        if (ppmInput.getText().toString().equals("")) {
            ppmErrorDialog.show();
        } else if (toleranceInput.getText().toString().equals("")) {
            // Continue on this dialog runs applyFilter with tolerance 0, giving an exact-match
            // window: ppm 3.0 keeps Cl, CN, NH2, NR'C6H5 and NR'3+. Back just closes it.
            toleranceErrorDialog.show();
        } else {
            applyFilter();
        }
    }

    /**
     * Needs ppmInput to hold a float once spaces are removed; otherwise the rows on show are left
     * as they were. The window is inclusive. For example, ppm 3.0 with tolerance 0.5
     * keeps rows with any shift in 2.5..3.5, such as Cl (CH2 3.4).
     */
    final void applyFilter() {
        float ppm;
        try {
            // All whitespace is removed, including inner spaces, so "3. 5" reads as 3.5.
            ppm = Float.parseFloat(ppmInput.getText().toString().trim().replaceAll("\\s", ""));
        } catch (NumberFormatException e) {
            return;
        }
        float tolerance;
        // Reached through the continue button of the missing-tolerance dialog.
        if (toleranceInput.getText().toString().equals("")) {
            tolerance = 0.0f;
        } else {
            try {
                tolerance = Float.parseFloat(toleranceInput.getText().toString().trim()
                        .replaceAll("\\s", ""));
            } catch (NumberFormatException e) {
                return;
            }
        }
        // The list is cleared only after both inputs have parsed.
        filteredRows.clear();
        float lineH = ppm + tolerance;
        // A negative tolerance makes lineL larger than lineH, so no row matches and the list is
        // left empty.
        float lineL = ppm - tolerance;
        for (Map<String, String> entry : shiftData) {
            // A missing or non-numeric value such as "N/A" fails to parse, and that shift stays
            // NaN, which matches no window.
            float CH3v = Float.NaN, CH2v = Float.NaN, CHv = Float.NaN;
            try {
                CH3v = Float.parseFloat(entry.get("CH<sub><small>3</small></sub>"));
            } catch (Exception e) {
            }
            try {
                CH2v = Float.parseFloat(entry.get("CH<sub><small>2</small></sub>"));
            } catch (Exception e) {
            }
            try {
                CHv = Float.parseFloat(entry.get("CH"));
            } catch (Exception e) {
            }
            // One column in range is enough. Each entry is visited once, so a row is added at most
            // once.
            if ((CH3v >= lineL && CH3v <= lineH) || (CH2v >= lineL && CH2v <= lineH) || (CHv >= lineL && CHv <= lineH)) {
                filteredRows.add(entry);
            }
        }
        headerHeight = stickyHeader.getHeight();
        new DisplayScale(2.0f, this);
        resultList.setPadding(0, headerHeight + (int) DisplayScale.getPixels(), 0, 0);
        listAdapter.notifyDataSetChanged();
    }

    public void ButtonOnClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // A blank field keeps the earlier saved value, so clearing twice still lets undo
                // bring back the first input.
                if (!ppmInput.getText().toString().equals("")) {
                    savedPpm = ppmInput.getText().toString();
                }
                if (!toleranceInput.getText().toString().equals("")) {
                    savedTolerance = toleranceInput.getText().toString();
                }
                ppmInput.setText("");
                toleranceInput.setText("");
                // The shown code never hides it again after this, so undo stays available after
                // the first clear.
                undoItem.setVisible(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Analytics start and stop are paired with onStart and onStop.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
