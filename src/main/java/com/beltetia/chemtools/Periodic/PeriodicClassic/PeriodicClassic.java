package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Periodic.ElementTable;
import com.beltetia.chemtools.Periodic.LegendCardColorer;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.beltetia.chemtools.Utilities.Views.AutofitTextView;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.List;
import java.util.Map;

/**
 * View for viewing the periodic table in the classic format.
 */
public class PeriodicClassic extends SherlockActivity {

	/**
	 * Elements table layout.
	 */
	TableLayout table;
    
	/**
	 * List of Maps which contain all the elements information to be loaded into the TableLayout.
	 */
	List<Map<String,String>> elementData;
	/**
	 * Adapter instance.
	 */
	ElementGridAdapter adapter;
	/**
	 * MenuItem for the 'Zoom' option, to change its name.
	 */
	MenuItem zoomItem;
	/**
	 * Variable which saves the current size of the table.
	 */
	float currentSize;
	/**
	 * Handler for communication between threads.
	 */
	public static Handler refreshHandler;
    
    
    
    /**
     * Shows the progress bar and posts the resizing of the table cells to fit the screen.
     */  
    final void resizeTable () {
    	// Posting the resize lets this call return first; the resize then runs in a later message
    	// on the main thread, and ResizeRunnable hides the progress bar again.
    	setProgressBarIndeterminateVisibility(true);
    	new Handler().post(new ResizeRunnable(this));

    }
    
    
    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, or the framework throws.
		requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.periodic_classicview);
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(4);
        actionBar.setIcon(R.drawable.periodic);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
		
        // table view instance
		table = (TableLayout) findViewById(R.id.TL);

		// data instance
		elementData = ElementTable.loadElements(this);
		
		// adapter instance
		adapter = new ElementGridAdapter(this, elementData, new String[] {"NAME","SYMBOL","NUMBER","SERIES"}, table);
		
		
		
		// After 750 ms, start to add cells to it
		new Handler().postDelayed(new TableFiller(adapter), 750);
		
		// While filling the table, set the progressbar and hide the table
		table.setVisibility(View.INVISIBLE);
		// TableFiller is posted before refreshHandler is assigned, but it only runs after onCreate
		// returns, so the handler exists by the time the filler sends its message.
		setProgressBarIndeterminateVisibility(true);
		
		// When cells are added adjust the size of table to fit the screen
		refreshHandler = new RefreshHandler(this);
		
		/*
		 * Display a small ad at the bottom of the page
		 */

		AdView ad = (AdView) findViewById(R.id.ad);
		AdLoader adloader = new AdLoader(this,ad);
		adloader.loadAd();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.periodic_classic, menu);
		zoomItem = menu.findItem(R.id.zoom);
		// The title doubles as the zoom state: "Zoom +" means the cells are fitted to the screen,
		// "Zoom -" means they are at full size.
		zoomItem.setTitle("Zoom +");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This is the sameListener for both ACTION BAR and Over flow menu buttons
		switch(item.getItemId()){
			case R.id.legend:
				final Dialog dialog = new Dialog(this);
				dialog.setContentView(R.layout.periodic_classic_helpdialog);
				dialog.setTitle(R.string.legend);
				dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				
				LinearLayout legend = (LinearLayout)dialog.findViewById(R.id.legendcont);
				// Every child of legendcont must be a LinearLayout whose first child is an
				// AutofitTextView, or these casts fail.
				for(int i=0; i<legend.getChildCount(); i++){
					LinearLayout subLayout = (LinearLayout)legend.getChildAt(i);
					AutofitTextView label = (AutofitTextView)subLayout.getChildAt(0);
					// Constructed only for its effect on the label; the instance is not kept.
					new LegendCardColorer(label, this);
				}
				
				dialog.show();
				break;
			case R.id.zoom:
				setProgressBarIndeterminateVisibility(true);
				if (zoomItem.getTitle() == "Zoom +"){
					new Handler().post(new ZoomOutRunnable(this));
				}
				else{
					// Full size now, so fit the cells to the screen again.
					resizeTable ();
					zoomItem.setTitle("Zoom +");
				}
				break;
			case android.R.id.home:
    			finish();
	    }
		// Returns false for every item, handled or not.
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
