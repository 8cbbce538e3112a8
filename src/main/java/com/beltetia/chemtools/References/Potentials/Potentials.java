/*
 * Activity that lists standard electrode potentials and narrows them either by a text search on
 * the cathode or by an mV value with a tolerance. allEntries holds every entry; visibleEntries is
 * the one list the adapter shows. filterByMv, SearchTextWatcher and the list-all menu item each
 * clear and refill visibleEntries, then notify the adapter. The cancel button stashes the field
 * texts for the undo menu item. The scroll listener and the filtering share stickyHeader and
 * stickyHeight to keep the list padded below the header.
 */
package com.beltetia.chemtools.References.Potentials;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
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
import com.beltetia.chemtools.Utilities.DisplayScale;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint({"NewApi"})
public class Potentials extends SherlockActivity{
	
	// Both lists are static, so their contents outlive a single activity instance and are shared
	// with the listener classes.
	static final List<Map<String, String>> allEntries = StandardPotentials.getStandardPotentials();
	static final List<Map<String, String>> visibleEntries = new ArrayList<Map<String, String>>();
	private EditText searchField, mvField, percentField;
	ListView listView;
	private PotentialsAdapter adapter;
	com.melterio.widget.adapters.slide.SlideFromLeftAdapter listAdapter;
	private MenuItem undoItem;
	private String savedPercent, savedMv;
	LinearLayout stickyHeader;
	int stickyHeight;
	
	// Only the cancel button is handled. Nonempty texts are saved before the fields are cleared so
	// undo can restore them, and an empty field keeps the earlier saved value. It needs undoItem,
	// which onCreateOptionsMenu sets.
	public void ButtonOnClick (View v){
		switch (v.getId()){
			case (R.id.cancel):
				if (!mvField.getText().toString().equals(""))
					savedMv = mvField.getText().toString();
				if (!percentField.getText().toString().equals(""))
					savedPercent = percentField.getText().toString();
				mvField.setText("");
				percentField.setText("");
				undoItem.setVisible(true);
				break;
		}
	}
	
	// Hides the keyboard, then chooses by field: an empty mV shows err_pot; an empty tolerance
	// shows err_toll, whose continue button filters with tolerance 0; otherwise it filters at
	// once.
	public void findIR(View v){
		final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(percentField.getWindowToken(), 0);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_pot))
		.setCancelable(false)
		.setPositiveButton(R.string.indietro, new ErrorDialogClickListener(this));
		builder.create();
		
		AlertDialog.Builder tollBuilder = new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_toll))
		.setCancelable(false)
		.setNeutralButton(R.string.continua, new RecalculateClickListener(this))
		.setPositiveButton(R.string.indietro, new TollDialogClickListener(this));
		tollBuilder.create();
		
		if (mvField.getText().toString().equals("")){
			builder.show();
		}
		else if (percentField.getText().toString().equals("")){
			tollBuilder.show();
		}
		else 
			filterByMv();
	}
	
	// Keeps entries within mV ± tolerance, bounds inclusive. For example, 340 and 20 give
	// 320..360. Whitespace is removed before parsing. Non-numeric text shows the err_pot dialog
	// and keeps the entries on show.
	final void filterByMv(){
		Map<String, String> map;
		float mV, tolerance;
		try {
			mV = Float.parseFloat(mvField.getText().toString().trim().replaceAll("\\s",""));
			if (percentField.getText().toString().equals(""))
				tolerance = 0;
			else 
				tolerance = Float.parseFloat(percentField.getText().toString().trim().replaceAll("\\s",""));
		} catch (NumberFormatException e) {
			new AlertDialog.Builder(this).setTitle(R.string.attenzione).setMessage(getString(R.string.err_pot))
			.setCancelable(false).setPositiveButton(R.string.indietro, new ErrorDialogClickListener(this)).show();
			return;
		}
		visibleEntries.clear();
		float max = mV + tolerance;
		float min = mV - tolerance;
		for (int i = 0; i < allEntries.size(); i++){
			map = allEntries.get(i);
			float value	= Float.parseFloat(map.get("mV").trim());
			if (value >= min && value <= max){
				visibleEntries.add(map);
			}
		}
		// The header height is read here, after layout, because before layout it is zero; the
		// padding adds the 2 dp gap so the first row starts below the header.
		stickyHeight = stickyHeader.getHeight();
		new DisplayScale(2, this);
		int topPadding = (int) DisplayScale.getPixels() + stickyHeight ;
		listView.setPadding(0, topPadding, 0, 0);
		listAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.potentials_);
		ActionBar actionBar = getSupportActionBar();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.pot);
		actionBar.setNavigationMode(4);
		actionBar.setDisplayShowTitleEnabled(false);
		
		// visibleEntries starts empty on first launch, so no rows show until a search, a filter or
		// list-all fills it.
		adapter = new PotentialsAdapter(this ,visibleEntries);
		// The slide adapter wraps the plain one and is the adapter the list view gets, so changes
		// are announced through listAdapter.
		listAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(adapter);
				
		searchField = (EditText) findViewById(R.id.findbytxt);
		searchField.addTextChangedListener(new SearchTextWatcher(this));
		mvField = (EditText) findViewById(R.id.mvET);
		percentField = (EditText) findViewById(R.id.perc);
		listView = (ListView) findViewById(R.id.potListView);
		listAdapter.setAbsListView(listView);
		listView.setAdapter(listAdapter);
		listView.setOnItemLongClickListener(new PotentialItemLongClickListener(this));
		
		AdView adView = (AdView)findViewById(R.id.ad);
	    AdLoader adLoader = new AdLoader(this, adView);
	    adLoader.loadAd();
		
	    stickyHeader = (LinearLayout) findViewById(R.id.sticky);
	    listView.setOnScrollListener(new PotentialScrollListener(this));
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getSupportMenuInflater();
	    inflater.inflate(R.menu.irtable, menu);
	    // undoItem stays hidden until the cancel button clears the fields.
	    undoItem = menu.findItem(R.id.undo);
	    undoItem.setIcon(R.drawable.content_undo);
	    undoItem.setVisible(false);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		switch (item.getItemId()){
		case android.R.id.home:
			finish();
			break;
		case R.id.undo:
			// Restores the texts saved by the cancel button; before any save, both are null.
			mvField.setText(savedMv);
			percentField.setText(savedPercent);
			break;
		case R.id.listall:
			// Shows every entry: it refills visibleEntries from allEntries, shows the header and
			// pads the list under it, as filterByMv does.
			visibleEntries.clear();
			visibleEntries.addAll(allEntries);
			adapter.notifyDataSetChanged();
			stickyHeader.setVisibility(View.VISIBLE);
			stickyHeight = stickyHeader.getHeight();
			new DisplayScale(2, this);
			int topPadding = (int) DisplayScale.getPixels() + stickyHeight ;
			listView.setPadding(0, topPadding, 0, 0);
			listAdapter.notifyDataSetChanged();
			break;
		}
		// Returns false for every item, handled or not.
		return false;	
	}

	@Override
	public void onStart() {
		super.onStart();
		// Starts analytics tracking for this activity; onStop ends it, so the two calls stay
		// paired.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}

}
