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

public class Perc_Calc extends SherlockActivity{
	EditText concPercInput;
	private EditText pmInput;
	private EditText densInput;
	RadioButton percRadio;
	RadioButton molRadio;
	TextView molarityView;
	private MenuItem undoItem;
	private MenuItem instrItem;
	private MenuItem submenuItem;
	MenuItem concSubmenuItem;
	private MenuItem qbSubmenuItem;
	private String savedconc;
	private String saveddens;
	private String savedpm;
	String unit = "%";
	
	
    public void ButtonOnClick(View v) {
    	
    	switch (v.getId()) {
    	
    	
    	case R.id.cancel:
    		
    		// Each field is saved only when it holds text; an empty field keeps its earlier saved
    		// value for undo.
    		if (concPercInput.getText().toString().matches("")==false) {
    			
    	    	savedconc=concPercInput.getText().toString();
    	    	
    	    	}
    		
			if (densInput.getText().toString().matches("")==false) {
    			
    	    	saveddens=densInput.getText().toString();
    	    	
    	    	}
			
			if (pmInput.getText().toString().matches("")==false) {
    			
    	    	savedpm=pmInput.getText().toString();
    	    	
    	    	}
			
			concPercInput.setText("");
			densInput.setText("");
			pmInput.setText("");
			undoItem.setVisible(true);
			
    	break;
    	
        }
    }
    
	public void calcFromPerc (View v){
		
		try {
			
		float concPercValue = Float.parseFloat(concPercInput.getText().toString());
		float densValue = Float.parseFloat(densInput.getText().toString());
		float pmValue = Float.parseFloat(pmInput.getText().toString());
		
		
		if (molRadio.isChecked()) {
			// Percent times density times 1000, divided by molar mass times 100; the 1000 converts
			// per-mL to per-L. For example, 37 × 1.19 × 1000 / (36.46 × 100) ≈ 12.08 mol/L.
			float result = ((concPercValue*densValue*1000)/(pmValue*100));
			molarityView.setText(result+"mol/L");
		}
		
		else if (percRadio.isChecked()) {
			// Here the first field holds molarity and the formula above is inverted, e.g. 12.08 ×
			// 3646 / 1190 ≈ 37.0%. A zero density gives Infinity, not an exception.
			float result = ((concPercValue*(pmValue*100))/(densValue*1000));
			molarityView.setText(result+"%");
		}
		
		
		
		// Shown even if neither radio is checked and no result was written.
		submenuItem.setVisible(true);
		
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
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
       //Get extras (mass and initial conc)
        Intent intent = getIntent();
    	// Both extras are optional. MASS prefills molar mass, and CONC also switches the starting
    	// mode below.
    	String massString = intent.getStringExtra("MASS");
    	String concString = intent.getStringExtra("CONC");
    	
        super.onCreate(savedInstanceState);
        
        //Change ACTIONBAR AND ICON
    	ActionBar actionBar = (ActionBar) getSupportActionBar();
    	actionBar.setIcon(R.drawable.perc);
    	actionBar.setNavigationMode(4);
    	actionBar.setDisplayHomeAsUpEnabled(true);
    	actionBar.setDisplayShowTitleEnabled(false);
    	
        // Load the main view
        setContentView(R.layout.perc_calc);
        
        
        
        //Define buttons
  
    	percRadio = (RadioButton) findViewById(R.id.getPerc);
    	molRadio = (RadioButton) findViewById(R.id.getMol);
    	concPercInput = (EditText) findViewById(R.id.concperc);
    	densInput = (EditText) findViewById(R.id.dens);
    	pmInput = (EditText) findViewById (R.id.pm);
        
    	if (massString!=null) {
    		pmInput.append(massString);
    		}
    
    	molarityView = (TextView) findViewById(R.id.molarita);
    	
    	percRadio.setOnClickListener(new MolarModeListener(this));
		molRadio.setOnClickListener(new PercentModeListener(this));
    	
		
		//Percentage mode if a concentration was passed in
		if (concString!=null) {
			// A passed concentration lands in the first field and is read as molarity in the
			// percentage branch of calcFromPerc.
			percRadio.setChecked(true);
			molRadio.setChecked(false);
			concPercInput.append(Conc_Calc.plainNumber(concString));
			unit="mol/L";}
		
    	else {
    		// With no extra, molarity mode is the default and unit stays "%".
    		molRadio.setChecked(true);
    	}
		
    	
		
		//PLACE AD
		AdView adView = (AdView)this.findViewById(R.id.ad);
	    	// Initiate a generic request to load it with an ad
		    new AdLoader(this,adView).loadAd();
	}
    
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getSupportMenuInflater().inflate(R.menu.perc_calc, menu);
        undoItem = menu.findItem(R.id.undo);
        instrItem = menu.findItem(R.id.instr);
        submenuItem = menu.findItem(R.id.submenu);
        concSubmenuItem = menu.findItem(R.id.submenu_conc);
        qbSubmenuItem = menu.findItem(R.id.submenu_qb);
        instrItem.setVisible(false);
        undoItem.setVisible(false); 
        undoItem.setIcon(R.drawable.content_undo);
        
        
    	//LAUNCH CONCENTRATION CALCULATOR
    	Intent conc = new Intent(this, Conc_Calc.class);
    	concSubmenuItem.setOnMenuItemClickListener(new ConcExportListener(this, conc));
    	
    	//SHARE RESULT ON QUICK BREAK
    	qbSubmenuItem.setOnMenuItemClickListener(new PercShareListener(this));
        
        //SET SUBMENUS GHOST IF YOU CALCULATE PERCENTAGE
        if (percRadio.isChecked()){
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
 
        	// Restores the values saved by the last clear.
        	concPercInput.setText(savedconc);
        	densInput.setText(saveddens);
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
