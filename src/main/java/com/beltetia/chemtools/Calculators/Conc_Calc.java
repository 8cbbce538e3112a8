package com.beltetia.chemtools.Calculators;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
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

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Conc_Calc extends SherlockActivity {

	/**
	 * A carried value with its leading number written out in full (1.0E-5 as 0.00001), since the
	 * number field that takes it in drops an exponent's E and minus; a unit after it stays.
	 */
	static String plainNumber(String carried) {
		Matcher number = Pattern.compile("^[0-9.]+E-?[0-9]+").matcher(carried);
		if (!number.find())
			return carried;
		return new BigDecimal(number.group()).stripTrailingZeros().toPlainString() + carried.substring(number.end());
	}

	Spinner initialConcSpinner; 
	private Spinner initialVolSpinner;
	private Spinner initialVol2Spinner;
	Spinner finalConcSpinner;
	Spinner finalVolSpinner;
	private EditText initialConcInput;
	private EditText initialVolInput; 
	EditText finalValueInput;
	private MenuItem undoItem;
	private MenuItem instrItem;
	private MenuItem submenuItem;
	private MenuItem qbSubmenuItem;
	int powerValue;
	int massScale;
	float volumeScale; 
	float factorValue;
	String unitSuffix;
	TextView resultView;
	RadioButton radio1;
	RadioButton radio2;
	MenuItem percSubmenuItem;
	int scaleValue;
	private CharSequence savedconc;
	private CharSequence savedvol;
	private CharSequence savedfinal;
	
	
public void ButtonOnClick(View v) {
    	
    	switch (v.getId()) {
    	
    	
    	case R.id.cancel:
    		
    		// matches("") is true only for empty text, so a field is saved only when it holds
    		// something. An empty field keeps the value saved by an earlier clear, which undo then
    		// restores.
    		if (initialConcInput.getText().toString().matches("")==false) {
    			
    	    	savedconc=initialConcInput.getText().toString();
    	    	
    	    	}
    		
			if (initialVolInput.getText().toString().matches("")==false) {
    			
    	    	savedvol=initialVolInput.getText().toString();
    	    	
    	    	}
			
			if (finalValueInput.getText().toString().matches("")==false) {
    			
    	    	savedfinal=finalValueInput.getText().toString();
    	    	
    	    	}
			
			// Clear only after saving, since the saves read the current text.
			initialConcInput.setText("");
			initialVolInput.setText("");
			finalValueInput.setText("");
			undoItem.setVisible(true);
			
    	break;
    	
        }
    }
    
	public void calcConc (View v){
		
		try {
			

			
			float initialConcFloat = Float.parseFloat(initialConcInput.getText().toString()); 
			// The spinner-chosen power and scale are applied here, e.g. 5 with massScale 1000 and
			// scaleValue 1 gives 0.005.
			float initialConcValue = (initialConcFloat/massScale)*scaleValue;
			
			float initialVolFloat = Float.parseFloat(initialVolInput.getText().toString());
			// A float divided by the int powerValue stays float, e.g. 250 / 1000 = 0.25. A powerValue
			// of 0 gives Infinity, not an exception.
			float initialVolValue = initialVolFloat/powerValue;
			
			float finalVolumeValue = Float.parseFloat(finalValueInput.getText().toString());
			// This evaluates left to right as (value / volumeScale) * factorValue.
			finalVolumeValue = finalVolumeValue/volumeScale * factorValue;

			
			
			
			// C1 times V1 divided by the final value, e.g. 0.005 × 0.25 / 0.5 = 0.0025. A zero
			// final value yields Infinity or NaN rather than a NumberFormatException, so it is
			// displayed, not alerted.
			float result = initialConcValue*initialVolValue/finalVolumeValue;
			
			
			
			
			resultView = (TextView) findViewById(R.id.result);
			// The two checks are independent. If neither radio is checked, nothing is shown, but
			// the submenu below still appears.
			if (radio1.isChecked()){
			resultView.setText(result+unitSuffix+"/L");
			}
			if (radio2.isChecked()){
				resultView.setText(result+"L");
			}
			
			
			
			// The submenu appears only after a calculation gets this far; onCreateOptionsMenu
			// hides it at first.
			submenuItem.setVisible(true);
			
			
			}
			

		
		
		catch (NumberFormatException e) {
			// Float.parseFloat throws NumberFormatException on empty or non-numeric text, which
			// lands here.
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
	
    @SuppressLint("DefaultLocale")
	@SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	

    	

    	
    	
    	
    	//GET EXTRAS (INITIAL CONC)
    	Intent intent = getIntent();
    	// The CONC extra is optional; null means the field is not prefilled.
    	String initialConcString = intent.getStringExtra("CONC");
    	
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conc_calc);
             

    	//CHANGE ACTIONBAR
    	ActionBar actionBar = (ActionBar) getSupportActionBar();
    	actionBar.setIcon(R.drawable.conc);
    	actionBar.setNavigationMode(4);
    	actionBar.setDisplayHomeAsUpEnabled(true);
    	actionBar.setDisplayShowTitleEnabled(false);
    	
    	


    	//FIND SPINNER AND SET DEFAULT ITEMS 
    	//ASSOCIATE TEXTVIEW TO RESULT
    	
    	resultView = (TextView) findViewById(R.id.result);
    	
    	//FIND ALL SPINNERS
    	initialConcSpinner = (Spinner) findViewById(R.id.Initialconc1);
        initialVolSpinner = (Spinner) findViewById(R.id.Initialvol1);
        initialVol2Spinner = (Spinner) findViewById(R.id.Initialvol2);
        finalConcSpinner  = (Spinner) findViewById(R.id.finalconc);
        finalVolSpinner = (Spinner) findViewById(R.id.finalvol);
        
        //SET DEFAULT SPINNER ITEMS
        initialConcSpinner.setSelection(0);
        initialVolSpinner.setSelection(0);
        initialVol2Spinner.setSelection(0);
        finalConcSpinner.setSelection(0);
        finalVolSpinner.setSelection(0);
    	
        
        //Associate methods to Spinner
        ConcUnitSpinnerListener ConcUnitListener = new ConcUnitSpinnerListener(this); 
        ConcPowerSpinnerListener ConcPowerListener = new ConcPowerSpinnerListener(this); 
        ConcScaleSpinnerListener ConcScaleListener = new ConcScaleSpinnerListener(this); 
        ConcFactorSpinnerListener ConcFactorListener = new ConcFactorSpinnerListener(this);
        ConcSpinnerSyncListener ConcSyncListener = new ConcSpinnerSyncListener(this);
        initialConcSpinner.setOnItemSelectedListener(ConcUnitListener);
        initialVolSpinner.setOnItemSelectedListener(ConcPowerListener);
        initialVol2Spinner.setOnItemSelectedListener(ConcScaleListener);
        finalConcSpinner.setOnItemSelectedListener(ConcSyncListener);
        finalVolSpinner.setOnItemSelectedListener(ConcFactorListener);
        
        //DECLARE RADIOBUTTONS
        radio1 = (RadioButton) findViewById(R.id.radioconc);
        radio1.setChecked(false);
        radio2 = (RadioButton) findViewById(R.id.radiovol);
        // radio2 starts checked, so results first show in litres and onCreateOptionsMenu hides the
        // percentage submenu.
        radio2.setChecked(true);
    
        //FIND CONCENTRATIONS AND VOLUMES
        initialConcInput = (EditText) findViewById(R.id.initialconc);
    	initialVolInput = (EditText) findViewById(R.id.initialvol);
    	finalValueInput = (EditText) findViewById(R.id.finalvalue);
		
		if (initialConcString!=null){
		// append keeps any text already in the field.
		initialConcInput.append(plainNumber(initialConcString));
		}
    	
		
    	radio1.setOnClickListener(new ConcFinalVolumeRadioListener(this));
    	radio2.setOnClickListener(new ConcFinalConcRadioListener(this));
    	
    	initialConcInput.requestFocus();
    	
    	//PLACE AD
    	AdView adView = (AdView)this.findViewById(R.id.ad);
	    	// Initiate a generic request to load it with an ad
		    new AdLoader(this,adView).loadAd();
    	
    
    }
    
    
    public boolean onCreateOptionsMenu(Menu menu)
    
    { 
    	getSupportMenuInflater().inflate(R.menu.conc_calc, menu);
    	undoItem = menu.findItem(R.id.undo);
        instrItem = menu.findItem(R.id.instr);
    	submenuItem = menu.findItem(R.id.submenu);
    	percSubmenuItem = menu.findItem(R.id.submenu_perc);
    	qbSubmenuItem = menu.findItem(R.id.submenu_qb);
    	// The menu item fields are null until this method runs. ButtonOnClick, calcConc and the
    	// undo branch use them, so those need the menu to exist first.
    	instrItem.setVisible(false);
        undoItem.setVisible(false); 
        undoItem.setIcon(R.drawable.content_undo);
        
        //LAUNCH PERC CALC MENU
    	percSubmenuItem.setOnMenuItemClickListener(new OpenPercCalcListener(this));
        
        //SEND RESULT TO QUICK BREAK
        qbSubmenuItem.setOnMenuItemClickListener(new SendConcToQbListener(this));
    
        
        //SET SUBMENUS GHOST IF YOU CALCULATE FINAL VOLUME
        if (radio2.isChecked()){
        	percSubmenuItem.setVisible(false);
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
 
        // These restore the last non-empty values saved by a clear. The undo item stays hidden
        // until a clear has run.
        initialConcInput.setText(savedconc);
        initialVolInput.setText(savedvol);
        finalValueInput.setText(savedfinal);
        
        break;       
        
            
        }
        return false;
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
