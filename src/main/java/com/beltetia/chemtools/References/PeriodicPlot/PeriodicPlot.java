/*
 * Activity that plots one element property against atomic number on a zoomable plot. onCreate
 * loads the element table, then starts a DataLoader thread that builds the property spinner. Its
 * ProgressHandler attaches the adapter on the main thread, the resulting selection posts a
 * PlotUpdater, and that updater reads the fields here to fill and draw the series. The fields are
 * package-private state shared by those helper classes, and symbols is static so ZoomLabeler can
 * read it.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Periodic.ElementTable;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PeriodicPlot extends SherlockActivity {
  MultitouchPlot plot;

  /**
   * One map per element, keyed by property name; PlotUpdater also reads its NUMBER and SYMBOL
   * entries.
   */
  List<Map<String, String>> elements;

  ArrayList<Float> xValues;

  ArrayList<Float> yValues;
  /**
   * Kept in step with xValues and yValues: entry i is the symbol of plotted point i.
   */
  public static ArrayList<String> symbols;

  Spinner spinner;
  ArrayAdapter<String> spinnerAdapter;

  String[] properties;

  String selectedProperty;

  /**
   * Looks up the string resource with the given name in the resources of the given context.
   * 
   * @param key
   *          Resource string identifier to use to lookup in string resources.
   * @throws IllegalArgumentException
   *           if no string resource with that name exists.
   */
  static String getResourceString(final String key, final Context ctx) {

    final Resources resources = ctx.getResources();
    // getIdentifier returns 0 when no string resource has that name in the app's package.
    final int resourceId = resources.getIdentifier(key, "string", ctx.getApplicationInfo().packageName);
    if (resourceId == 0) {
      throw new IllegalArgumentException("No resource string found with name " + key);
    } else {
      return ctx.getString(resourceId);
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.periodic_plot_calibration_graph);
    if (!Main_Activity.loadPremium()) {
      finish();
    }

    final ActionBar actionBar = getSupportActionBar();
    actionBar.setIcon(R.drawable.perprop);
    actionBar.setHomeButtonEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);

    setSupportProgressBarIndeterminateVisibility(true);

    actionBar.setDisplayShowTitleEnabled(false);

    plot = (MultitouchPlot) findViewById(R.id.plot);

    actionBar.setNavigationMode(4);
    actionBar.setDisplayHomeAsUpEnabled(true);

    // load element data, then fill the property list in the background
    elements = ElementTable.loadElements(this);

    // The handler is created here so its messages are handled on this main thread, where the
    // spinner may be touched; elements is already filled before the thread starts, so PlotUpdater
    // finds it loaded.
    final Handler handler = new ProgressHandler(this);
    final DataLoader runnable = new DataLoader(this, handler);
    final Thread thread = new Thread(runnable);
    thread.start();

    final AdView ad = (AdView) findViewById(R.id.ad);
    final AdLoader loader = new AdLoader(this, ad);
    loader.loadAd();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    switch (item.getItemId()) {

    case android.R.id.home:
      finish();
      break;

    }
    // Returns false for every item, including home after finishing.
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

}
