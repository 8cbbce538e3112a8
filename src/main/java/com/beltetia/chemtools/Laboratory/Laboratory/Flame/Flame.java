/*
 * Shows the flame-test table. A search field filters the static element list into a shared visible
 * list, which a ListView draws through FlameAdapter wrapped in a slide-in animation adapter.
 * Long-pressing a row sends that entry to the quick board. The two static lists are read and
 * rewritten directly by FlameSearchWatcher and FlameItemLongClickListener, and the watcher also
 * writes the three element fields.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Flame;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Flame extends SherlockActivity
{	
	/**
	 * Built when the class initializes, so Main_Activity must already hold a context at that
	 * point.
	 */
	static final List<Map<String, String>> allElements = ElementData.createElements();
	/**
	 * Shared by reference with FlameAdapter, so it is changed in place with clear and addAll.
	 * Being static, it starts empty only on first load and otherwise keeps the last filter result
	 * for a new activity instance.
	 */
	static final List<Map<String, String>> filteredElements = new ArrayList<Map<String, String>>();
	private FlameAdapter adapter;
	private ListView elementList;
	private EditText searchField;
	/**
	 * FlameSearchWatcher overwrites these on each step of its loop; no code in this activity reads
	 * them.
	 */
	String elementName, elementSymbol, elementColor;
	/**
	 * Package-visible so FlameSearchWatcher can notify it after refiltering.
	 */
	com.melterio.widget.adapters.slide.SlideFromLeftAdapter animatedAdapter;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flame_main);
		
		final ActionBar actionBar = getSupportActionBar();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.flame);
		actionBar.setNavigationMode(4);
		actionBar.setDisplayShowTitleEnabled(false);
		
		adapter = new FlameAdapter(this, filteredElements);
		
		// The ListView is bound to this wrapper, not to adapter, so list changes must be announced
		// through the wrapper.
		animatedAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(adapter);
		
		// Getting the search field
		searchField = (EditText) findViewById(R.id.findbytxt);
		searchField.addTextChangedListener(new FlameSearchWatcher(this));
		
		// Getting the ListView
		elementList = (ListView) findViewById(R.id.flameListView);
		animatedAdapter.setAbsListView(elementList);
		elementList.setAdapter(animatedAdapter);
		
		
		// ADD AN ENTRY TO THE QUICK BOARD
		elementList.setOnItemLongClickListener(new FlameItemLongClickListener(this));
		
		
		// ============ ADVERTISING =======================
		final AdView ad = (AdView) findViewById(R.id.ad);
		new AdLoader(this, ad).loadAd();
	}
	
	
	// ============= OPTIONS MENU ====================
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.constants_table, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case android.R.id.home:
			finish();
			break;
			
		case R.id.listall:
			// Replaces the filter with every entry, then notifies both the inner adapter and the
			// wrapper the ListView watches.
			filteredElements.clear();
			filteredElements.addAll(allElements);
			adapter.notifyDataSetChanged();
			animatedAdapter.notifyDataSetChanged();
			break;
		}
		// Returns false even for handled items, so the menu event is reported as not consumed.
		return false;
	}
	
	// Google Analytics Start and Stop session //
	@Override
	public void onStart()
	{
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}
}
