/*
 * Drives the acid-base indicator screen. onCreate starts a background IndicatorLoader thread, and
 * once it finishes IndicatorLoadHandler fills shownIndicators from the static allIndicators and
 * attaches an IndicatorAdapter to the list view. A seek bar sets the shared static phValue in
 * tenths. Three text watchers rebuild shownIndicators by name or by pH limit and then notify the
 * adapter. Those listeners reach into this activity's package-visible fields, and the adapter they
 * call is assigned only when the handler runs after loading.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.Window;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.ReadIndDB;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Main activity for the acid base indicator tool.
 */
public class IndAct extends SherlockActivity {

    ListView listView;
    ReadIndDB indDb;
    IndicatorAdapter adapter;
    /**
     * Sorted full set written by IndicatorLoader on its worker thread; being static, it is shared
     * by every instance of the screen and replaced on each load.
     */
    static List<Indicator> allIndicators = new ArrayList<Indicator>();

    /**
     * The subset currently listed; the adapter holds this same list object, so watchers change it
     * in place and then call notifyDataSetChanged.
     */
    final List<Indicator> shownIndicators = new ArrayList<Indicator>();
    /**
     * Current pH read by the seek bar listener, the adapter and every indicator refresh; 7 matches
     * the initial seek bar progress of 70.
     */
    protected static float phValue = 7;
    TextView phText;
    private EditText lowerPhInput, upperPhInput;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // When loadPremium returns false the activity is finished, yet the rest of onCreate still
        // runs in this call.
        if (!Main_Activity.loadPremium())
            finish();

        // Window features must be requested before super.onCreate and setContentView so the
        // progress spinner can show while indicators load.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.indicators);
        setSupportProgressBarIndeterminateVisibility(true);

        final ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setIcon(R.drawable.indicators);
        actionBar.setNavigationMode(4);
        actionBar.setDisplayShowTitleEnabled(false);

        listView = (ListView) findViewById(R.id.potListView);
        IndicatorLoadHandler handler = new IndicatorLoadHandler(this);
        // Loading runs off the UI thread; the handler, created here on the main thread, brings the
        // result back to it.
        new Thread(new IndicatorLoader(this, handler)).start();

        phText = (TextView) findViewById(R.id.phvalue);
        SeekBar ph = (SeekBar) findViewById(R.id.phseekbar);
        // Progress 0..140 maps to pH 0.0..14.0 in steps of 0.1, because the listener divides by
        // 10.
        ph.setMax(140);
        phText.setText("7.00");

        // shownIndicators is filled only when the handler runs after onCreate returns, so at this
        // point it is empty.
        for(Indicator indicator : shownIndicators)
            indicator.refreshView(phValue,this);

        ph.setOnSeekBarChangeListener(new PhSeekBarListener(this));

        // Setting progress after the listener is attached fires onProgressChanged, which sets
        // phValue to 7.0 and rewrites the label.
        ph.setProgress(70);

        lowerPhInput = (EditText) findViewById(R.id.phfillow);
        lowerPhInput.addTextChangedListener(new PhMinFilterWatcher(this));

        upperPhInput = (EditText) findViewById(R.id.phfilup);
        upperPhInput.addTextChangedListener(new PhMaxFilterWatcher(this));

        EditText name = (EditText) findViewById(R.id.search);
        name.addTextChangedListener(new NameSearchWatcher(this));
    }

    /*
        * Handle click on home button
    */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up button closes the screen; false is returned for every item, home included.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return false;
    }

    /**
     * Called from the layout with the clicked view; clearing both fields fires both pH watchers,
     * and each restores the full list on empty text.
     */
    public void clearfilter(View v)
    {
        lowerPhInput.setText("");
        upperPhInput.setText("");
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
