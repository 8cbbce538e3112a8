package com.beltetia.chemtools.Calculators;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

/**
 * Computes the degree of unsaturation from the counts of C, H, halogen (X) and N.
 */
public class Unsaturation extends SherlockActivity
{
	private EditText carbonInput;
	private EditText hydrogenInput;
	private EditText nitrogenInput;
	private EditText halogenInput;

	private String savedCarbons;
	private String savedHydrogens;
	private String savedNitrogens;
	private String savedHalogens;

	private int carbonValue;
	private int hydrogenValue;
	private int halogenValue;
	private int nitrogenValue;

	private ActionBar actionBar;
	private MenuItem undoItem;
	private MenuItem satSubmenuItem;
	private MenuItem qbItem;
	TextView resultView;

	/**
	 * This is written by calculate and read by SendUnsaturationToQbListener for the Quick Board
	 * entry. It is null before the first calculation.
	 */
	String formulaText;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unsaturation_);

		actionBar = getSupportActionBar();

		actionBar.setNavigationMode(4);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);

		// load the views
		carbonInput = (EditText) findViewById(R.id.carbons);
		hydrogenInput = (EditText) findViewById(R.id.hydrogens);
		halogenInput = (EditText) findViewById(R.id.halogens);
		nitrogenInput = (EditText) findViewById(R.id.nitrogens);

		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setIcon(R.drawable.uns);

		resultView = (TextView) findViewById(R.id.result);

		// Ad view
		AdView adView = (AdView) findViewById(R.id.ad);
		new AdLoader(this, adView).loadAd();
	}

	// Click the button
	public void getSat(View view)
	{
		resultView.setText(calculate());
		// The submenu is shown only after a result exists, and clearing hides it again.
		satSubmenuItem.setVisible(true);
	}

	/**
	 * All four values are reset first, so an empty field counts as 0 instead of keeping the
	 * previous run's value. The result is C - (H + X)/2 + N/2 + 1 with integer division. For
	 * example, C6 H6 gives 6 - 3 + 1 = 4, and C1 H3 X1 gives 1 - 2 + 1 = 0.
	 */
	private String calculate()
	{
		// init value vars
		carbonValue = 0;
		hydrogenValue = 0;
		halogenValue = 0;
		nitrogenValue = 0;

		// load the input values
		if (!carbonInput.getText().toString().equals(""))
		{
			// Only non-empty fields are parsed. Any other non-integer text throws
			// NumberFormatException.
			carbonValue = Integer.parseInt(carbonInput.getText().toString());
		}
		if (!hydrogenInput.getText().toString().equals(""))
		{
			hydrogenValue = Integer.parseInt(hydrogenInput.getText().toString());
		}
		if (!halogenInput.getText().toString().equals(""))
		{
			halogenValue = Integer.parseInt( halogenInput.getText().toString());
		}
		if (!nitrogenInput.getText().toString().equals(""))
		{
			nitrogenValue = Integer.parseInt(nitrogenInput.getText().toString());
		}

		// do the math
		int result = carbonValue - ((hydrogenValue + halogenValue) / 2) + (nitrogenValue / 2) + 1;

		//store the formula string outside the method to send it to the Quick Board
		formulaText = ("C" + carbonValue + ",H" + hydrogenValue + ",X" + halogenValue + ",N" + nitrogenValue);

		// send the results back
		return "" + result;	//return a string: this way "" is needed to show the result
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(R.menu.unsaturation, menu);

		undoItem = menu.findItem(R.id.undo);
		undoItem.setVisible(false);

		// satSubmenuItem is used by getSat and ButtonOnClick, so the menu must exist before either
		// runs.
		satSubmenuItem = menu.findItem(R.id.submenu);
		qbItem = menu.findItem(R.id.submenu_qb);

		undoItem.setIcon(R.drawable.content_undo);

		SendUnsaturationToQbListener qbMenuClick = new SendUnsaturationToQbListener(this);
		qbItem.setOnMenuItemClickListener(qbMenuClick);

		satSubmenuItem.setVisible(false);

		return true;
	}

	public void ButtonOnClick(View view)
	{
		// call methods based on what button was clicked
		switch (view.getId())
		{
		case R.id.cancel: // clear buttons
		{
			// save the inputs
			if (!carbonInput.getText().toString().matches(""))
			{
				// A non-empty field overwrites its saved value. An empty field keeps the earlier
				// one, so undo restores the last non-empty entry.
				savedCarbons = carbonInput.getText().toString();
			}
			if (!hydrogenInput.getText().toString().matches(""))
			{
				savedHydrogens = hydrogenInput.getText().toString();
			}
			if (!halogenInput.getText().toString().matches(""))
			{
				savedHalogens = halogenInput.getText().toString();
			}
			if (!nitrogenInput.getText().toString().matches(""))
			{
				savedNitrogens = nitrogenInput.getText().toString();
			}
			// remove old content
			carbonInput.setText("");
			hydrogenInput.setText("");
			halogenInput.setText("");
			nitrogenInput.setText("");

			// The result and its submenu are cleared together, so the submenu never shows without
			// a result.
			resultView.setText("");

			undoItem.setVisible(true);
			satSubmenuItem.setVisible(false);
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
			// Undo restores only the inputs. The result stays blank until the button is pressed
			// again.
			carbonInput.setText(savedCarbons);
			hydrogenInput.setText(savedHydrogens);
			halogenInput.setText(savedHalogens);
			nitrogenInput.setText(savedNitrogens);
			break;
		}

		case android.R.id.home:
		{
			// app icon in action bar clicked; go back
			finish(); 
			break;
		}

		default: break;
		}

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
