/*
 * Activity that computes a solution concentration as mass times a unit factor, divided by volume,
 * and shows the result in mol/L. The volume-unit spinner listener sets unitFactor, and calcMol
 * uses it. The action-bar menu is built in onCreateOptionsMenu; it holds undo, a result submenu
 * and the listeners for launching other calculators and sending to the Quick Board. The cancel
 * button saves the non-empty inputs, and undo puts them back.
 */
package com.beltetia.chemtools.Calculators;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class Solutions extends SherlockActivity
{
	/**
	 * Last computed concentration; it stays 0 until calcMol succeeds. The launch listeners pass it
	 * on as a string under "CONC".
	 */
	float resultValue;
	private EditText volumeInput;
	private EditText massInput;
	TextView resultView;

	private CharSequence savedVolume;
	private String savedMass;

	/**
	 * Factors chosen by SolutionsUnitSpinnerListener for positions 0, 1 and 2.
	 */
	final static float unitFactor_Normal = 1;
	final static float unitFactor_Milli = 1000;
	final static float unitFactor_Nano = 100;

	private MenuItem undoItem;
	private MenuItem calcSubmenu;
	private MenuItem concSubmenuItem;
	private MenuItem percSubmenuItem;
	private MenuItem qbItem;

	/**
	 * Multiplies the mass in calcMol; it starts at 1 until the unit spinner reports a selection.
	 */
	float unitFactor = unitFactor_Normal; // the factor to multiply/divide for the selected unit
	private Spinner volumeUnitSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.solutions); 

		ActionBar actionBar = getSupportActionBar();
		actionBar.setIcon(R.drawable.sol);

		actionBar.setNavigationMode(4);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);

		Intent molIntent = getIntent();

		// The "MOLES" extra is the key that MolesLaunchListener writes. When it is present, it
		// prefills the mass field.
		String molVal = molIntent.getStringExtra("MOLES");

		massInput = (EditText) findViewById(R.id.molgrams);
		volumeInput = (EditText) findViewById(R.id.volume);

		volumeUnitSpinner = (Spinner) findViewById(R.id.volspin);

		resultView = (TextView) findViewById(R.id.result);

		if (molVal != null)
		{
			massInput.setText(molVal);
		}

		// handle clicks on the spinner
		SolutionsUnitSpinnerListener listener = new SolutionsUnitSpinnerListener(this);
		// The listener writes unitFactor directly into this activity.
		volumeUnitSpinner.setOnItemSelectedListener(listener);

		// Ad view
		AdView adView = (AdView) findViewById(R.id.ad);
		new AdLoader(this, adView).loadAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(R.menu.solutions, menu);

		undoItem = menu.findItem(R.id.undo);
		calcSubmenu = menu.findItem(R.id.submenu);
		concSubmenuItem = menu.findItem(R.id.submenu_conc);
		percSubmenuItem = menu.findItem(R.id.submenu_perc);
		qbItem = menu.findItem(R.id.submenu_qb);

		// Undo stays hidden until the first cancel has saved something to restore.
		undoItem.setVisible(false);
		undoItem.setIcon(R.drawable.content_undo);

		// set up the sub menus intents
		Intent percIntent = new Intent(Solutions.this, Perc_Calc.class);
		Intent concIntent = new Intent(Solutions.this, Conc_Calc.class);

		// handle clicks on the menu items
		SolutionsLaunchListener percMenuClick = new SolutionsLaunchListener(this, percIntent);
		percSubmenuItem.setOnMenuItemClickListener(percMenuClick);

		SolutionsLaunchAndPauseListener concMenuClick = new SolutionsLaunchAndPauseListener(this, concIntent);
		concSubmenuItem.setOnMenuItemClickListener(concMenuClick);

		SendSolutionsToQbListener qbMenuClick = new SendSolutionsToQbListener(this);
		qbItem.setOnMenuItemClickListener(qbMenuClick);

		// The result submenu is shown by calcMol only after a successful calculation.
		calcSubmenu.setVisible(false);

		return true;
	}

	// Click the calc button
	public void calcMol(View view)
	{
		try {
			// An empty or non-numeric field makes parseFloat throw NumberFormatException, which
			// the dialog branch handles. A volume of 0 throws nothing and gives a float infinity.
			float mass = Float.parseFloat(massInput.getText().toString());
			float vol = Float.parseFloat(volumeInput.getText().toString());

			// clear the result
			resultValue = 0;

			// calculate the result
			resultValue = (mass * unitFactor) / vol;

			// Example: mass 2 and volume 4 with unitFactor 1 give "0.5 mol/L". With unitFactor
			// 1000 they give "500.0 mol/L".
			resultView.setText(resultValue + " mol/L");

			// calcSubmenu is assigned in onCreateOptionsMenu, so the menu must already exist when
			// calc is clicked.
			calcSubmenu.setVisible(true);
		}
		catch (NumberFormatException exc) // catch exception and warn the user
		{
			// handle dialog 
			DialogInterface.OnClickListener handler = new SolutionsDialogClickListener(this);

			// The dialog cannot be dismissed with back, so the user has to leave it through the
			// positive button.
			AlertDialog.Builder builder = new AlertDialog.Builder(this)
			.setTitle(R.string.attenzione)
			.setMessage(getString(R.string.campo_vuoto))
			.setCancelable(false)
			.setPositiveButton(R.string.indietro, handler);

			builder.create();
			builder.show();
		}
	}

	public void ButtonOnClick(View view)
	{
		// Only the cancel button is handled; any other view id falls through and does nothing.
		switch (view.getId())
		{

		case R.id.cancel: // cancel
		{
			// save the inputs
			if (!massInput.getText().toString().matches(""))
			{
				// Only non-empty fields are saved, so clearing twice keeps the first values
				// instead of overwriting them with empty strings.
				savedMass = massInput.getText().toString();
			}
			if (!volumeInput.getText().toString().matches(""))
			{
				savedVolume = volumeInput.getText().toString();
			}
			// remove old content
			massInput.setText("");
			volumeInput.setText("");

			// Each press shows undo, and undo restores the last non-empty values saved.
			undoItem.setVisible(true);
			break;
		}
		}
		return;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		// undo
		case R.id.undo:
		{
			massInput.setText(savedMass);
			volumeInput.setText(savedVolume);

			break;
		}

		// The home (up) icon finishes this activity and returns to the previous screen.
		case android.R.id.home:
		{
			// app icon in action bar clicked; go back
			finish(); 
			break;
		}

		default: break;
		}

		// Returning false lets other handlers still see the item, including the undo and home
		// cases handled above.
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onStart() {
		super.onStart();
	// Analytics tracking is started here and stopped in onStop, so these two calls stay paired
	// with the visible lifetime.
	EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	EasyTracker.getInstance(this).activityStop();
	}
}
