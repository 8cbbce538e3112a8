/*
 * Converts a typed wavelength or frequency into the other quantity, the photon energy and a
 * spectral band, and lets the user step through the spectrum on a seek bar. findWL parses the
 * field, scales it by unitFactor (set by the unit spinner listener), derives both quantities
 * through the speed of light and calls updateFromWavelength, which picks the pager page, band name
 * and bar colour and writes the energy and readout. Seek-bar progress encodes a wavelength as its
 * decimal exponent plus 11 followed by two mantissa digits, so 5.00E-7 m is 450; findWL,
 * incrementProgress, decrementProgress and updateBandRange all follow this code. Selecting a pager
 * page calls updateBandRange, which moves the bar to the band start unless the updating flag is
 * set during a plus or minus step.
 */
package com.beltetia.chemtools.References;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class WaveLenght extends SherlockFragmentActivity {
	
	/**
	 * Set to this activity in onCreate; the static pager adapter and updateFromWavelength read
	 * resources through it, so both need onCreate to have run first.
	 */
	private static Context appContext;
	/**
	 * Static views set in onCreate and rewritten by updateBandRange with the current band's
	 * limits.
	 */
	static TextView maxRangeView;
	static TextView minRangeView;
	/**
	 * Range labels chosen by updateBandRange and written to the two range views at its end.
	 */
	private static String maxRangeText;
	private static String minRangeText;
	/**
	 * Multiplier from the selected unit to metres or hertz, set by the unit spinner listener;
	 * findWL multiplies the typed value by it.
	 */
	double unitFactor;
	/**
	 * True while incrementProgress or decrementProgress moves the bar, so updateBandRange changes
	 * only the labels and leaves the progress where the step put it.
	 */
	protected boolean updating;
	/**
	 * Multiplier on the energy in joules, set by the energy spinner listener: 1 keeps joules and
	 * 6.241506363e18 gives electronvolts.
	 */
	protected double energyFactor;
	
	/**
	 * Last computed values; wavelength is in metres and frequency in hertz, and the wavelength
	 * field is what the energy formula and the quick board check read.
	 */
	double energy;
	double wavelength;
	double frequency;
	String wavelengthText;
	private String inputText;
	private double inputValue;
	private String bandName;
	AppSectionsPagerAdapter pagerAdapter;
	ViewPager viewPager;
	TextView energyView;
	EditText inputField;
	ProgressBar energyBar;
	/**
	 * Kept in a field so findWL can detach it while it sets the bar and attach it again
	 * afterwards.
	 */
	SeekBar.OnSeekBarChangeListener seekListener;
	/**
	 * The radio button listeners swap the unit spinner between these two lists.
	 */
	ArrayAdapter<CharSequence> wavelengthUnitsAdapter;
	ArrayAdapter<CharSequence> frequencyUnitsAdapter;
	Button plusButton;
	Button minusButton;
	
	Spinner unitSpinner;
	Spinner energySpinner;
	TextView cursorPosView;
	SeekBar seekBar;
	private int currentProgress;
	RadioButton wavelengthRadio;
	RadioButton frequencyRadio;
	private MenuItem qbMenuItem;
	int selectedIndex = 0;
	/**
	 * Scientific format with one integer digit and two decimals, so 5e-7 gives "5.00E-7"; it
	 * follows the default locale, which is why the decimal mark may be a comma when parsed below.
	 */
	static final NumberFormat NF = new DecimalFormat("0.00E0");

	/**
	 * Rounds half up to the given number of decimal places through BigDecimal, which starts from
	 * the exact binary value of the double; for example 1.25 with one place gives 1.3, and
	 * negative places throw IllegalArgumentException.
	 */
	public static double roundTo(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(places, RoundingMode.HALF_UP);
	    return bd.doubleValue();
	}
	
	/**
	 * Returns the context stored by the latest onCreate, or null if none has run.
	 */
	public static Context getAppContext() {
		return WaveLenght.appContext;
	}



	/**
	 * Converts the typed value to metres and hertz, then moves the seek bar to match. An empty
	 * field shows the dialog, and zero or negative values are ignored. Text that is not a number
	 * also shows the dialog.
	 */
	public void findWL(View V) {

		int decimalExponent;
		int progressValue;
		int mantissa = 0;
		AlertDialog.Builder wavelengthErrorDialog = 																									 //Avviso senza uscire dal programma se il campo della lunghezza d'onda è vuoto
				new AlertDialog.Builder(this)
					.setTitle(R.string.attenzione)
					.setMessage(this.getString(R.string.err_wl))
					.setCancelable(false)
					.setPositiveButton(R.string.indietro, new NoOpDialogClickListener(this));

		wavelengthErrorDialog.create();
		
		// Only the raw text is tested here, so a field of spaces alone passes and then reaches the
		// parse below as an empty string, which throws and shows the same dialog.
		if (inputField.getText().toString().equals("")) {
			wavelengthErrorDialog.show();
		}
		
		else {
			
			// All whitespace is removed, not only the ends, so "5 00" is read as 500.
			inputText = inputField.getText().toString().trim().replaceAll("\\s", ""); //leggo il valore di wavelenght nel campo di testo
			try {
				inputValue = Double.parseDouble(inputText);
			} catch (NumberFormatException e) {
				wavelengthErrorDialog.show();
				return;
			}
			
			if(inputValue<=0) {
				;
			}
			
			else {
				
				// In wavelength mode the scaled input is metres and the frequency is c divided by
				// it; for example 500 with the nanometre factor 1e-9 gives 5e-7 m and about
				// 6.00E14 hz.
				if(wavelengthRadio.isChecked()) {

				wavelength = inputValue*unitFactor;
				frequency = 299792458/wavelength;

				}
				
				else {
					
					// In frequency mode the scaled input is hertz and the wavelength is c divided
					// by it.
					frequency = inputValue*unitFactor;
					wavelength = 299792458/frequency;
					
				}
				
				seekBar.setOnSeekBarChangeListener(null); //rimuovo il listener per evitare che venga eseguito il corpo al setProgress

				// This call can change the pager page, whose listener calls updateBandRange and
				// moves the bar to the band start; the progress computed below is set after it, so
				// the computed value is the one that stays.
				updateFromWavelength(wavelength);
				
				/* questo blocco aggiusta il progress in base al numero in ingresso:
				 * il progress è formato dall'esponente (spostato di 11) seguito dalle cifre della mantissa
				 */
				
				String[] wavelengthNumberTokens = NF.format(wavelength).split("E");
				// For 5e-7 m the format gives "5.00E-7": the exponent -7 plus 11 is 4, and the
				// first three characters with the decimal mark removed give mantissa 50.
				decimalExponent = Integer.parseInt(wavelengthNumberTokens[1])+11;
				mantissa = Integer.parseInt(wavelengthNumberTokens[0].substring(0, 3).replaceAll("[,.]", ""));
				
				// Exponents -13 and -11 become 0 and 10 with a one-digit mantissa, and -12 becomes 0
				// with both digits. For example, 1e-11 gives "10"+"1" = 101, the start of band 2, and
				// 5e-12 gives "0"+"50" = 50.
				if(decimalExponent==-2) {
					
					decimalExponent = 0;
					mantissa = Integer.parseInt(wavelengthNumberTokens[0].substring(0, 1).replaceAll("\\,", ""));
				}
				
				else if (decimalExponent==-1) {
					
					decimalExponent = 0;
				}
				
				else if (decimalExponent==0) {
					
					decimalExponent = 10;
					mantissa = Integer.parseInt(wavelengthNumberTokens[0].substring(0, 1).replaceAll("\\,", ""));
				}
							
				// An exponent below -13 leaves decimalExponent under -2, and the bar is pinned at
				// its lowest step, 1.
				if(decimalExponent<-2) {
					
					seekBar.setProgress(1);
				}
				
				else{
					
				// Exponent and mantissa are joined as text, not added: 4 and 50 give 450. From 0.1
				// m upward the result has four digits, so 1 m gives 1110 and the bar maximum 1910
				// is 1.00E8 m.
				progressValue = Integer.parseInt(""+decimalExponent+""+mantissa);
				seekBar.setProgress(progressValue);
				}
				
				// Run again with the bar in place, so the energy follows the typed value. Quick board
				// entries copy the "m / hz / band" text that it writes.
				updateFromWavelength(wavelength);
				
				// Reattached only after both updateFromWavelength calls, so bar moves made during
				// them do not reach the seek listener.
				seekBar.setOnSeekBarChangeListener(seekListener);
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		getIntent();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wave_lenght_vp);

		final ActionBar actionBar = getSupportActionBar();
		actionBar.setIcon(R.drawable.wave);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		// Stored before the pager adapter is built, since its page titles read resources through
		// getAppContext.
		appContext = this;
		pagerAdapter = new AppSectionsPagerAdapter(getSupportFragmentManager()); //istanzio il pager adapter
		energyBar = (ProgressBar) findViewById(R.id.energypb);
		seekBar = (SeekBar) findViewById(R.id.seekBar);
		maxRangeView = (TextView) findViewById(R.id.val_maxr);
		minRangeView = (TextView) findViewById(R.id.val_minr);
		cursorPosView = (TextView) findViewById(R.id.cursorpos);
		energyView = (TextView) findViewById(R.id.energytw);
		inputField = (EditText) findViewById(R.id.wavelngt);
		unitSpinner = (Spinner) findViewById(R.id.wlfind);
		energySpinner = (Spinner) findViewById(R.id.energysp);
		wavelengthRadio = (RadioButton) findViewById(R.id.wlrbtn);
		frequencyRadio = (RadioButton) findViewById(R.id.freqrbtn);
		plusButton=(Button)findViewById(R.id.progressPlus);
		minusButton=(Button)findViewById(R.id.progressMinus);

		// Starting labels shown until a page change lets updateBandRange replace them.
		maxRangeView.setText("1pm");
		minRangeView.setText("<1pm");
		cursorPosView.setText("0.0m");

		actionBar.setHomeButtonEnabled(true);
		actionBar.setNavigationMode(4);
		
		viewPager = (ViewPager) findViewById(R.id.viewpager_wl);
		viewPager.setAdapter(pagerAdapter);
		// Each page change sets the range labels through updateBandRange and, when no plus or
		// minus step is running, moves the bar to the band start.
		viewPager.setOnPageChangeListener(new WavePageChangeListener(this));

		// Wavelength and frequency unit lists that the radio button listeners swap into the unit
		// spinner.
		wavelengthUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.WLum_m, R.layout.activity_periodic_plot_spinnerrow);
		frequencyUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.WLum_freq, R.layout.activity_periodic_plot_spinnerrow);

		wavelengthRadio.setOnClickListener(new WavelengthClickListener(this));
		frequencyRadio.setOnClickListener(new FrequencyClickListener(this));
		
		unitSpinner.setSelection(0);
		energySpinner.setSelection(0);
		
		WavelengthUnitListener wlUnitListener = new WavelengthUnitListener(this);
		EnergyUnitListener enUnitListener = new EnergyUnitListener(this);
		
		// The unit listener sets unitFactor and the energy listener sets energyFactor, which
		// findWL and updateFromWavelength read.
		unitSpinner.setOnItemSelectedListener(wlUnitListener);
		energySpinner.setOnItemSelectedListener(enUnitListener);

		// 1910 is the code of 1.00E8 m (exponent 8 plus 11 is 19, mantissa 10); the energy bar
		// shares the range so updateFromWavelength can mirror the seek bar onto it.
		seekBar.setMax(1910);
		energyBar.setMax(1910);
		
		seekBar.getProgressDrawable().setColorFilter(Color.BLACK, Mode.SRC_IN);
		
		// Kept in a field so findWL can detach and reattach it.
		seekListener = new WaveLengthSeekListener(this);
		seekBar.setOnSeekBarChangeListener(seekListener);
		plusButton.setOnTouchListener(new StepHoldTouchListener(this));
		minusButton.setOnTouchListener(new AltStepHoldTouchListener(this));

		AdView adView = (AdView) this.findViewById(R.id.ad);
		AdLoader Ads = new AdLoader(this, adView);
		Ads.loadAd();


	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(R.menu.wave_lenght, menu);
		qbMenuItem = (MenuItem) menu.findItem(R.id.submenu_qb);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			break;

		case R.id.submenu_qb:
	    	// Adds nothing while the wavelength field is zero or negative; the entry is "WL;"
	    	// followed by the shown readout and an underscore.
	    	if(wavelength>0) {
		    	QBHandler QBH = new QBHandler(appContext);
		    	QBH.addToQuickBoard("WL;"+cursorPosView.getText().toString()+"_");
	    	}
				break;
		default:
			break;
		}
		return true;
	}
	
	@Override
	  public void onStart() {
	    super.onStart();
	    // Starts the analytics session for this activity; onStop ends it.
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop();
	  }
	
    /**
     * Seven pages, one per spectral region in the order updateFromWavelength selects them (0 gamma
     * up to 6 radio); every page inflates the same empty layout, so only the titles differ.
     */
    public final static class AppSectionsPagerAdapter extends  FragmentPagerAdapter {
    	
        public AppSectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
        	
            return 7;
        }

        @Override
        public Fragment getItem(int i) {
        	
            return new SplashScreen();

        }

        @Override
        public CharSequence getPageTitle(int position) {
        	// Titles are read through the static context from onCreate; a position outside 0 to 6
        	// returns "VOID".
        	String Gammatitle = WaveLenght.getAppContext().getResources().getString(R.string.gamma_rays);
        	String Xtitle = WaveLenght.getAppContext().getResources().getString(R.string.x_rays);
        	String UVtitle = WaveLenght.getAppContext().getResources().getString(R.string.uv);
        	String Vtitle = WaveLenght.getAppContext().getResources().getString(R.string.visible);
        	String IRtitle = WaveLenght.getAppContext().getResources().getString(R.string.infrared);
        	String MWtitle = WaveLenght.getAppContext().getResources().getString(R.string.microwaves);
        	String Rtitle = WaveLenght.getAppContext().getResources().getString(R.string.radio);
    	    String title ="VOID";
        	
    	    if (position==0) {
    	    	title=Gammatitle;
    	    }
    	    
    	    else if (position==1) {
    	    	title=Xtitle;
    	    }
    	    
    	    else if (position==2) {
    	    	title=UVtitle;
    	    }
    	    
    	    else if (position==3) {
    	    	title=Vtitle;
    	    }
    	    
    	    else if (position==4) {
    	    	title=IRtitle;
    	    }
    	    
    	    else if (position==5) {
    	    	title=MWtitle;
    	    }
    	    
    	    else if (position==6) {
    	    	title=Rtitle;
    	    }

            return title;
        }

        /**
         * Page body that only inflates an empty layout.
         */
        public static class SplashScreen extends SherlockFragment {
            @Override
            public View onCreateView(LayoutInflater inflater,
                    ViewGroup container, Bundle savedInstanceState) {

                return inflater.inflate(
                        R.layout.dummy_void, container, false);

                }
            
            public void onListItemClick(ListView l, View v, int position,
    				long id) {

            }
        }

    }

	/**
	 * Classifies wavelengthValue in metres into a band, selecting the pager page, band name and
	 * bar colour, then sets frequency, energy, the energy bar and the readout. The band tests are
	 * separate ifs over ranges that do not overlap, so at most one band branch runs; zero keeps
	 * the hint text and the black colour set first.
	 */
	public void updateFromWavelength(double wavelengthValue) {
		
		// Black is reset first, so zero, gamma and X-ray values, whose branches set no colour,
		// keep black rather than the previous band's colour.
		seekBar.getProgressDrawable().setColorFilter(Color.BLACK, Mode.SRC_IN);
		
	    if(wavelengthValue==0) {

			viewPager.setCurrentItem(0);
		    bandName=appContext.getResources().getString(R.string.WL_Hint);
	    }
		
	
		// Any value below 1e-11 other than zero, negative ones included, lands in the gamma
		// branch.
		if(wavelengthValue<1e-11 && wavelengthValue!=0) {



				viewPager.setCurrentItem(0);
			    bandName=appContext.getResources().getString(R.string.gamma_rays);

		}

		if(wavelengthValue>=1e-11 && wavelengthValue<0.1e-9) {

				viewPager.setCurrentItem(1);
				bandName=appContext.getResources().getString(R.string.hx_rays);
		}

		if(wavelengthValue>=0.1e-9 && wavelengthValue<10e-9) {


				viewPager.setCurrentItem(1);
				bandName=appContext.getResources().getString(R.string.sx_rays);


		}

		// The four ultraviolet ranges all use page 2 and one shared colour.
		if(wavelengthValue>=10e-9 && wavelengthValue<121e-9) {


				viewPager.setCurrentItem(2);
				bandName=appContext.getResources().getString(R.string.extremeuv);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#751975"), Mode.SRC_IN);

		}

		if(wavelengthValue>=121e-9 && wavelengthValue<2.0000000000000002e-07) {


				viewPager.setCurrentItem(2);
				bandName=appContext.getResources().getString(R.string.faruv);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#751975"), Mode.SRC_IN);

		}

		if(wavelengthValue>=2.0000000000000002e-07 && wavelengthValue<3.0000000000000004e-07) {


				viewPager.setCurrentItem(2);
				bandName=appContext.getResources().getString(R.string.middleuv);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#751975"), Mode.SRC_IN);


		}

		if(wavelengthValue>=3.0000000000000004e-07 && wavelengthValue<380e-9) {


				viewPager.setCurrentItem(2);
				bandName=appContext.getResources().getString(R.string.nearuv);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#751975"), Mode.SRC_IN);

		}

		// The visible ranges from 380 nm to 760 nm use page 3, each with its own bar colour.
		if(wavelengthValue>=380e-9 && wavelengthValue<4.5000000000000003e-07) {


				viewPager.setCurrentItem(3);
				bandName=appContext.getResources().getString(R.string.violet);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#CC97E8"), Mode.SRC_IN);

		}

		if(wavelengthValue>=4.5000000000000003e-07 && wavelengthValue<495e-9) {


				viewPager.setCurrentItem(3);
				bandName=appContext.getResources().getString(R.string.blue);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#0E698A"), Mode.SRC_IN);

		}

		if(wavelengthValue>=495e-9 && wavelengthValue<570e-9) {


				viewPager.setCurrentItem(3);
				bandName=appContext.getResources().getString(R.string.green);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#2BBE60"), Mode.SRC_IN);

		}

		if(wavelengthValue>=570e-9 && wavelengthValue<5.900000000000001e-07) {


			viewPager.setCurrentItem(3);
			bandName=appContext.getResources().getString(R.string.yellow);
			seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFFF0B"), Mode.SRC_IN);

		}

		if(wavelengthValue>=5.900000000000001e-07 && wavelengthValue<620e-9) {


				viewPager.setCurrentItem(3);
				bandName=appContext.getResources().getString(R.string.orange);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FF8300"), Mode.SRC_IN);

		}

		if(wavelengthValue>=620e-9 && wavelengthValue<760e-9) {


				viewPager.setCurrentItem(3);
				bandName=appContext.getResources().getString(R.string.red);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FF1C2A"), Mode.SRC_IN);

		}

		// The infrared ranges from 760 nm up to 1 mm use page 4 and one shared colour.
		if(wavelengthValue>=760e-9 && wavelengthValue<1400e-9) {


				viewPager.setCurrentItem(4);
				bandName=appContext.getResources().getString(R.string.NIR);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFA4AA"), Mode.SRC_IN);

		}

		if(wavelengthValue>=1400e-9 && wavelengthValue<3000e-9) {


				viewPager.setCurrentItem(4);
				bandName=appContext.getResources().getString(R.string.SWIR);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFA4AA"), Mode.SRC_IN);

		}

		if(wavelengthValue>=3000e-9 && wavelengthValue<8000e-9) {


				viewPager.setCurrentItem(4);
				bandName=appContext.getResources().getString(R.string.MWIR);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFA4AA"), Mode.SRC_IN);

		}

		if(wavelengthValue>=8000e-9 && wavelengthValue<1.4999999999999999e-05) {


				viewPager.setCurrentItem(4);
				bandName=appContext.getResources().getString(R.string.LWIR);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFA4AA"), Mode.SRC_IN);

		}

		if(wavelengthValue>=1.4999999999999999e-05 && wavelengthValue<1e-3) {


				viewPager.setCurrentItem(4);
				bandName=appContext.getResources().getString(R.string.FIR);
				seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFA4AA"), Mode.SRC_IN);

		}

		// The microwave ranges from 1 mm up to 1 m use page 5 and light gray.
		if(wavelengthValue>=1e-3 && wavelengthValue<10e-3) {


				viewPager.setCurrentItem(5);
				bandName=appContext.getResources().getString(R.string.EHF);
				seekBar.getProgressDrawable().setColorFilter(Color.LTGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=10e-3 && wavelengthValue<100e-3) {


				viewPager.setCurrentItem(5);
				bandName=appContext.getResources().getString(R.string.SHF);
				seekBar.getProgressDrawable().setColorFilter(Color.LTGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=100e-3 && wavelengthValue<1) {


				viewPager.setCurrentItem(5);
				bandName=appContext.getResources().getString(R.string.UHF);
				seekBar.getProgressDrawable().setColorFilter(Color.LTGRAY, Mode.SRC_IN);

		}

		// From 1 m upward the radio ranges use page 6 and dark gray; the last test has no upper
		// bound.
		if(wavelengthValue>=1 && wavelengthValue<10) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.VHF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=10 && wavelengthValue<100) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.HF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=100 && wavelengthValue<1000) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.MF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=1000 && wavelengthValue<10000) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.LF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=10000 && wavelengthValue<100000) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.VLF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=100000 && wavelengthValue<1e6) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.ULF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=1e6 && wavelengthValue<1e7) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.SLF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		if(wavelengthValue>=1e7) {


				viewPager.setCurrentItem(6);
				bandName=appContext.getResources().getString(R.string.ELF);
				seekBar.getProgressDrawable().setColorFilter(Color.DKGRAY, Mode.SRC_IN);

		}

		// Taken from the parameter, so a zero wavelength gives an infinite frequency.
		frequency = (299792458/wavelengthValue);
		
		// Energy is hc over the wavelength field with h = 6.62606957e-34 J s and c = 299792458
		// m/s, then scaled by energyFactor; 5e-7 m gives about 3.97e-19 J. A bar at 0 gives zero
		// energy.
		if(seekBar.getProgress()>0) {
			
			energy=(6.62606957e-34*299792458)/wavelength;
			energy*=energyFactor;
			
		}
		
		else energy=0;
		
		// Inverts the position so short wavelengths fill the energy bar: progress 1 gives 1910 and
		// 1910 gives 1.
		energyBar.setProgress(1911-seekBar.getProgress());
		energyView.setText(NF.format(energy));
		// For 5e-7 m this shows "5.00E-7 m", "6.00E14 hz" and the band name on three lines.
		cursorPosView.setText(NF.format(wavelengthValue) + " m\n" + NF.format(frequency) + " hz\n" + bandName);

	}
	
	/**
	 * Moves the bar one step up, skipping 100, which findWL never produces because exponent -11 is
	 * coded as 10 plus a single digit (101 to 109); so 99 goes to 101. updating stays true for the
	 * move so a page change it causes does not pull the bar back to the band start.
	 */
	public void incrementProgress() {
		
		updating=true;

		currentProgress = seekBar.getProgress();

		if (currentProgress + 1== 100) {
			currentProgress+=2;
			seekBar.setProgress(currentProgress);
		}
		
		else {
			currentProgress+=1;
			seekBar.setProgress(currentProgress);
			
		}
		
		updating=false;
		
	}
	
	/**
	 * Moves the bar one step down in the same encoding, jumping across codes that findWL never
	 * produces where a mantissa of 1.0 meets the decade below; updating is held true for the same
	 * reason as in incrementProgress.
	 */
	public void decrementProgress() {
		
		updating=true;

		currentProgress = seekBar.getProgress();
		wavelengthText = currentProgress + "";
		
		// 1 is the floor, so the bar stays there.
		if(currentProgress==1) {
			seekBar.setProgress(1);
		}
				
		else if(currentProgress-1==100) {
			// 101 drops to 99, skipping the unused 100.
			currentProgress=99;			
			seekBar.setProgress(currentProgress);
		}
		
		else if(currentProgress>110 && currentProgress<1000 && Float.parseFloat(wavelengthText.substring(1, 3))/10==1) {
			// Three-digit codes whose last two digits are 10 (mantissa 1.0) jump to the previous
			// exponent's 99: 410 (1.0e-7 m) becomes 399 (9.9e-8 m). 110 is excluded by the strict
			// test and goes to 109, which is 9e-11 m in the single-digit code.
			currentProgress=currentProgress-11;
			seekBar.setProgress(currentProgress);
		}
		
		else if(currentProgress>1000 && Float.parseFloat(wavelengthText.substring(2, 4))/10==1) {
			// Four-digit codes use their third and fourth digits the same way: 1110 (1 m) becomes
			// 1099 (9.9e-1 m). 1000 matches neither test and steps to 999.
			currentProgress=currentProgress-11;
			seekBar.setProgress(currentProgress);
		}
		
		else {
			currentProgress-=1;
			seekBar.setProgress(currentProgress);
			
		}
		
		updating=false;

	}
	
	/**
	 * Sets the range labels for band 1 to 7 (pager page plus one) and, unless a plus or minus step
	 * is running, moves the bar to the band's first code: 1, 101 (1e-11 m), 310 (1.0e-8 m), 438
	 * (3.8e-7 m), 476 (7.6e-7 m), 810 (1.0e-3 m) or 1110 (1 m).
	 */
	public void updateBandRange(int band) {
		
if(band==1) {

	maxRangeText = "10pm"; 
	minRangeText = "<1pm";
	
	if(!updating)
		seekBar.setProgress(1);
	
	
}

if(band==2) {

	maxRangeText = "10nm"; 
	minRangeText = "10pm";
	
	if(!updating) 
		seekBar.setProgress(101);
	
}

if(band==3) {

	maxRangeText = "380nm"; 
	minRangeText = "10nm";
	
	if(!updating) 
		seekBar.setProgress(310);
	
}

	if(band==4) {

		maxRangeText = "760nm"; 
		minRangeText = "380nm";
		
		if(!updating) 
			seekBar.setProgress(438);
		
	}

	if(band==5) {

		maxRangeText = "1mm"; 
		minRangeText = "760nm";
		
		if(!updating) 
			seekBar.setProgress(476);
		
	}

	if(band==6) {

		maxRangeText = "1m"; 
		minRangeText = "1mm";
		
		if(!updating) 
			seekBar.setProgress(810);
		
	}
	if(band==7) {

		maxRangeText = ">10E5 km"; 
		minRangeText = "1m";
		
		if(!updating) 
			seekBar.setProgress(1110);
		
	}




// Both views are written on every call, so a band number outside 1 to 7 rewrites the labels left
// by the previous call.
maxRangeView.setText(maxRangeText);
minRangeView.setText(minRangeText);
		
	}
	
	
}
