/*
 * Activity that shows the detail row of one element. onCreate reads a group index, a position
 * within that group and a flag from the intent, then loads that group from
 * ElementTable.buildElementGroups. It sets up the action bar and ad, and shows the progress
 * spinner. Adapter creation is deferred by posting AdapterSetter to a Handler. The web menu item
 * opens the element's Wikipedia article in the device language, and analytics tracking is started
 * and stopped with the activity.
 */
package com.beltetia.chemtools.Periodic.DetailView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.Window;
import com.beltetia.chemtools.Periodic.ElementTable;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DetailView extends SherlockListActivity {
    /**
     * Element maps of the selected group. Both AdapterSetter and the web menu item read the single
     * entry at position.
     */
    List<Map<String, String>> elementList;
    boolean fromPeriodicTable;
    private MenuItem webMenuItem;
    /**
     * Rebuilt on each web menu click from the current element's name.
     */
    String url;
    String elementName;
    /**
     * Index into the list returned by buildElementGroups; defaults to 0 when the extra is absent.
     */
    int counter;
    /**
     * Index within the selected group; defaults to 0. It must be inside the group, or the subList
     * calls throw.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Indeterminate progress feature
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        Intent intent = getIntent();
        this.counter = intent.getIntExtra("Counter", 0);
        this.position = intent.getIntExtra("Position", 0);
        this.fromPeriodicTable = intent.getBooleanExtra("fromPt", false);
        // The extras are read before super.onCreate. The window feature request above must come
        // before setContentView, or the indeterminate progress feature cannot be enabled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodic_details_list);

        ActionBar actionBar = getSupportActionBar();
        // A raw cast of the selected group; a counter outside the range of groups throws here.
        this.elementList = (List) ElementTable
                .buildElementGroups(this)
                .get(counter);

        actionBar.setNavigationMode(4);
        actionBar.setIcon(R.drawable.periodic);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        AdView adView = (AdView) findViewById(R.id.ad);
        AdLoader adLoader = new AdLoader(this, adView);
        adLoader.loadAd();

        // The spinner stays visible until DetailAdapter turns it off on the non-premium path.
        this.setSupportProgressBarIndeterminateVisibility(true);
        final LinearLayout container = (LinearLayout) findViewById(R.id.adcont);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // A Handler created on the main thread queues the runnable, so the adapter is built after
        // onCreate returns rather than during it.
        new Handler()
                .post(new AdapterSetter(this, container));

        this.getListView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getSupportMenuInflater();
        inflater.inflate(R.menu.detail_view, menu);

        this.webMenuItem = menu.findItem(R.id.web);
        webMenuItem.setIcon(R.drawable.location_web_site);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.web:
                List<Map<String, String>> list;
                Intent openUrl;
                list = this.elementList.subList(this.position,
                        this.position + 1);
                // Reads "NAME", the same key AdapterSetter passes at index 0. The slice's first
                // entry is the element at position.
                this.elementName = list.get(0).get("NAME")
                        .toString();
                // The host prefix is the default locale's language code, for example "fr", and the
                // element name becomes the article path.
                this.url = "http://"
                        + Locale.getDefault().getLanguage()
                        + ".wikipedia.org/wiki/"
                        + this.elementName;
                openUrl = new Intent(Intent.ACTION_VIEW);
                openUrl.setData(Uri.parse(this.url));
                startActivity(openUrl);
                break;
        }
        // Returns true for every item, including unhandled ones, so no selection is passed on to
        // the superclass.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with activityStop in onStop, so tracking covers only the visible lifetime of the
        // activity.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
