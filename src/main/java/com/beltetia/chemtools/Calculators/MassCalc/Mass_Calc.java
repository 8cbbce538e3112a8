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
		boolean alphaAndDigitsOnly = true;
        boolean errors = false;
        boolean invalidFormula = false;
        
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
					alphaAndDigitsOnly = false;
					break;  // Break of loop
				}
	        }
			
	        // check if parentheses matched
			//Mostra un messaggio di alert se ci sono parentesi errate o caratteri non validi nella stringa
	        if(alphaAndDigitsOnly && (parenthesesCount % 2 == 0) && !(formula.contains("()"))&& !(formula.contains(") ("))&& !(formula.contains("( )")) ){
	        	errors = false;
	        	
	        	}else{
	        		emptyForm.show();
	        		errors = true;
	        		invalidFormula = true;
	        }

			// lista di dizionari
			List<Map<String, String>> elements = new ArrayList<Map<String, String>>();

			// dizionario
			Map<String, String> element = new HashMap<String, String>();

			// Prima classe
			element.put("ID", "1");
			// Only this first entry carries an "ID". The lookup below reads just SYMBOL and MASS.
			// Every SYMBOL must be one capital followed by lowercase letters, such as "Gly" or
			// "Uut", to survive the split as a single token.
			element.put("SYMBOL", "H");
			element.put("MASS", "1.00794");
			// Aggiungo il dizionario alla lista
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Li");
			element.put("MASS", "6.941");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Na");
			element.put("MASS", "22.9898");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "K");
			element.put("MASS", "39.0983");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Rb");
			element.put("MASS", "85.4678");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cs");
			element.put("MASS", "132.9054");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Fr");
			// Masses written in parentheses have the brackets replaced by spaces before parsing.
			// Float.parseFloat ignores the surrounding spaces, so "(223)" counts as 223.
			element.put("MASS", "(223)");
			elements.add(element);

			// Seconda classe
			element = new HashMap<String, String>();
			element.put("SYMBOL", "Be");
			element.put("MASS", "9.012182");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Mg");
			element.put("MASS", "24.3050");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ca");
			element.put("MASS", "40.0780");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Sr");
			element.put("MASS", "87.6200");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ba");
			element.put("MASS", "137.3270");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ra");
			element.put("MASS", "(226)");
			elements.add(element);

			// Gruppo 3, lantanidi e attinidi
			element = new HashMap<String, String>();
			element.put("SYMBOL", "Sc");
			element.put("MASS", "44.9559");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Y");
			element.put("MASS", "88.9059");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "La");
			element.put("MASS", "138.9055");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ce");
			element.put("MASS", "140.1160");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pr");
			element.put("MASS", "140.9077");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Nd");
			element.put("MASS", "144.2420");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pm");
			element.put("MASS", "(145)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Sm");
			element.put("MASS", "150.3600");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Eu");
			element.put("MASS", "151.9640");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Gd");
			element.put("MASS", "157.2500");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Tb");
			element.put("MASS", "158.9254");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Dy");
			element.put("MASS", "162.5000");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ho");
			element.put("MASS", "164.9303");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Er");
			element.put("MASS", "167.259");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Tm");
			element.put("MASS", "168.9342");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Yb");
			element.put("MASS", "173.0540");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Lu");
			element.put("MASS", "174.9668");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ac");
			element.put("MASS", "(227)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Th");
			element.put("MASS", "232.0381");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pa");
			element.put("MASS", "231.0359");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "U");
			element.put("MASS", "238.0289");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Np");
			element.put("MASS", "(237)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pu");
			element.put("MASS", "(244)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Am");
			element.put("MASS", "(243)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cm");
			element.put("MASS", "(247)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Bk");
			element.put("MASS", "(247)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cf");
			element.put("MASS", "(251)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Es");
			element.put("MASS", "(252)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Fm");
			element.put("MASS", "(257)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Md");
			element.put("MASS", "(258)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "No");
			element.put("MASS", "(259)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Lr");
			element.put("MASS", "(262)");
			elements.add(element);

			// Transizione
			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ti");
			element.put("MASS", "47.8670");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Zr");
			element.put("MASS", "91.2240");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Hf");
			element.put("MASS", "178.4900");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Rf");
			element.put("MASS", "(267)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "V");
			element.put("MASS", "50.9415");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Nb");
			element.put("MASS", "92.9064");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ta");
			element.put("MASS", "180.9479");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Db");
			element.put("MASS", "(268)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cr");
			element.put("MASS", "51.9961");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Mo");
			element.put("MASS", "95.9600");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "W");
			element.put("MASS", "183.8400");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Sg");
			element.put("MASS", "(271)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Mn");
			element.put("MASS", "54.9380");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Tc");
			element.put("MASS", "(98)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Re");
			element.put("MASS", "186.2070");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Bh");
			element.put("MASS", "(272)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Fe");
			element.put("MASS", "55.8450");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ru");
			element.put("MASS", "101.0700");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Os");
			element.put("MASS", "190.2300");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Hs");
			element.put("MASS", "(270)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Co");
			element.put("MASS", "58.9332");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Rh");
			element.put("MASS", "102.9055");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ir");
			element.put("MASS", "192.2170");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Mt");
			element.put("MASS", "(276)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ni");
			element.put("MASS", "58.6934");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pd");
			element.put("MASS", "106.4200");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pt");
			element.put("MASS", "195.0840");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ds");
			element.put("MASS", "(281)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cu");
			element.put("MASS", "63.5460");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ag");
			element.put("MASS", "107.8682");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Au");
			element.put("MASS", "196.9666");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Rg");
			element.put("MASS", "(280)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Zn");
			element.put("MASS", "65.3800");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cd");
			element.put("MASS", "112.4110");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Hg");
			element.put("MASS", "200.5900");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cn");
			element.put("MASS", "(285)");
			elements.add(element);

			// Blocco P
			element = new HashMap<String, String>();
			element.put("SYMBOL", "B");
			element.put("MASS", "10.811");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Al");
			element.put("MASS", "26.9815");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ga");
			element.put("MASS", "69.7230");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "In");
			element.put("MASS", "114.8180");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Tl");
			element.put("MASS", "204.3833");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Uut");
			element.put("MASS", "(284)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "C");
			element.put("MASS", "12.0107");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Si");
			element.put("MASS", "28.0855");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ge");
			element.put("MASS", "72.6300");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Sn");
			element.put("MASS", "118.7100");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pb");
			element.put("MASS", "207.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Fl");
			element.put("MASS", "(289)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "N");
			element.put("MASS", "14.0067");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "P");
			element.put("MASS", "30.9738");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "As");
			element.put("MASS", "74.9216");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Sb");
			element.put("MASS", "121.7600");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Bi");
			element.put("MASS", "208.9804");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Uup");
			element.put("MASS", "(288)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "O");
			element.put("MASS", "15.9994");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "S");
			element.put("MASS", "32.0650");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Se");
			element.put("MASS", "78.9600");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Te");
			element.put("MASS", "127.6000");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Po");
			element.put("MASS", "(209)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Lv");
			element.put("MASS", "(293)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "F");
			element.put("MASS", "18.9984032");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cl");
			element.put("MASS", "35.4530");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Br");
			element.put("MASS", "79.9040");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "I");
			element.put("MASS", "126.9045");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "At");
			element.put("MASS", "(210)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Uus");
			element.put("MASS", "(294)");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "He");
			element.put("MASS", "4.002602");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ne");
			element.put("MASS", "20.1797");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ar");
			element.put("MASS", "39.9480");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Kr");
			element.put("MASS", "83.7980");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Xe");
			element.put("MASS", "131.293");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Rn");
			element.put("MASS", "222");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Uuo");
			element.put("MASS", "(294)");
			elements.add(element);

			// amminoacidi
			element = new HashMap<String, String>();
			element.put("SYMBOL", "Gly");
			element.put("MASS", "57.05");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ala");
			element.put("MASS", "71.08");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ser");
			element.put("MASS", "87.08");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Pro");
			element.put("MASS", "97.12");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Val");
			element.put("MASS", "99.07");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Thr");
			element.put("MASS", "101.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Cys");
			element.put("MASS", "103.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Leu");
			element.put("MASS", "113.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ile");
			element.put("MASS", "113.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Asn");
			element.put("MASS", "114.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Asp");
			element.put("MASS", "115.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Gln");
			element.put("MASS", "128.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Lys");
			element.put("MASS", "128.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Glu");
			element.put("MASS", "129.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Met");
			element.put("MASS", "131.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "His");
			element.put("MASS", "137.1");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Phe");
			element.put("MASS", "147.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Arg");
			element.put("MASS", "156.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Tyr");
			element.put("MASS", "163.2");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Trp");
			element.put("MASS", "186.2");
			elements.add(element);

			// Gruppi organici
			element = new HashMap<String, String>();
			element.put("SYMBOL", "Ph");
			element.put("MASS", "77.1057");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Me");
			element.put("MASS", "15.03482");
			elements.add(element);

			element = new HashMap<String, String>();
			element.put("SYMBOL", "Et");
			element.put("MASS", "29.0617");
			elements.add(element);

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
								Map candidate = (Map) elements.get(j);
								// recupero il valore da ogni valore col
								// nome "simbolo"
								symbol = (String) candidate.get("SYMBOL");

								// se coincide con l'elemento attuale...
								if (symbol.contentEquals(gruppicalc[i])) {
									// calcola il valore
									totalmass = (Float.parseFloat(((String) candidate.get("MASS"))
											.replace(')', ' ').replace('(', ' '))
											* times);
									// totalmass is this token's contribution only, while totalMass
									// sums the whole formula. For "H2O": 2 × 1.00794 + 15.9994 =
									// 18.01528 g/mol.
									totalMass = totalMass+(Float.parseFloat(((String) candidate.get("MASS"))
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
		// Always in the action bar, with its label.
		resultItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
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
