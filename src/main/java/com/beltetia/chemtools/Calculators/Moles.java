package com.beltetia.chemtools.Calculators;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class Moles extends SherlockActivity{
	EditText molGramsInput;
	RadioButton gramsRadio;
	RadioButton molRadio;
	TextView resultView;
	float result;
	private EditText pmInput;
	private MenuItem undoItem;
	private MenuItem submenuItem;
	private MenuItem concSubmenuItem;
	private MenuItem qbSubmenuItem;
	private String savedmolgrams;
	private String savedpm;
	String savedHint;
	String unitSuffix=" mol";
	
	 public void ButtonOnClick(View v) {
	    	
	    	switch (v.getId()) {
	    	
	    	
	    	case R.id.cancel:
	    		
	    		// The field is saved only when it is not empty, so an earlier saved value survives
	    		// clearing an empty field.
	    		if (molGramsInput.getText().toString().matches("")==false) {
	    			
	    	    	savedmolgrams=molGramsInput.getText().toString();
	    	    	
	    	    	}
	    		
				if (pmInput.getText().toString().matches("")==false) {
	    			
	    	    	savedpm=pmInput.getText().toString();
	    	    	
	    	    	}
				
				molGramsInput.setText("");
				pmInput.setText("");
				// Undo is hidden in onCreateOptionsMenu and shown only after a clear.
				undoItem.setVisible(true);
				
	    	break;
	    	
	        }
	    }
	    
	
	public void calcMol (View v) {
		
		try { 
		
		float gramsValue = Float.parseFloat(molGramsInput.getText().toString());
		float mwValue = Float.parseFloat(pmInput.getText().toString());
		
		// Reset so that a value from an earlier calculation is not shown again when neither radio
		// is checked.
		result = 0;
		
		if (molRadio.isChecked()){
		// Moles equal grams divided by molar mass, e.g. 36.04 / 18.02 = 2. A molar mass of 0 gives
		// Infinity, not an exception.
		result = gramsValue/mwValue;
		submenuItem.setVisible(true);
		// The Solutions link is offered only for a mole result.
		concSubmenuItem.setVisible(true);
		}	
		else if (gramsRadio.isChecked()) {
		// Here the first field holds moles, e.g. 2 × 18.02 = 36.04 grams.
		result = gramsValue*mwValue;
		submenuItem.setVisible(true);
		concSubmenuItem.setVisible(false);
		}
		
		
		// The same suffix is appended in both modes, so it must match the checked radio.
		resultView.setText(result+unitSuffix);
		
		}
		
		catch (NumberFormatException e) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this)
			.setTitle(R.string.attenzione)
			.setMessage(getString(R.string.campo_vuoto))
			.setCancelable(false)
			.setPositiveButton(R.string.indietro, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {}});	    	
			builder.create();
			// show it
			builder.show();
		}
		
	}
	
	
	@SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    //GET EXTRAS (PUT MASS AUTOMATICALLY)
	
    	Intent intent = getIntent();
    	// The MASS extra is optional and, when present, prefills the molar mass field.
    	String massString = intent.getStringExtra("MASS");
    	
    	setContentView(R.layout.moles_);
    	
    	//Change ACTIONBAR AND ICON
     	ActionBar actionBar = (ActionBar) getSupportActionBar();
    	actionBar.setIcon(R.drawable.mol);
    	actionBar.setNavigationMode(4);
    	actionBar.setDisplayHomeAsUpEnabled(true);
    	actionBar.setDisplayShowTitleEnabled(false);
    	
    	
  
    	
    	molRadio = (RadioButton) findViewById(R.id.getmol);
    	gramsRadio = (RadioButton) findViewById(R.id.getgrams);
    	molGramsInput = (EditText) findViewById(R.id.molgrams);
    	resultView = (TextView) findViewById(R.id.result);
    	pmInput = (EditText) findViewById (R.id.pm);
    	savedHint = getString(R.string.moles);
    		
    	if (massString!=null) {
			pmInput.append(massString);
			}
    	
    	
    	molRadio.setOnClickListener(new MolesGramsRadioListener(this));
		gramsRadio.setOnClickListener(new MolesMolRadioListener(this));
    	
		//PLACE AD
			AdView adView = (AdView)this.findViewById(R.id.ad);
		    	// Initiate a generic request to load it with an ad
			    new AdLoader(this,adView).loadAd();
		
    }
	
	
    public boolean onCreateOptionsMenu(Menu menu)
    {
    	getSupportMenuInflater().inflate(R.menu.moles, menu);
    	undoItem = menu.findItem(R.id.undo);
    	submenuItem = menu.findItem(R.id.submenu);
    	concSubmenuItem = menu.findItem(R.id.submenu_conc);
    	qbSubmenuItem = menu.findItem(R.id.submenu_qb);
        undoItem.setVisible(false); 
        undoItem.setIcon(R.drawable.content_undo);
    	
    	//LAUNCH SOLUTIONS
    	Intent conc = new Intent(this, Solutions.class);
    	concSubmenuItem.setOnMenuItemClickListener(new MolesLaunchListener(this, conc));
    	
    	//SHARE RESULTS ON QUICK BREAK
    	qbSubmenuItem.setOnMenuItemClickListener(new SendMolesToQbListener(this));
        
        // Reflects the radio state at menu creation only.
        if (gramsRadio.isChecked()) {
        	concSubmenuItem.setVisible(false);
        }
    	
    	
    	submenuItem.setVisible(false);
    	return true;
    }
	
    @Override  
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
        case android.R.id.home:		
        finish();			
        break;  
        
        //UNDO LAST ACTION (SAVED EDITTEXTS)
        case R.id.undo:
 
        	molGramsInput.setText(savedmolgrams);
        	// This restores values saved by the last clear; undo is only visible after one.
        	pmInput.setText(savedpm);
        
        break;       
        
            
        }
        return false;
    }
	@Override
	public void onPause() {
		super.onPause();
	}
	// Remember to start the activity
	@Override
  	public void onStart() {
    		super.onStart();
    		EasyTracker.getInstance(this).activityStart(this);
  	}
 // Remember to stop the activity
	@Override
  	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}
    
}
