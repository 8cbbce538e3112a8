package com.beltetia.chemtools.Calculators.MassCalc;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;
import com.beltetia.chemtools.Calculators.Moles;
import com.beltetia.chemtools.Calculators.Perc_Calc;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("SetJavaScriptEnabled")
public class Mass_Calc extends SherlockActivity{

	
	private int scrollPos;
	private Timer scrollTimer;
	HorizontalScrollView keypadScroll;
	private TimerTask scrollTask = null;
	private static AlertDialog.Builder instrDialog;
	private static MenuItem instrItem;
	String formula;
	private String previousInput;
	private String symbolToInsert;
	private EditText formulaInput;
	private static float totalMass = 0;
	static String resultText = "";
	private LinkedHashMap<String, Float> massByElement = new LinkedHashMap<String,Float>();
	TextView resultView;
	private SubMenu sendToMenu;
    private MenuItem resultItem, undoItem;
	
	/**
	 * Esegue il calcolo automatico di scroll.
	 * posticipa l'esecuzione del metodo x milisecondi.
	 *  */
	private void scheduleScrolls(int i, int j){
		// Both runnables are posted to a Handler created on the calling thread, so they run on the
		// UI thread here.
		scrollPos = keypadScroll.getMaxScrollAmount();
		Handler handler = new Handler();
		// posticipa l'esecuzione scroll fino all'ultimo tasto
		handler.postDelayed(new MassScrollToEndRunnable(
				this), i);// milisecondi
		// posticipa l'esecuzione scroll fino alla posizione di partenza
		handler.postDelayed(new MassResetRunnable(
				this), j);// milisecondi
	}

	/**
	 * Mostra la percentuale in massa di ogni elemento che costituisce una molecola
	 * */
	private static void showMassBreakdown(Map data) {
		Iterator i = data.entrySet().iterator();
		Float perc;
		resultText = "";
		while (i.hasNext()) {
			Map.Entry pairs = (Map.Entry) i.next();
			// Percentage = element mass / formula mass × 100. For H2O, H gives 2.01588 / 18.01528
			// × 100 ≈ 11.19 and O gives about 88.81. This relies on totalMass still holding the
			// total, so the caller must not reset it first.
			perc = (( Float.parseFloat(pairs.getValue().toString().replace(']', ' ').replace(',', ' ').replace('[', ' ')) /totalMass) *100);
			// Each line reads as symbol, percentage and summed mass, for example "O = 88.8...%
			// 15.9994 g/mol".
			resultText += pairs.getKey()+" = "+perc+ "%  "+pairs.getValue().toString().replace(']', ' ').replace(',', ' ').replace('[', ' ')+" g/mol"+"\n";

			// aggiorno la dialog con l'analisi elementare.
			instrItem.setTitle(R.string.mass_anaelem_title);
			// The message is set again on every pass with the text built so far, so after the loop
			// the dialog holds one line per element.
			instrDialog.setTitle(R.string.mass_anaelem_title).setMessage(resultText);	
			instrDialog.create(); // crea la instrDialog
			// Removing through the iterator empties the map passed in. After this call, the
			// caller's map has no entries.
			i.remove();
		}
	}

	
	
	public void ButtonOnClick(View v) {
		// Ottengo la posizione del cursore nel focus
		int pos = formulaInput.getSelectionStart();
		/**
		 * metodo che in base all'id del pulsane premuto esegue
		 * l'azione relativa.	
		*/
		switch (v.getId()) {
		// Cancella il testo nella casella "formulabruta"
		case R.id.cancel:
			// ripristino la dialog delle istruzioni.
			instrDialog.setTitle(R.string.mass_instr_title).setMessage(getResources().getString(R.string.mass_instr));	
			instrDialog.create(); // crea la instrDialog
			if((resultView.getText().toString() == getString(R.string.result))&&(resultView.getText().toString() == getString(R.string.forminc))){
			}else{
				// Only non-empty text is saved. Clearing an already empty field keeps the older
				// text available for undo.
				if(!formulaInput.getText().toString().matches("")){
					previousInput = formulaInput.getText().toString();
				}
				formulaInput.setText(""); // cancella
				undoItem.setVisible(true); // mostra il pulsante "undo"
				resultView.setText(R.string.result); // azzero il risultato in basso.
				instrItem.setTitle(R.string.mass_instr_title);	// azzero il menu item
				resultItem.setVisible(false); // nascondo il item resultItem
			}
			// The scroll to the end runs at 500 ms and the return to the start at 1200 ms. The
			// second delay must be larger so the return happens last.
			scheduleScrolls(500, 1200);
			break;
		case R.id.btnparop:
			// inizializzo la stringa e stampo a schermo ( nella casella "formulabruta"
			symbolToInsert = "(";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btnparcl:
			// inizializzo la stringa e stampo a schermo ) nella casella "formulabruta"
			symbolToInsert = ")";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn0:
			// inizializzo la stringa e stampo a schermo 0 nella casella "formulabruta"
			symbolToInsert = "0";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn1:
			// inizializzo la stringa e stampo a schermo 1 nella casella "formulabruta"
			symbolToInsert = "1";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn2:
			// inizializzo la stringa e stampo a schermo 2 nella casella "formulabruta"
			symbolToInsert = "2";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn3:
			// inizializzo la stringa e stampo a schermo 3 nella casella "formulabruta"
			symbolToInsert = "3";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn4:
			// inizializzo la stringa e stampo a schermo 4 nella casella "formulabruta"
			symbolToInsert = "4";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn5:
			// inizializzo la stringa e stampo a schermo 5 nella casella "formulabruta"
			symbolToInsert = "5";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn6:
			// inizializzo la stringa e stampo a schermo 6 nella casella "formulabruta"
			symbolToInsert = "6";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn7:
			// inizializzo la stringa e stampo a schermo 7 nella casella "formulabruta"
			symbolToInsert = "7";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn8:
			// inizializzo la stringa e stampo a schermo 8 nella casella "formulabruta"
			symbolToInsert = "8";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		case R.id.btn9:
			// inizializzo la stringa e stampo a schermo 9 nella casella "formulabruta"
			symbolToInsert = "9";
			formulaInput.getText().insert(pos, symbolToInsert);
			break;
		}
	}
	
	/**
	 * Torna verso la posizione iniziale
	 */
	public final void scrollBack() {
		// scorre verso il punto di partenza
		scrollPos = (int) (keypadScroll.getScrollX() - 1.0);
		// This clamps the position at 0, so repeated calls stop at the start instead of scrolling
		// past it.
		if (scrollPos <= 0) {
			scrollPos = 0;
		}
		keypadScroll.scrollTo(scrollPos, 0);
	}
	
	/**
	 * Setto il timer per l'avvio automatico dello scroll
	 */
	public final void setAutoScroll(int elapseTime) {
		// Passing 0 stops the scrolling; any other value starts a new timer.
		if (elapseTime == 0) {
			scrollTimer.cancel(); 	// Cancella il timer
			scrollTimer.purge();	// Pulizia della memoria occupata
		} else {
			// nuova istanza del Timer
			scrollTimer = new Timer();
			// runnable che esegue lo scroll
			MassUpdateRunnable updateScrollRunnable = new MassUpdateRunnable(
					this);
			/*
			 * aggiunge un riferimento alla variabile scrollTask viene generata
			 * una nuova instanza MassUiTimerTask
			 */
			scrollTask = new MassUiTimerTask(
					this, updateScrollRunnable);
			// The first run is after 30 ms, then it repeats every 1 ms until the timer is
			// cancelled with 0.
			scrollTimer.schedule(scrollTask, 30, // Ritardo
					// intervallo in millisecondi tra due esecuzioni successive
					1); // intervallo

		}
	}
	
	/**
	 * Calcola e mostra il risultato, li elabora e lo scrive
	 * a schermo.
	 *  */
	public void calcMass(View v) {
		int parenthesesCount = 0;
		boolean aplhaAndDigitsOnly = true;
        boolean errors = false;
        boolean invalidFormula = false;
        String whatcheck = null;
        
        //creo un alert dialog per informare l'utente
        AlertDialog.Builder emptyForm = new AlertDialog.Builder(this)
    	.setTitle(R.string.attenzione)
    	.setMessage(getString(R.string.err_form))
    	.setCancelable(false)
    	.setPositiveButton(R.string.indietro,
    		new MassNoOpClickListener(
    			this));
        emptyForm.create();
        
        // Text made only of spaces passes this test. After stripping, no groups are found, and the
        // result shown is 0.0 g/mol.
        if(!formulaInput.getText().toString().equals(""))
        {
	    	// preparo la stringa attuale (formula inserita), eliminando le parti che contengono spazi vuoti
			formula = formulaInput.getText().toString().trim().replaceAll("\\s", "");
			
			// Controllo che il numero di parentesi sia giusto
			for (int i = 0; i < formula.length(); i++) {
				// Counts "(" and ")" together. The test below only requires this total to be even;
				// it does not pair them by position.
				if (formula.charAt(i) == 0x28|formula.charAt(i) == 0x29) {
					parenthesesCount++;
				}
				// Controllo che la formula inserita contenga solo caratteri alfanumerici
				if(!String.valueOf(formula.charAt(i)).matches("[A-Za-z0-9|(|)]+")){
					aplhaAndDigitsOnly = false;
					break;  // Break of loop
				}
	        }
			
	        // check if parentheses matched
			//Mostra un messaggio di alert se ci sono parentesi errate o caratteri non validi nella stringa
	        if(aplhaAndDigitsOnly && (parenthesesCount % 2 == 0) && !(formula.contains("()"))&& !(formula.contains(") ("))&& !(formula.contains("( )")) ){
	        	errors = false;
	        	
	        	}else{
	        		emptyForm.show();
	        		errors = true;
	        		invalidFormula = true;
	        }

			// lista di dizionari
			List<Map<String, String>> elements = new ArrayList<Map<String, String>>();

			// dizionario
			Map<String, String> sl = new HashMap<String, String>();

			// Prima classe
			sl.put("ID", "1");
			// Only this first entry carries an "ID". The lookup below reads just SYMBOL and MASS.
			// Every SYMBOL must be one capital followed by lowercase letters, such as "Gly" or
			// "Uut", to survive the split as a single token.
			sl.put("SYMBOL", "H");
			sl.put("MASS", "1.00794");
			// Aggiungo il dizionario alla lista
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Li");
			sl.put("MASS", "6.941");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Na");
			sl.put("MASS", "22.9898");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "K");
			sl.put("MASS", "39.0983");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Rb");
			sl.put("MASS", "85.4678");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cs");
			sl.put("MASS", "132.9054");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Fr");
			// Masses written in parentheses have the brackets replaced by spaces before parsing.
			// Float.parseFloat ignores the surrounding spaces, so "(223)" counts as 223.
			sl.put("MASS", "(223)");
			elements.add(sl);

			// Seconda classe
			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Be");
			sl.put("MASS", "9.012182");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Mg");
			sl.put("MASS", "24.3050");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ca");
			sl.put("MASS", "40.0780");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Sr");
			sl.put("MASS", "87.6200");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ba");
			sl.put("MASS", "137.3270");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ra");
			sl.put("MASS", "(226)");
			elements.add(sl);

			// Gruppo 3, lantanidi e attinidi
			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Sc");
			sl.put("MASS", "44.9559");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Y");
			sl.put("MASS", "88.9059");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "La");
			sl.put("MASS", "138.9055");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ce");
			sl.put("MASS", "140.1160");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pr");
			sl.put("MASS", "140.9077");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Nd");
			sl.put("MASS", "144.2420");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pm");
			sl.put("MASS", "(145)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Sm");
			sl.put("MASS", "150.3600");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Eu");
			sl.put("MASS", "151.9640");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Gd");
			sl.put("MASS", "157.2500");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Tb");
			sl.put("MASS", "158.9254");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Dy");
			sl.put("MASS", "162.5000");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ho");
			sl.put("MASS", "164.9303");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Er");
			sl.put("MASS", "167.259");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Tm");
			sl.put("MASS", "168.9342");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Yb");
			sl.put("MASS", "173.0540");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Lu");
			sl.put("MASS", "174.9668");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ac");
			sl.put("MASS", "(227)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Th");
			sl.put("MASS", "232.0381");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pa");
			sl.put("MASS", "231.0359");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "U");
			sl.put("MASS", "238.0289");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Np");
			sl.put("MASS", "(237)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pu");
			sl.put("MASS", "(244)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Am");
			sl.put("MASS", "(243)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cm");
			sl.put("MASS", "(247)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Bk");
			sl.put("MASS", "(247)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cf");
			sl.put("MASS", "(251)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Es");
			sl.put("MASS", "(252)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Fm");
			sl.put("MASS", "(257)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Md");
			sl.put("MASS", "(258)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "No");
			sl.put("MASS", "(259)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Lr");
			sl.put("MASS", "(262)");
			elements.add(sl);

			// Transizione
			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ti");
			sl.put("MASS", "47.8670");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Zr");
			sl.put("MASS", "91.2240");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Hf");
			sl.put("MASS", "178.4900");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Rf");
			sl.put("MASS", "(267)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "V");
			sl.put("MASS", "50.9415");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Nb");
			sl.put("MASS", "92.9064");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ta");
			sl.put("MASS", "180.9479");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Db");
			sl.put("MASS", "(268)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cr");
			sl.put("MASS", "51.9961");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Mo");
			sl.put("MASS", "95.9600");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "W");
			sl.put("MASS", "183.8400");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Sg");
			sl.put("MASS", "(271)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Mn");
			sl.put("MASS", "54.9380");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Tc");
			sl.put("MASS", "(98)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Re");
			sl.put("MASS", "186.2070");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Bh");
			sl.put("MASS", "(272)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Fe");
			sl.put("MASS", "55.8450");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ru");
			sl.put("MASS", "101.0700");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Os");
			sl.put("MASS", "190.2300");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Hs");
			sl.put("MASS", "(270)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Co");
			sl.put("MASS", "58.9332");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Rh");
			sl.put("MASS", "102.9055");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ir");
			sl.put("MASS", "192.2170");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Mt");
			sl.put("MASS", "(276)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ni");
			sl.put("MASS", "58.6934");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pd");
			sl.put("MASS", "106.4200");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pt");
			sl.put("MASS", "195.0840");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ds");
			sl.put("MASS", "(281)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cu");
			sl.put("MASS", "63.5460");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ag");
			sl.put("MASS", "107.8682");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Au");
			sl.put("MASS", "196.9666");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Rg");
			sl.put("MASS", "(280)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Zn");
			sl.put("MASS", "65.3800");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cd");
			sl.put("MASS", "112.4110");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Hg");
			sl.put("MASS", "200.5900");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cn");
			sl.put("MASS", "(285)");
			elements.add(sl);

			// Blocco P
			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "B");
			sl.put("MASS", "10.811");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Al");
			sl.put("MASS", "26.9815");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ga");
			sl.put("MASS", "69.7230");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "In");
			sl.put("MASS", "114.8180");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Tl");
			sl.put("MASS", "204.3833");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Uut");
			sl.put("MASS", "(284)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "C");
			sl.put("MASS", "12.0107");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Si");
			sl.put("MASS", "28.0855");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ge");
			sl.put("MASS", "72.6300");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Sn");
			sl.put("MASS", "118.7100");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pb");
			sl.put("MASS", "207.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Fl");
			sl.put("MASS", "(289)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "N");
			sl.put("MASS", "14.0067");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "P");
			sl.put("MASS", "30.9738");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "As");
			sl.put("MASS", "74.9216");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Sb");
			sl.put("MASS", "121.7600");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Bi");
			sl.put("MASS", "208.9804");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Uup");
			sl.put("MASS", "(288)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "O");
			sl.put("MASS", "15.9994");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "S");
			sl.put("MASS", "32.0650");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Se");
			sl.put("MASS", "78.9600");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Te");
			sl.put("MASS", "127.6000");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Po");
			sl.put("MASS", "(209)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Lv");
			sl.put("MASS", "(293)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "F");
			sl.put("MASS", "18.9984032");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cl");
			sl.put("MASS", "35.4530");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Br");
			sl.put("MASS", "79.9040");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "I");
			sl.put("MASS", "126.9045");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "At");
			sl.put("MASS", "(210)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Uus");
			sl.put("MASS", "(294)");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "He");
			sl.put("MASS", "4.002602");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ne");
			sl.put("MASS", "20.1797");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ar");
			sl.put("MASS", "39.9480");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Kr");
			sl.put("MASS", "83.7980");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Xe");
			sl.put("MASS", "131.293");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Rn");
			sl.put("MASS", "222");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Uuo");
			sl.put("MASS", "(294)");
			elements.add(sl);

			// amminoacidi
			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Gly");
			sl.put("MASS", "57.05");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ala");
			sl.put("MASS", "71.08");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ser");
			sl.put("MASS", "87.08");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Pro");
			sl.put("MASS", "97.12");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Val");
			sl.put("MASS", "99.07");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Thr");
			sl.put("MASS", "101.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Cys");
			sl.put("MASS", "103.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Leu");
			sl.put("MASS", "113.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ile");
			sl.put("MASS", "113.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Asn");
			sl.put("MASS", "114.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Asp");
			sl.put("MASS", "115.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Gln");
			sl.put("MASS", "128.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Lys");
			sl.put("MASS", "128.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Glu");
			sl.put("MASS", "129.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Met");
			sl.put("MASS", "131.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "His");
			sl.put("MASS", "137.1");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Phe");
			sl.put("MASS", "147.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Arg");
			sl.put("MASS", "156.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Tyr");
			sl.put("MASS", "163.2");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Trp");
			sl.put("MASS", "186.2");
			elements.add(sl);

			// Gruppi organici
			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Ph");
			sl.put("MASS", "77.1057");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Me");
			sl.put("MASS", "15.03482");
			elements.add(sl);

			sl = new HashMap<String, String>();
			sl.put("SYMBOL", "Et");
			sl.put("MASS", "29.0617");
			elements.add(sl);

			String symbol = null;
			float totalmass = 0;

			List registry;
			int times = 1;
			int moltiplicatore = 1;
			registry = new ArrayList();
			// Splits the formula into plain runs and parenthesised groups that end in digits. For
			// example, "Ca(OH)2" gives "Ca" and "(OH)2". A group is only read as parenthesised
			// when digits follow its ")". For "(OH)" alone, no alternative matches at the "(", so
			// it is skipped and "OH)" is scanned as plain text, with its atoms counted once.
			String regx = "[^(]+|[(][^)]*[)]\\d+";
			Pattern pat = Pattern.compile(regx);
			String gruppicalc[];
			Matcher mat = pat.matcher(formula);
			while (mat.find() ) {
				// The appended "Dummy" starts with a capital, so the split always puts it in a
				// separate last token. The inner loop stops before that token, so gruppicalc[i +
				// 1] always exists and the last real symbol always has a neighbour to look at.
				// Without it, "H2O" would end on "O" and reading i + 1 would fail.
				registry.add(mat.group() + "Dummy");
			}
			// ciclo su ogni gruppo, salvo se la formula non ha superato i controlli iniziali
			for (Iterator iterator = registry.iterator(); iterator.hasNext() && invalidFormula == false;) {
				String group = (String) iterator.next();
				
				// divisione degli elementi.
				gruppicalc = group.split("(?=\\p{Upper})|(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)|(?=\\))");

				// analisi di ogni singolo elemento chimico
				for (int i = 0; i < (gruppicalc.length - 1); i++) {
					// This test is repeated on every pass, so the group count is reapplied to
					// every atom until a ")" token resets it. In "(OH)2", the penultimate token is
					// "2", so O and H each count 2.
					if ((gruppicalc[0].contentEquals("("))) {
						if ((gruppicalc[gruppicalc.length - 2])
								.matches("-?\\d+(\\.\\d+)?")) {
							/*
							 * se il gruppo inizia con una parentesi, il numero
							 * finale è il moltiplicatore del gruppo
							 */
							//gruppicalc .length è la lunghezza dell'array -2 è la penultima tanto la dummy la sottraggo
							moltiplicatore = Integer.parseInt(gruppicalc[gruppicalc.length - 2]);
						}
					}
					// se la parentesi chiusa di un gruppo... azzero il
					// moltiplicatore del gruppo
					if ((gruppicalc[i].contentEquals(")"))) {
						moltiplicatore = 1;
					}
					// se e una parentesi chiusa seguita da altro testo...
					if ((gruppicalc[i]).startsWith(")")&& gruppicalc[i].length()>1) {
						//bof errore capitato ma possiamo controllare almeno così
						emptyForm.show();
						errors = true;
						break;
					}
					
					// se e un simbolo chimico
					if (gruppicalc[i].matches("[a-zA-Z]+")) {
						// The count applies to the whole token before it. "H2" gives times = 2,
						// multiplied by the group count when inside parentheses.
						if (gruppicalc[i + 1].matches("-?\\d+(\\.\\d+)?")) {
							/*
							 * se è un numero intero moltiplica (il
							 * moltiplicatore dell'elemento per il
							 * moltiplicatore del gruppo)...
							 */
							times = (Integer.parseInt(gruppicalc[i + 1]))* moltiplicatore;
						}

						// A following letter token, empty token or parenthesis means no explicit
						// count, so the atom counts once, times the group count.
						if (gruppicalc[i + 1].matches("[a-zA-Z]+")||gruppicalc[i + 1].equals("")||gruppicalc[i + 1].matches("\\)")||gruppicalc[i + 1].matches("\\(")) {
							times = 1 * moltiplicatore;
						}

						/*
						 * Eseguo la ricerca negli elementi chimici per
						 * effettuare il calcolo
						 */
						// One step past the end lands in the catch below for an unknown symbol.
						for (int j = 0; j <= elements.size(); j++) {
							try {
								Map sloptmp = (Map) elements.get(j);
								// recupero il valore da ogni valore col
								// nome "simbolo"
								symbol = (String) sloptmp.get("SYMBOL");

								// se coincide con l'elemento attuale...
								if (symbol.contentEquals(gruppicalc[i])) {
									// calcola il valore
									totalmass = (Float.parseFloat(((String) sloptmp.get("MASS"))
											.replace(')', ' ').replace('(', ' '))
											* times);
									// totalmass is this token's contribution only, while totalMass
									// sums the whole formula. For "H2O": 2 × 1.00794 + 15.9994 =
									// 18.01528 g/mol.
									totalMass = totalMass+(Float.parseFloat(((String) sloptmp.get("MASS"))
											.replace(')', ' ').replace('(', ' '))
											* times);
									if (massByElement.containsKey(gruppicalc[i])) {
										Float tmpmass = (Float) massByElement
												.get(gruppicalc[i]);
										// Removing and re-adding moves the key to the end of the
										// LinkedHashMap. As a result, the breakdown lists elements
										// in the order of their last occurrence. For "HOH", O is
										// listed before H.
										massByElement.remove(gruppicalc[i]);
										massByElement.put(gruppicalc[i],
												tmpmass+= totalmass);
									} else {
										massByElement.put(gruppicalc[i],
												totalmass);
									}
									break;
								}
							} catch (IndexOutOfBoundsException e) {
								// simbolo non trovato nella lista degli elementi.
								whatcheck = (gruppicalc[i] + " " + symbol);
								emptyForm.show();
								errors = true;
								break;

							}
						}
					}
				}
				// The group count is reset per group, so the "2" of "(OH)2" never carries into the
				// next group.
				moltiplicatore = 1;
			}
			
			// setto il titolo di instrItemnella casella di testo del risultato e aggiorno.
			if(errors == true){
				// An error in any group replaces the whole result, even if other groups were
				// added.
				resultView.setText(R.string.forminc);
			}
			else
			{
				// The unary plus keeps totalMass as a float, then concatenation turns it into
				// text.
				resultView.setText(+totalMass + " g/mol");
				showMassBreakdown(massByElement);
				// mostro il pulsante per raggruppare
			    resultItem.setVisible(true);
			}
			// massByElement is a field and totalMass is static, so both would carry into the next
			// calculation unless cleared here. This reset must come after showMassBreakdown, which
			// divides by totalMass.
			massByElement.clear();
			totalMass = 0;
        }
        else
        {
            //aggiorno il messaggio se la casella è vuota
        	emptyForm.setMessage(getString(R.string.err_emptform));
        	emptyForm.show();
        }
	}

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		super.onCreate(savedInstanceState);

		ActionBar action_bar = getSupportActionBar();
		action_bar.setIcon(R.drawable.masscalc); 
		
		// The layout must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.masscalc_);

		// Show the Up button in the action bar.
		action_bar.setDisplayHomeAsUpEnabled(true);
		// hide the title
		action_bar.setDisplayShowTitleEnabled(false);

		formulaInput = (EditText) findViewById(R.id.formulabruta);
		resultView = (TextView) findViewById(R.id.result);
		/**
		 * Caricamento vista scroll dei tasti
		 * */
		keypadScroll = (HorizontalScrollView) findViewById(R.id.tasti);
		
		/**
		 * Instanzia una finistra dialog "instrDialog"
		 * serve per mostrare le istruzioni sul calcolo
		 * */
		instrDialog= new AlertDialog.Builder(this);
		// The instruction text shown here is restored by the cancel button after a breakdown has
		// replaced it.
		instrDialog.setTitle(R.string.mass_instr_title).setMessage(getResources().getString(R.string.mass_instr));
		instrDialog.create();

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.ad);
		// Carico l'add!!
		 AdLoader adLoader= new AdLoader(Mass_Calc.this, adView);
		 adLoader.loadAd();

	}

	

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(R.menu.mass_calc, menu);

		// showMassBreakdown and the cancel button both set titles on these items, so they rely on
		// the menu having been created first.
		undoItem = menu.findItem(R.id.undo);
		instrItem = menu.findItem(R.id.instr);
		
		// Nascondo il pulsante undo
		undoItem.setVisible(false);
		// Setto l'icona
		undoItem.setIcon(R.drawable.content_undo);
		
		// creo il sub menù "invia a"
		sendToMenu = menu.addSubMenu(R.string.sendTo);
		// Each intent is handed to its listener, which starts the matching calculator when its
		// entry is chosen.
		Intent aStartIntent = new Intent(this,
				Perc_Calc.class);
		Intent molesIntent = new Intent(this,
				Moles.class);
		
		sendToMenu.add(R.string.title_activity_moles)
				.setIcon(R.drawable.mol)
				.setOnMenuItemClickListener(
						new MassIntentItemListener(
								this, molesIntent));

		// creo un 'MenuItem' avviaActivity
		sendToMenu.add(R.string.title_activity_FromPerc)
				.setIcon(R.drawable.perc)
				.setOnMenuItemClickListener(
						new MassStartItemListener(
								this, aStartIntent));

		// creo un 'MenuItem' share to quickbar
		sendToMenu.add(R.string.QB).setIcon(
				R.drawable.quickbar)
				.setOnMenuItemClickListener(
						new MassShareMenuListener(
								this));

		// mostro la voce nella action bar se c'è spazio, con il testo
		resultItem = sendToMenu.getItem();
		// 6 = SHOW_AS_ACTION_IF_ROOM (2) | SHOW_AS_ACTION_WITH_TEXT (4). The item sits in the
		// action bar with its label when there is room.
		resultItem.setShowAsAction(6);
		// nascondo la voce.
		resultItem.setVisible(false);


		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.undo:
			// Restores the last non-empty text saved by the cancel button.
			formulaInput.setText(previousInput);
			break;
		case R.id.instr:
			// mostro le istruzioni sul calcolo
			instrDialog.show();
			break;
		}
		return false;
	}

	/**
	 * Richiamo per l'esecuzione dello "scrolling automatico" dopo la
	 * creazione dell'activity.
	 * */
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		/**
		 * esegue il calcolo automatico di inizio e fine scroll
		 * sposta fino al risultato della formula e torna
		 * al'inizio
		 * */
		scheduleScrolls(1500, 2500);
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onStart() {
		super.onStart();
		// ottengo l'instanza google analyticts
		EasyTracker.getInstance(this).activityStart(this);

	}

	@Override
	public void onStop() {
		super.onStop();
		//ferma e fluscia in istanza googleAnalyticts.
		EasyTracker.getInstance(this).activityStop();
	}

	
}
