/*
 * Shows a C-13 NMR shift table and filters it by carbon name or by a shift window. Each filter
 * rewrites the static filteredRows list in place and then calls notifyDataSetChanged.
 * NmrRowAdapter reads that list, wrapped in the SlideFromLeftAdapter that is set on resultList.
 * Name search runs in NmrSearchWatcher. Shift search runs through findC13, which checks the fields
 * and then calls filterByShift. NmrScrollListener hides and shows the sticky header and adjusts
 * the list's top padding to match.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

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

/**
 * C-13 NMR Table: Allows the user to search for
 * various types of Carbon by name, or to list the
 * rows whose shift range overlaps a given shift
 * plus or minus a tolerance.
 */
public class C13NMRTable extends SherlockActivity {

	com.melterio.widget.adapters.slide.SlideFromLeftAdapter listAdapter;


	/**
	 * Built once when the class loads and shared by every instance. Each row is read by two keys:
	 * "Shift", a "begin-end" range, and "Type of Carbon", which holds HTML text.
	 */
	static final List<Map<String,String>> allRows = NmrTableData.getRows(); //Full list
	/**
	 * Static and shared. The row adapter keeps this very list, so filters must clear and refill it
	 * rather than assign a new list.
	 */
	static final List<Map<String,String>> filteredRows = new ArrayList<Map<String,String>>(); //Displays listed rows only
	private NmrRowAdapter rowAdapter;
	private EditText searchField;
	private EditText ppmField;
	private EditText percentField;
	ListView resultList;
	LinearLayout stickyHeader;
	/**
	 * The sticky header's height in pixels, as last measured while it was shown. NmrScrollListener
	 * reuses it after the header has been hidden.
	 */
	int headerHeight;
	/**
	 * Text saved by the cancel button for the undo item. A field that was empty when cleared
	 * leaves the earlier saved value in place.
	 */
	private String savedPpm;
	private String savedPercent;
	/**
	 * Set in onCreateOptionsMenu, so the cancel button expects the options menu to already exist.
	 */
	private MenuItem undoItem;

	/**
	 * Keeps the rows whose range overlaps the window from ppm minus tolerance to ppm plus
	 * tolerance, with the tolerance in ppm rather than as a percentage. With ppm 30 and tolerance
	 * 5 the window is 25 to 35: "20-30" stays, and "10-20" goes because 25 > 20. An empty ppm
	 * field fails the parse and gets the dialog.
	 */
	final void filterByShift () {
		// Text that is not a number in either field shows the err_ppm dialog and keeps the rows on show.
		float filteredPpm, tolerance;
		try {
			filteredPpm = Float.parseFloat(ppmField.getText()
					.toString()
					.trim()
					.replaceAll("\\s", "")); //Strips all whitespace
			// An empty tolerance counts as 0, so only rows whose range contains the ppm value
			// itself match. findC13 reaches this point with an empty tolerance through the
			// dialog's continue button.
			tolerance = (percentField.getText().toString().equals("")) ? 0 : Float.parseFloat(percentField.getText().toString().trim().replaceAll("\\s", ""));
		} catch (NumberFormatException e) {
			new AlertDialog.Builder(this).setTitle(R.string.attenzione).setMessage(getString(R.string.err_ppm))
			.setCancelable(false).setPositiveButton(R.string.indietro, new NmrPpmErrorListener(this)).show();
			return;
		}
		filteredRows.clear();
		float tolUp = filteredPpm+tolerance;
		float tolDown = filteredPpm-tolerance;
		for (Map<String,String> row : allRows) {
			// Each Shift value must be two numbers joined by a single dash. The first two split
			// parts become the range ends.
			String[] shiftRange = row.get("Shift").split("-");
			float shiftBegin = Float.parseFloat(shiftRange[0]);
			float shiftEnd = Float.parseFloat(shiftRange[1]);
			float filteredShiftUp = tolUp;
			float filteredShiftDown = tolDown;
			if (filteredShiftDown<=shiftEnd && filteredShiftUp >= shiftBegin)
				filteredRows.add(row);
		}
		// Re-measures the header so that the top padding (its height plus the DisplayScale pixels
		// for 3.0) starts the first row below it.
		headerHeight = stickyHeader.getHeight();
		DisplayScale ds = new DisplayScale(3.0f, this);
		resultList.setPadding(0, headerHeight+(int)ds.getPixels(), 0, 0);
		
			listAdapter.notifyDataSetChanged();
	}


	/**
	 * A click handler for views that pass themselves in. Only the cancel id acts: it saves
	 * non-empty field text, clears both fields, and shows the undo item.
	 */
	public void ButtonOnClick(View v) {
		switch (v.getId()) {
		case R.id.cancel: 	
			if (!ppmField.getText().toString().equals(""))
				savedPpm = ppmField.getText().toString();
			if (!percentField.getText().toString().equals(""))
				savedPercent = percentField.getText().toString();
			ppmField.setText("");
			percentField.setText("");
			undoItem.setVisible(true);
			break;
		}
	}

	/**
	 * Hides the keyboard and then validates the fields. An empty ppm field shows the ppm error. An
	 * empty tolerance field offers continue (filter with zero tolerance) or back. Otherwise
	 * filterByShift runs at once. Text that is only spaces passes these checks and fails the parse
	 * inside filterByShift instead.
	 */
	public void findC13 (View v) {
		//Hide Soft Keyboard
		InputMethodManager imm = (InputMethodManager) this.getSystemService( Context.INPUT_METHOD_SERVICE); 
		imm.hideSoftInputFromWindow(percentField.getWindowToken(), 0);
		AlertDialog.Builder ppmErrorBuilder = new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_ppm))
		.setCancelable(false)
		.setPositiveButton(R.string.indietro, new NmrPpmErrorListener(this)); 
		AlertDialog ppmErrorDialog = ppmErrorBuilder.create();
		AlertDialog.Builder tolErrorBuilder = new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_toll))
		.setCancelable(false)
		.setNeutralButton(R.string.continua, new NmrRecalcClickListener(this))
		.setPositiveButton(R.string.indietro, new NmrTollErrorListener(this)); 
		AlertDialog tolErrorDialog = tolErrorBuilder.create();
		if (ppmField.getText().toString().equals(""))
			ppmErrorDialog.show();
		else if (percentField.getText().toString().equals(""))
			tolErrorDialog.show();
		else
			filterByShift();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c13nmrtalbe);
		ActionBar actionBar = getSupportActionBar();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.c13);
		actionBar.setNavigationMode(4);
		actionBar.setDisplayShowTitleEnabled(false);
		rowAdapter = new NmrRowAdapter (this, filteredRows);
		listAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(rowAdapter);
		searchField = (EditText) findViewById(R.id.findbytxt);
		searchField.addTextChangedListener(new NmrSearchWatcher(this));
		ppmField = (EditText) findViewById(R.id.ppmET);
		percentField = (EditText) findViewById(R.id.perc);
		resultList = (ListView) findViewById(R.id.potListView);
		listAdapter.setAbsListView(resultList);
		resultList.setAdapter(listAdapter);
		resultList.setOnItemLongClickListener(new NmrItemLongClickListener(this));
		AdView ad = (AdView) findViewById(R.id.ad);
		AdLoader adloader = new AdLoader(this, ad);
		adloader.loadAd();
		stickyHeader = (LinearLayout) findViewById(R.id.sticky);
		// Set after stickyHeader is found, because onScroll reads the header and headerHeight.
		resultList.setOnScrollListener(new NmrScrollListener(this));
	}

	/**
	 * Inflates the menu and hides the undo item until the cancel button shows it.
	 */
	@Override 
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = this.getSupportMenuInflater();
		inflater.inflate(R.menu.irtable, menu);
		this.undoItem = menu.findItem(R.id.undo);
		this.undoItem.setIcon(R.drawable.content_undo);
		this.undoItem.setVisible(false);
		return true; 
	}

	/**
	 * Home closes the screen, undo puts the saved field text back, and list-all shows every row
	 * below the visible header. Every branch returns false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home: finish(); break;
		case R.id.undo: 
			ppmField.setText(savedPpm); 
			percentField.setText(savedPercent);
			break;
		case R.id.listall: 
			// Refilled in place so that the list the row adapter holds stays the same object.
			filteredRows.clear();
			filteredRows.addAll(allRows);
			rowAdapter.notifyDataSetChanged();
			stickyHeader.setVisibility(View.VISIBLE);
			headerHeight = stickyHeader.getHeight();
			DisplayScale ds = new DisplayScale(2.0f, this);
			resultList.setPadding(0, headerHeight+(int)ds.getPixels(), 0, 0);
			listAdapter.notifyDataSetChanged();
			break;
		}
		return false;
	}

	//Start Analytics for GA
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	//End Analytics for GA
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}




}
