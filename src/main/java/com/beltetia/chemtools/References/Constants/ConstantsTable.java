/*
 * Activity for the Constants screen: a search box above a list whose rows come from the static
 * visibleConstants list. That list is filled by ConstantsFilterWatcher as text is typed, or by the
 * list-all menu item. ConstantsAdapter reads the list and is wrapped in a SlideFromLeftAdapter,
 * which is what the ListView actually uses. Long presses go to ConstantLongClickListener, and
 * analytics tracking runs from onStart to onStop.
 */
package com.beltetia.chemtools.References.Constants;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConstantsTable extends SherlockActivity {
    // ===========================================================
    // Fields
    // ===========================================================

    /**
     * Master list of all constants and the filtered list that is shown.
     */
    final static List<Map<String, String>> allConstants = ConstantsData.buildConstants();
    /**
     * Static, so it is shared by every instance of this screen and keeps its rows between visits.
     * It starts empty, so the list shows nothing until text is typed or list all is chosen.
     */
    final static List<Map<String, String>> visibleConstants = new ArrayList<Map<String, String>>();

    private ConstantsAdapter constantsAdapter;

    private EditText searchbox;

    private ListView listView;

    /**
     * Package visible so the filter watcher can notify it after changing visibleConstants.
     */
    com.melterio.widget.adapters.slide.SlideFromLeftAdapter wrappedAdapter;

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        this.setContentView(R.layout.constants_table);

        // setting the action bar
        final ActionBar actionBar = this.getSupportActionBar();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setIcon(R.drawable.cost);
        actionBar.setNavigationMode(4);
        actionBar.setDisplayShowTitleEnabled(false);

        // The adapter holds visibleConstants itself, so the watcher and the menu change what it
        // shows by editing that list.
        this.constantsAdapter = new ConstantsAdapter(this, visibleConstants);

        this.wrappedAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(this.constantsAdapter);

        this.searchbox = (EditText) this.findViewById(R.id.findbytxt);
        this.searchbox.addTextChangedListener(new ConstantsFilterWatcher(this));


        this.listView = (ListView) this.findViewById(R.id.potListView);

        // The wrapper is given the list view before it is set as that view's adapter.
        this.wrappedAdapter.setAbsListView(this.listView);

        this.listView.setAdapter(this.wrappedAdapter);
        this.listView.setOnItemLongClickListener(new ConstantLongClickListener(this));

        final AdView adView = (AdView) this.findViewById(R.id.ad);
        new AdLoader(this, adView).loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate our menu from the resources file
        this.getSupportMenuInflater().inflate(R.menu.constants_table, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        switch (item.getItemId()) {
        case android.R.id.home:

            /*
             * Up Button on the actionBar is pressed
             */
            this.finish();
            break;
        case R.id.listall:

            ConstantsTable.visibleConstants.clear();
            // Replaces any filter result with all 28 entries in their built order. Both the inner
            // adapter and the wrapping adapter are notified.
            ConstantsTable.visibleConstants.addAll(ConstantsTable.allConstants);
            this.constantsAdapter.notifyDataSetChanged();
            this.wrappedAdapter.notifyDataSetChanged();
            break;
        default:

            return false;
        }
        // Both handled cases return false, the same as unhandled items.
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

        // Paired with activityStart in onStart, so tracking spans only the started period of the
        // screen.
        EasyTracker.getInstance(this).activityStop();
    }

}
