/*
 * Activity that searches an infrared absorption table for rows whose peak lies near a typed band.
 * findIR checks the inputs, then filterBands fills the static filteredRows, and refreshList shows
 * them. The long-press, dialog and scroll listeners in this package reach back into its static row
 * lists and package fields. filteredRows and similarRows are read by position from other classes,
 * so each must match the adapter built over it.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class IRTable extends SherlockActivity {

	ListView bandListView;
	private EditText bandEditText, percEditText;
	private Spinner unitSpinner;
	/**
	 * Loaded once for the class and shared by every instance; filterBands, showSimilar and the
	 * list-all menu item read from it.
	 */
	private static final List<Map<String, String>> allRows = InfraredAbsorptionTable.getAbsorptionTable();
	/**
	 * Static, so BondLongClickListener can read it by list position; refreshList must be called
	 * after each change so the list matches it.
	 */
	static final List<Map<String, String>> filteredRows = new ArrayList<Map<String, String>>();
	private SimpleAdapter adapter;
	/**
	 * Appended to by showSimilar; SimilarItemClickListener clears it before each search, and
	 * SimilarLongClickListener reads it by position.
	 */
	static final List<Map<String, String>> similarRows = new ArrayList<Map<String,String>>();
	LinearLayout stickyLayout;
	/**
	 * Measured in refreshList and read by ListScrollListener to restore the list's top padding
	 * when the header comes back.
	 */
	int stickyHeight;
	/**
	 * Saved by the cancel button and written back by the undo menu item.
	 */
	private String lastBand, lastPerc;
	private MenuItem undoItem;


	/**
	 * Keeps each row whose peak column falls within band ± tolerance, then redraws the list.
	 */
	@SuppressWarnings("unchecked")
	/**
	 * Searches for bond types that absorbs in a certain range of the spectrum
	 */
	final void filterBands() {

		// Cleared first, so on a parse error the emptied list is what showNumberError displays.
		filteredRows.clear();


		// All whitespace is stripped, so "1 700" reads as 1700. Any other text that is not a
		// number shows the error dialog over the emptied list.
		float band;
		try {
			band = Float.parseFloat(bandEditText.getText().toString().trim().replaceAll("\\s", ""));
		} catch (NumberFormatException e) {
			showNumberError();
			return;
		}

		String name = "";

		// Spinner position 0 searches the cm-1 column and position 1 the nm column.
		if(unitSpinner.getFirstVisiblePosition() == 0)name = "Absorption peak (cm-1)";
		if(unitSpinner.getFirstVisiblePosition() == 1)name = "Absorption peak (nm)";


		float ppm;
		// Only the exact empty string counts as zero; text of spaces alone is stripped to "" and
		// fails parsing, which shows the error.
		if(percEditText.getText().toString().equals("")) ppm = 0;
		else try {
			ppm = Float.parseFloat(percEditText.getText().toString().trim().replaceAll("\\s", ""));
		} catch (NumberFormatException e) {
			showNumberError();
			return;
		}

		// The tolerance is an absolute amount: band 1700 with tolerance 50 gives the window 1650
		// to 1750.
		float maxRange = band+ppm;
		float minRange = band-ppm;


		for(Map<String,String> temp : allRows){

			String value = temp.get(name);

			// The "-" test comes first, so a value holding both "-" and ">" is read as a range.
			if(value.contains("-")){

				String[] split = value.split("-");	


				// Range bounds are parsed with Integer.parseInt, so ranges in the table are
				// expected to hold whole numbers.
				Arrays.sort(split);


				// Compared as numbers: a text sort puts "10000" before "9091".
				float max = Math.max(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
				float min = Math.min(Integer.parseInt(split[0]), Integer.parseInt(split[1]));

				// Overlap test: "1680-1760" against the window 1650 to 1750 matches, since 1680 ≤
				// 1750 and 1760 ≥ 1650.
				if(minRange <= max && maxRange >= min){
					filteredRows.add(temp);
				}
			}else if(value.contains(">")){
				String[] split = value.split(">");

				// For ">3000" the row matches once the window's top reaches 3000, as 2950 to 3050
				// does.
				if(maxRange >= Float.parseFloat(split[1])){
					filteredRows.add(temp);
				}
			}else if(value.contains("<")){
				// For "<3333" the row matches once the window's bottom reaches down to it.
				if(minRange <= Float.parseFloat(value.split("<")[1])){
					filteredRows.add(temp);
				}
			}else if(!value.contains("-") && !value.contains(">")){

				// A single value, or a list such as "1520, 1350", matches if a value lies inside
				// the window, bounds included.
				for(String peak : value.split(",")){
				float post = Float.parseFloat(peak.trim());


				if(minRange <= post && maxRange >= post){
					filteredRows.add(temp);
					// The break adds a row only once even if several of its listed peaks match.
					break;
				}
				}
			}
		}

		refreshList();
	}

	/**
	 * Shows the emptied list and an error for input that is not a number
	 */
	private void showNumberError() {
		refreshList();
		new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_ppm))
		.setPositiveButton(R.string.indietro, null)
		.show();
	}

	/**
	 * Shows the filtered rows in the list
	 */
	private void refreshList() {
		// A new adapter is bound to the static filteredRows each time; the key and id arrays pair
		// each column with its view in the row layout.
		adapter = new SimpleAdapter(this, filteredRows, R.layout.irtable_row, new String[]{"Bond", "Type of bond","Specific type of bond", "Absorption peak (cm-1)", "Absorption peak (nm)", "Appearance"},
				new int[] {R.id.bond, R.id.typeofbond, R.id.stypeofbond, R.id.wn, R.id.nm, R.id.appareance});

		bandListView.setAdapter(adapter);

		//Sticky header

		stickyHeight = stickyLayout.getHeight();
		new DisplayScale(2.0F, this);
		// The top padding leaves room for the sticky header: its measured height plus
		// DisplayScale.getPixels() read after constructing DisplayScale with 2.0F, the same pair
		// ListScrollListener uses.
		bandListView.setPadding(0, stickyHeight+(int)DisplayScale.getPixels(), 0 ,0);


		adapter.notifyDataSetChanged();
	}

	/**
	 * Clears the inputs, keeping them for undo
	 * @param button the clicked view
	 */
	public void ButtonOnClick(View button){
		// Only the cancel button is handled.
		switch (button.getId()) {

		case R.id.cancel:

			// Empty fields do not overwrite the saved values, so pressing cancel twice still lets
			// undo restore the first values.
			if(!bandEditText.getText().toString().equals("")){
				lastBand = bandEditText.getText().toString();
			}
			if(!percEditText.getText().toString().equals("")){
				lastPerc = percEditText.getText().toString();
			}

			bandEditText.setText("");
			percEditText.setText("");

			// undoItem is set in onCreateOptionsMenu, which must have run before this.
			undoItem.setVisible(true);

			break;
		}
	}

	@SuppressWarnings({ "unchecked" })
	public final void showSimilar(String target){
		Dialog similarDialog = new Dialog(IRTable.this);

		for(Map<String, String> temp : allRows){
			// values().contains compares with equals, so a row is added only when one of its
			// columns equals target exactly.
			if(temp.values().contains(target)){
				similarRows.add(temp);
			}
		}

		SimpleAdapter similarAdapter = new SimpleAdapter(IRTable.this, similarRows, R.layout.irtable_row, new String[]{"Bond", "Type of bond","Specific type of bond", "Absorption peak (cm-1)", "Absorption peak (nm)", "Appearance"},
				new int[] {R.id.bond, R.id.typeofbond, R.id.stypeofbond, R.id.wn, R.id.nm, R.id.appareance});

		similarDialog.setContentView(R.layout.irtable_listdialog);
		ListView similarList = (ListView) similarDialog.findViewById(R.id.similarlist);

		similarDialog.setCancelable(true);
		similarDialog.setTitle(R.string.similar);
		
		// Long presses here read similarRows by position, matching similarAdapter.
		similarList.setOnItemLongClickListener(new SimilarLongClickListener(this));


		similarList.setAdapter(similarAdapter);
		// The window fills the width and wraps its height.
		similarDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

		similarDialog.show();

	}

	/**
	 * Find desired absorption spectrum
	 * @param find the clicked view
	 */
	public void findIR(View find){

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(percEditText.getWindowToken(), 0);

		//Error messages
		AlertDialog.Builder ppmDialog = new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_ppm))
		.setCancelable(false)
		.setPositiveButton(R.string.indietro, new PpmErrorDismissListener(this));
		ppmDialog.create();
		
		
		AlertDialog.Builder toll = new AlertDialog.Builder(this)
		.setTitle(R.string.attenzione)
		.setMessage(getString(R.string.err_toll))
		.setCancelable(false)
		.setNeutralButton(R.string.continua, new ContinueClickListener(this))
		.setPositiveButton(R.string.indietro, new TollErrorDismissListener(this));
		toll.create();


		// An empty band shows the error dialog; an empty tolerance shows the warning whose
		// continue button still searches with zero tolerance; otherwise filterBands runs at once.
		if(bandEditText.getText().toString().equals(""))ppmDialog.show();
		else if(percEditText.getText().toString().equals(""))toll.show();
		else filterBands();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.irtable);

		//Action bar
		ActionBar actionBar = getSupportActionBar();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ir);



		//Action bar spinner

		actionBar.setNavigationMode(4);

		actionBar.setDisplayShowTitleEnabled(false);

		// The unit spinner is read in filterBands by its first visible position.
		unitSpinner = (Spinner) findViewById(R.id.um);

		bandEditText = (EditText) findViewById(R.id.bandET);
		percEditText = (EditText) findViewById(R.id.perc);

		bandListView = (ListView) findViewById(R.id.bandListView);

		//Long click
		bandListView.setOnItemLongClickListener(new BondLongClickListener(this));


		AdView ad = (AdView) findViewById(R.id.ad);
		new AdLoader(this, ad).loadAd();



		//Sticky header
		stickyLayout = (LinearLayout) findViewById(R.id.sticky);
		
		// Registered after stickyLayout is found, since the listener hides and shows it and pads
		// bandListView around it.
		bandListView.setOnScrollListener(new ListScrollListener(this));



		bandEditText.requestFocus();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.irtable, menu);

		// The undo item stays hidden until the cancel button first clears the inputs.
		undoItem = menu.findItem(R.id.undo);
		undoItem.setIcon(R.drawable.content_undo);
		undoItem.setVisible(false);

		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.listall:
			filteredRows.clear();
			// All rows are copied into filteredRows, so long-press positions still index the shown
			// list.
			filteredRows.addAll(allRows);

			refreshList();
			break;
		case R.id.undo:
			bandEditText.setText(lastBand);
			percEditText.setText(lastPerc);
			break;
		case android.R.id.home:
			finish();
		}

		// Returns false for every item.
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics covers the time the activity is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}
}
