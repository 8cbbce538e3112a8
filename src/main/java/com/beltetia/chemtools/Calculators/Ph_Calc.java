package com.beltetia.chemtools.Calculators;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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

import java.util.Arrays;
import java.util.List;

public class Ph_Calc extends SherlockActivity{
	Spinner phSpinner;
	Spinner resultSpinner;
	double result;
	/**
	 * isPh and acidSwitch start true, so before any spinner callback a pH calculation takes the
	 * -log10 branch. The lettered flags start false.
	 */
	boolean isPh = true;
	boolean acidSwitch = true;
	boolean isPoh;
	boolean baseSwitch;
	boolean firstOption;
	boolean secondOption;
	boolean thirdOption;
	boolean fourthOption;
	RadioButton phRadio;
	RadioButton concRadio;
	EditText concInput;
	String suffix;
	TextView resultView;
	private MenuItem undoItem;
	private MenuItem submenuItem;
	MenuItem concSubmenuItem;
	private MenuItem qbSubmenuItem;
	private String savedconc;
	
    public void ButtonOnClick(View v) {
    	
    	switch (v.getId()) {
    	case R.id.cancel:
    		
    		// Saved only when not empty, so undo keeps the last non-empty value.
    		if (concInput.getText().toString().matches("")==false) {
    			
    	    	savedconc=concInput.getText().toString();
    	    	
    	    	}
			
			concInput.setText("");
			undoItem.setVisible(true);
			
    	break;
    	
        }
    }
	
    public void calcConc (View v){
		
		try {
			
			// If no flag combination matches, result stays 0 and 0 is displayed.
			result = 0;
			
			if (phRadio.isChecked()){
				// Non-short-circuit | still gives the same result as ||. For example,
				// -log10(0.001) = 3.0. An input of 0 gives Infinity and a negative input gives
				// NaN; neither throws, so both are displayed.
				if (((isPh==true)&&(acidSwitch==true))|((isPoh==true)&&(baseSwitch==true))) {
					result = -Math.log10(Double.parseDouble(concInput.getText().toString()));
				}
				else if (((isPh==true)&&(baseSwitch==true))|((isPoh==true)&&(acidSwitch==true))) {
					// 14 plus log10 of the input, e.g. 14 + log10(0.01) = 12.0.
					result = (14 + Math.log10(Double.parseDouble(concInput.getText().toString())));
				}
			}	
			else if (concRadio.isChecked()) {
				if (((firstOption==true)&&(thirdOption==true))|((secondOption==true)&&(fourthOption==true))) {
					// 10 to the minus input, e.g. 3 gives 0.001.
					result = Math.pow(10,-Double.parseDouble(concInput.getText().toString()));
				}
				else if (((firstOption==true)&&(fourthOption==true))|((secondOption==true)&&(thirdOption==true))) {
					// 10 to the minus (14 − input), e.g. 12 gives 0.01.
					result = Math.pow(10,-(14-Double.parseDouble(concInput.getText().toString())));
				}
				
				
				// The concentration export is offered only after a concentration result.
				concSubmenuItem.setVisible(true);
			}
	
		
			resultView.setText(result+suffix);
			
			submenuItem.setVisible(true);	
			
		}
		
		catch (Exception e) {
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
    public void onCreate(Bundle savedInstanceState) {
		
    	 super.onCreate(savedInstanceState);
    	 
         
    	//Change ACTIONBAR AND ICON
     	ActionBar actionBar = (ActionBar) getSupportActionBar();
    	actionBar.setIcon(R.drawable.ph);
    	actionBar.setNavigationMode(4);
    	actionBar.setDisplayHomeAsUpEnabled(true);
    	actionBar.setDisplayShowTitleEnabled(false);
    	
        
    	setContentView(R.layout.phcalc_);
        
    	//BUTTONS INITIALIZED
    	phRadio = (RadioButton) findViewById(R.id.radioph);
    	concRadio = (RadioButton) findViewById(R.id.radioconc);
    	
    	// Define Spinners
    	
        List<String> pH = Arrays.asList(this.getResources().getStringArray(R.array.pH));
        List<String> Concentrations = Arrays.asList(this.getResources().getStringArray(R.array.Concentrations));
          
        OptionsAdapter pHAdapter = new OptionsAdapter(this, pH);
        OptionsAdapter ConcAdapter = new OptionsAdapter(this, Concentrations);
          
        phSpinner = (Spinner) findViewById(R.id.phspin);
        resultSpinner = (Spinner) findViewById(R.id.resultspin);
        
        // Initially phSpinner lists concentrations and resultSpinner lists pH. The radio listeners
        // receive both adapters in swapped order, one per mode.
        phSpinner.setAdapter(ConcAdapter);
        resultSpinner.setAdapter(pHAdapter); 
    	
        resultSpinner.setOnItemSelectedListener(new PhTypeSpinnerListener(this));
        phSpinner.setOnItemSelectedListener(new PhSwitchSpinnerListener(this));
		
    	// pH mode is the default, matching the initial true values of isPh and acidSwitch.
    	phRadio.setChecked(true);
		phRadio.setOnClickListener(new PhModeClickListener(this,ConcAdapter,pHAdapter));
		concRadio.setOnClickListener(new MolModeClickListener(this,pHAdapter,ConcAdapter));
		
    	//FIND INPUTS AND OUTPUT
		resultView = (TextView) findViewById(R.id.result);
		concInput = (EditText) findViewById(R.id.initialconc);
    	
    	//PLACE AD
    	AdView adView = (AdView)this.findViewById(R.id.ad);
	    	// Initiate a generic request to load it with an ad
		    new AdLoader(this,adView).loadAd();
	}

    public boolean onCreateOptionsMenu(Menu menu)
    {
        getSupportMenuInflater().inflate(R.menu.ph, menu);
        undoItem = menu.findItem(R.id.undo);
        submenuItem = menu.findItem(R.id.submenu);
        concSubmenuItem = menu.findItem(R.id.submenu_conc);
        qbSubmenuItem = menu.findItem(R.id.submenu_qb);
        undoItem.setVisible(false); 
        undoItem.setIcon(R.drawable.content_undo);
        
    	//LAUNCH CONCENTRATION CALCULATOR
    	Intent conc = new Intent(this, Conc_Calc.class);
    	concSubmenuItem.setOnMenuItemClickListener(new PhIntentMenuListener(this, conc));
    	
    	//SHARE RESULTS ON QUICK BREAK
    	qbSubmenuItem.setOnMenuItemClickListener(new SendPhToQbListener(this));
        
        // Hidden until calcConc produces a concentration result.
        concSubmenuItem.setVisible(false);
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
 
        	concInput.setText(savedconc);
        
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
    
    /**
     * The list kept here is the one passed to super, so getItem and the adapter's count stay in
     * step.
     */
    public static final class OptionsAdapter extends ArrayAdapter{
        
   	 
        private final List<String> items;
        private Context context;
   
        public OptionsAdapter(Context context, List items) {
            super(context, R.layout.activity_periodic_plot_spinnerrow, items);
            this.items=items;
            this.context=context;
        }
         
        @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView=inflater.inflate(R.layout.activity_periodic_plot_spinnerrow, null); 
            
            
            TextView spinnerElements1 = (TextView) rowView.findViewById(R.id.textView1);
            
            //SETS HTML FORMAT TO TEXT VIEW
            spinnerElements1.setText(Html.fromHtml(items.get(position)));
  
         
            return rowView; 
        }
         
        @Override
        public Object getItem(int position){
            // This returns the raw string, markup included.
            return items.get(position);
        }
         
       
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
        	LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView=inflater.inflate(R.layout.activity_periodic_plot_spinnerrow, null); 
            
            
            TextView spinnerElements1 = (TextView) rowView.findViewById(R.id.textView1);
            
            //SETS HTML FORMAT TO TEXT VIEW with position
            spinnerElements1.setText(Html.fromHtml(items.get(position)));
  
         
            return rowView; 
         
        }
    }

    
}
