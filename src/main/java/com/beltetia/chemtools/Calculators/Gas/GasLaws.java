/*
 * Runs a swipeable set of six gas-law calculators, one page each, in which the user fills every
 * field but one and the code solves for the blank one. GasPagerAdapter builds a GasFragment per
 * page. Each fragment inflates its layout, collects the page's input fields and unit spinners,
 * fills the spinners from the shared unitLists/categoryNames, and records them in the static
 * pageInputs, pageSpinners and pageUnits lists at its page index. calculate, delete and the menu
 * handlers read those lists at currentPage, so a page's view must be built before its buttons or
 * menu act. The static lists are cleared when the activity is destroyed or left through Home.
 */
package com.beltetia.chemtools.Calculators.Gas;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Calculators.Converter.converter;
import com.beltetia.chemtools.Calculators.Converter.xmlutil.Unit;
import com.beltetia.chemtools.Calculators.Converter.xmlutil.UnitType;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the pager and the result view, holds each page's result text, rounding steps and undo
 * values, and does all the arithmetic for the pages.
 */
public class GasLaws extends SherlockFragmentActivity {

	/**
	 * A page whose view is one of the six gas-law layouts, chosen by the "num" argument. The
	 * page's fields are registered in the activity's static lists rather than kept in the
	 * fragment.
	 */
	public static class GasFragment extends SherlockFragment{

		/**
		 * Picks both the layout and the slot in the static per-page lists. Page 0 is Boyle, 1
		 * Charles, 2 Gay-Lussac, 3 Avogadro, 4 combined, 5 ideal.
		 */
		private int pageIndex;

		/**
		 * Passes the page number through the arguments Bundle, so the fragment gets it back in
		 * onCreate even when the system recreates it.
		 */
		static GasFragment newInstance(int num){
			GasFragment mF = new GasFragment();

			Bundle args = new Bundle();
			args.putInt("num", num);
			mF.setArguments(args);
			return mF;
		}


		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Falls back to page 1 when the fragment has no arguments.
			pageIndex = getArguments() != null ? getArguments().getInt("num") : 1;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
			// Stays null for any index outside 0 to 5, and the lookup below would then fail, so
			// the page count must not exceed six.
			View fragmentView = null;
			switch (pageIndex) {
			case 0:
				fragmentView = inflater.inflate(R.layout.gaslaws_boyle, container, false);
				break;
			case 1:
				fragmentView = inflater.inflate(R.layout.gaslaws_charles, container, false);
				break;
			case 2:
				fragmentView = inflater.inflate(R.layout.gaslaws_gaylussac, container, false);
				break;
			case 3:
				fragmentView = inflater.inflate(R.layout.gaslaws_avogadro, container, false);
				break;
			case 4:
				fragmentView = inflater.inflate(R.layout.gaslaws_combined, container, false);
				break;
			case 5:
				fragmentView = inflater.inflate(R.layout.gaslaws_ideal, container, false);
				break;
			default:
				break;
			}
			
			// Each layout must have scrollView1 whose first child is the LinearLayout holding one
			// row per quantity.
			ScrollView scrollView = (ScrollView) fragmentView.findViewById(R.id.scrollView1);
			LinearLayout llLayout = (LinearLayout) scrollView.getChildAt(0);
			
			List<EditText> inputs = new ArrayList<EditText>();
			List<Spinner> spinners = new ArrayList<Spinner>();
			List<List<Unit>> units = new ArrayList<List<Unit>>();
			
			
			// Rows are read top to bottom, so list positions follow screen order. calculate relies
			// on that order to know which field is which.
			for (int k = 0; k<llLayout.getChildCount(); k++) {
				View v = llLayout.getChildAt(k);
				// Only children that are exactly LinearLayout count as rows, since getClass() is
				// compared rather than instanceof, so subclasses and other views are skipped.
				if(v.getClass() == LinearLayout.class){
					// A row with a second child has a unit spinner. Rows without one, such as
					// amount in moles, add an input but no spinner or unit list. Spinner and unit
					// indexes then fall behind input indexes; on the ideal-gas page the
					// temperature is input 3 but spinner 2.
					if (((LinearLayout) v).getChildCount() > 1) {
						Spinner spinner = (Spinner) ((LinearLayout) v).getChildAt(1);
						units.add(fillSpinner(spinner));
						spinners.add(spinner);
					}
					// The first child of every row is taken as the EditText, whether or not the
					// row has a spinner.
					inputs.add((EditText) ((LinearLayout) v).getChildAt(0));
				}
			}
			
			// These static lists hold one entry per page, stored at the page index, so a recreated
			// view replaces its page's entry. calculate and delete index them by currentPage.
			while (GasLaws.pageUnits.size() <= pageIndex) {
				GasLaws.pageUnits.add(null);
				GasLaws.pageSpinners.add(null);
				GasLaws.pageInputs.add(null);
			}
			GasLaws.pageUnits.set(pageIndex, units);
			GasLaws.pageSpinners.set(pageIndex, spinners);
			GasLaws.pageInputs.set(pageIndex, inputs);
			
			return fragmentView;
		}

		public void onListItemClick(ListView l, View v, int position, long id){

		}

	}

	/**
	 * Page count and titles both come from the gaslaws string array, so its order must match the
	 * indexes handled in GasFragment.
	 */
	public final class GasPagerAdapter extends FragmentPagerAdapter {

		public GasPagerAdapter(FragmentManager fm){
			super(fm);
		}

		@Override
		public int getCount() {
			// Reloaded on every call; the array length is the number of pages the pager shows.
			return getResources().getStringArray(R.array.gaslaws).length;
		}

		@Override
		public Fragment getItem(int position) {
			// newInstance is static; the fragment it returns, not mF, is the one placed in the
			// pager.
			GasFragment mF = new GasFragment();
			return mF.newInstance(position);
		}

		@Override
		public CharSequence getPageTitle(int position){
			return getResources().getStringArray(R.array.gaslaws)[position];
		}

	}

	/**
	 * fillSpinner reads strings and builds adapters from this context, so it must be set before
	 * any page view is created.
	 */
	static Context appContext;

	// Declare variables
	private static List<List<Spinner>> pageSpinners = new ArrayList<List<Spinner>>();
	/**
	 * The page the menu and calculate act on; it indexes every per-page list below.
	 */
	int currentPage;
	private static List<List<EditText>> pageInputs = new ArrayList<List<EditText>>();
	private static List<List<List<Unit>>> pageUnits = new ArrayList<List<List<Unit>>>();
	/**
	 * One result string per page. calculate and the Quickboard action use set and get at
	 * currentPage, so the list must already hold an entry for each page.
	 */
	List<String> resultHistory = new ArrayList<String>();
	/**
	 * Per page, a stack of earlier, less-rounded result texts. The fewer-digits action pushes onto
	 * it and the more-digits action pops from it.
	 */
	List<ArrayList<String>> stepHistory = new ArrayList<ArrayList<String>>();
	/**
	 * Per page, the field texts saved by delete for undo. It is written with set, so it needs one
	 * slot per page in advance.
	 */
	List<List<String>> undoStates = new ArrayList<List<String>>();
	TextView resultView; 
	/**
	 * Unit lists per measurement category, parallel to categoryNames: the position of a category
	 * name there is the position of its units here.
	 */
	static List<List<Unit>> unitLists = new ArrayList<List<Unit>>();
	List<UnitType>unitTypes = new ArrayList<UnitType>();
	String unitSymbol;
	/**
	 * Localized category names whose positions match unitLists. fillSpinner finds a spinner's
	 * units by looking up its category here.
	 */
	static List<String> categoryNames = new ArrayList<String>();
	/**
	 * Shown for any input that can't be solved: not exactly one blank field, or text that isn't a
	 * number.
	 */
	AlertDialog.Builder errorDialogBuilder;
	GasPagerAdapter pagerAdapter;
	ViewPager viewPager;
	private MenuItem undoItem;
	MenuItem qbItem;
	MenuItem plusItem;
	MenuItem minusItem;
	
	/**
	 * Maps the spinner's view id to pressure, volume or temperature, loads that category's units
	 * as labels, and preselects the first label marked SI. The returned list is the one calculate
	 * indexes with the spinner's selected position, so labels and units share positions.
	 */
	static List fillSpinner(Spinner spinner){
		List<String> spinnerArray = new ArrayList<String>();
		List<Unit> units = new ArrayList<Unit>();
		String category = "";
		// Any other id leaves the category empty. The spinner then gets no adapter and the
		// returned unit list is empty.
		switch (spinner.getId()) {
		case R.id.pres1spin:
			category =appContext.getString(R.string.pressure);
			break;
		case R.id.pres2spin:
			category =appContext.getString(R.string.pressure);
			break;
		case R.id.vol1spin:
			category =appContext.getString(R.string.volume);
			break;
		case R.id.vol2spin:
			category =appContext.getString(R.string.volume);
			break;
		case R.id.temp1spin:
			category =appContext.getString(R.string.temperature);
			break;
		case R.id.temp2spin:
			category =appContext.getString(R.string.temperature);
			break;

		default:
			break;
		}
		if (!category.equals("")) {
			// The category name must be present in categoryNames. Otherwise indexOf gives -1 and
			// the get below throws.
			int position = categoryNames.indexOf(category);
			units = unitLists.get(position);
			spinnerArray = buildUnitLabels(units);

			ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
					appContext, R.layout.activity_periodic_plot_spinnerrow,
					spinnerArray);
			spinner.setAdapter(spinnerAdapter);
			int index = 0;
			// If no label carries the SI mark, the spinner keeps its default first item.
			for (String u : spinnerArray) {
				if (u.contains("(SI)")) {
					spinner.setSelection(index);
					break;
				}
				index++;
			}
		}
		return units;
	}
	
	/**
	 * Makes one label per unit in the same order, so a spinner position also indexes the unit
	 * list. For example, name "Pascal", symbol "Pa" and factor "1" give "Pascal(Pa) (SI)".
	 */
	private static List<String> buildUnitLabels(List<Unit> units){
		List<String> unitLabels = new ArrayList<String>();
		
		for (Unit unit : units) {
			String si = "";
			String tag = "";
			// A unit counts as SI when its factor string is exactly "1". A factor written as "1.0"
			// would not match.
			if (unit.getMoltfact().equals("1")) {
				si = " (SI)";
			}
			if (!unit.getSymbol().equals(unit.getName())) {
				tag = "(" + unit.getSymbol() + ")";
			}
			// When the symbol equals the name, only the bare name is added, so the SI mark is left
			// off too and fillSpinner won't preselect that unit.
			if (!tag.equals("")) {
				unitLabels.add(unit.getName()+tag+si);
			} else {
				unitLabels.add(unit.getName());
			}
		}
		
		return unitLabels;
	}

	/**
	 * Disabling blanks the title and icon as well, so the item effectively disappears from the
	 * action bar. Enabling restores the title and icon for the known ids; the digit items get only
	 * an icon.
	 */
	static void setMenuItemState(boolean enable, MenuItem mi) {

		if (!enable) {
			mi.setTitle("");
			mi.setIcon(null);
			mi.setEnabled(false);
		} else if (enable) {
			mi.setEnabled(true);
			// Ids not listed here are enabled but keep whatever title and icon they have.
			switch (mi.getItemId()) {
			case R.id.undo:
				mi.setTitle(R.string.undo);
				mi.setIcon(R.drawable.content_undo);
				break;
			case R.id.submenu_qb:
				mi.setTitle(R.string.sendQB);
				mi.setIcon(R.drawable.quickbar);
				break;
			case R.id.plusfig:
				mi.setIcon(R.drawable.mordig);
				break;
			case R.id.minusfig:
				mi.setIcon(R.drawable.lessdig);
				break;

			default:
				break;
			}
		}
	}
	
	/**
	 * True only when exactly one entry is 0. For example, {0, 2, 3, 4} gives true, while {0, 0, 3,
	 * 4} and {1, 2, 3, 4} give false. This is how calculate requires exactly one blank field.
	 */
	private static boolean hasSingleZero(double [] values){
		int zeros = 0;
		for (double d : values) {
			if (d == 0) {
				zeros += 1;
			}
		}
		
		// Two or more blanks leave more than one unknown.
		if (zeros > 1) {
			return false;
		}
		else if (zeros == 0) {
			return false;
		}
		else {
			return true;
		}
	}


	/**
	 * Handles the calculate button for the current page. Each known value is turned into SI with
	 * value * factor + offset (the unit's Moltfact and Cf). The unknown is found in SI and then
	 * turned back into its own unit with (x - offset) / factor. Branches are tried in a fixed
	 * order, and the first zero or NaN field is the one solved for.
	 */
	public void calculate(View v) {
		List<EditText> inputs = pageInputs.get(currentPage);
		List<List<Unit>> units = pageUnits.get(currentPage);
		List spinners = pageSpinners.get(currentPage);
		// The double comparisons below are exact, so only a field that is blank or typed as 0
		// counts as the unknown.
		double v1, p1, v2, p2, t1, t2, n1, n2, r, calc;
		unitSymbol = "";

		// Parsing the factors and typed text can throw NumberFormatException, which the catch at
		// the end turns into the error dialog.
		try {
		if (currentPage == 0) {//Boyle
			
			// An empty field reads as 0 and so marks the unknown. Text that is not a number shows
			// the error dialog.
			v1 = inputs.get(0).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(0).getText().toString());//m3
			// The unit is the entry at the spinner's selected position, so spinner items and unit
			// list must share order. Factor and offset are parsed from their strings here.
			double v1MultFact = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getMoltfact());
			double v1Cf = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getCf());
			
			p1 = inputs.get(1).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(1).getText().toString().trim());//Pa
			double p1MultFact = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getMoltfact());
			double p1Cf = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getCf());

			
			v2 = inputs.get(2).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(2).getText().toString());//m3
			double v2MultFact = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getMoltfact());
			double v2Cf = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getCf());
			
			p2 = inputs.get(3).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(3).getText().toString());//Pa
			double p2MultFact = Double.parseDouble(units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getMoltfact());
			double p2Cf = Double.parseDouble(units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getCf());
			
			
			// Boyle's law, p1 * v1 = p2 * v2, with exactly one of the four values blank.
			if(hasSingleZero(new double [] {v1, p1, v2, p2})) {
				// Solves v1 = p2 * v2 / p1. With every factor 1 and offset 0, v2 = 2, p1 = 1 and
				// p2 = 3 give 2, then 3 * 2 / 1 = 6.
				if (v1 == 0) {
					// v2 is converted to SI and then straight into v1's unit before the pressure
					// ratio is applied; the ratio of pressures is the same in any unit.
					calc = ((v2*v2MultFact)+v2Cf)*(1/v1MultFact);
					calc -= (v1Cf/v1MultFact);
					calc = ((p2*p2MultFact)+p2Cf)*calc/((p1*p1MultFact)+p1Cf);
					unitSymbol = units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getSymbol();
				}
				else if (p1 == 0) {
					calc = ((p2*p2MultFact)+p2Cf)*(1/p1MultFact);
					calc -= (p1Cf/p1MultFact);
					calc = calc*((v2*v2MultFact)+v2Cf)/((v1*v1MultFact)+v1Cf);
					unitSymbol = units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getSymbol();
				}
				else if (v2 == 0) {
					calc = ((v1*v1MultFact)+v1Cf)*(1/v2MultFact);
					calc -= (v2Cf/v2MultFact);
					calc = calc*((p1*p1MultFact)+p1Cf)/((p2*p2MultFact)+p2Cf);
					unitSymbol = units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getSymbol();
				}
				else if (p2 == 0) {
					calc = ((p1*p1MultFact)+p1Cf)*(1/p2MultFact);
					calc -= (p2Cf/p2MultFact);
					calc = calc*((v1*v1MultFact)+v1Cf)/((v2*v2MultFact)+v2Cf);
					unitSymbol = units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getSymbol();
				}
				else {
					// Not reached once hasSingleZero has passed, since one of the four must be 0.
					calc = 0;
				}

				// The text is the number, a space and the unit symbol. The fewer-digits action
				// splits on that first space to find the number.
				resultView.setText(calc + " " + unitSymbol);
				resultHistory.set(currentPage, calc + " " + unitSymbol);
				// A new result clears the rounding stack, so the more-digits action can't bring
				// back text from an earlier result.
				stepHistory.get(currentPage).clear();

				setMenuItemState(true, qbItem);
				setMenuItemState(true, plusItem);
				setMenuItemState(true, minusItem);
			}
			else {
				errorDialogBuilder.show();
			}
		}// Boyle

		else if (currentPage == 1 || currentPage == 2) {
			// Pages 1 and 2 share this code because both laws are a direct ratio with temperature.
			// For example, v1 = v2 * t1 / t2. A blank temperature reads as NaN, not 0, because 0 °C
			// is a temperature; it enters the zero count as 0 and any typed temperature as 1.
			v1 = inputs.get(0).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(0).getText().toString());//m3
			double v1MultFact = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getMoltfact());
			double v1Cf = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getCf());
			
			t1 = inputs.get(1).getText().toString().equals("") ? Double.NaN : Double.parseDouble(inputs.get(1).getText().toString().trim());//K
			double t1MultFact = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getMoltfact());
			double t1Cf = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getCf());

			
			v2 = inputs.get(2).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(2).getText().toString());//m3
			double v2MultFact = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getMoltfact());
			double v2Cf = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getCf());
			
			t2 = inputs.get(3).getText().toString().equals("") ? Double.NaN : Double.parseDouble(inputs.get(3).getText().toString());//K
			double t2MultFact = Double.parseDouble(units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getMoltfact());
			double t2Cf = Double.parseDouble(units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getCf());
			
			
			// Typed temperatures go into the zero count as 1, so a typed 0 degrees is a known
			// value and not the unknown.
			if (hasSingleZero(new double [] {v1, Double.isNaN(t1) ? 0 : 1, v2, Double.isNaN(t2) ? 0 : 1})) {
				
				if (v1 == 0) {
					calc = ((v2*v2MultFact)+v2Cf)*(1/v1MultFact);
					calc -= (v1Cf/v1MultFact);
					calc = ((t1*t1MultFact)+t1Cf)*calc/((t2*t2MultFact)+t2Cf);
					unitSymbol = units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getSymbol();
				}
				else if (Double.isNaN(t1)) {
					// For a temperature unknown, t1 = t2 * v1 / v2 is formed in SI first and the
					// offset is taken off last. For example, t2 = 300 with factor 1 and offset 0,
					// v1 = 1 and v2 = 2 give 300 * 1 / 2 = 150.
					calc = ((t2*t2MultFact)+t2Cf)*(1/t1MultFact);
					calc = calc*((v1*v1MultFact)+v1Cf)/((v2*v2MultFact)+v2Cf);
					calc -= (t1Cf/t1MultFact);
					unitSymbol = units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getSymbol();
				}
				else if (v2 == 0) {
					calc = ((v1*v1MultFact)+v1Cf)*(1/v2MultFact);
					calc -= (v2Cf/v2MultFact);
					calc = ((t2*t2MultFact)+t2Cf)*calc/((t1*t1MultFact)+t1Cf);
					unitSymbol = units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getSymbol();
				}
				else if (Double.isNaN(t2)) {
					calc = ((t1*t1MultFact)+t1Cf)*(1/t2MultFact);
					calc = calc*((v2*v2MultFact)+v2Cf)/((v1*v1MultFact)+v1Cf);
					calc -= (t2Cf/t2MultFact);
					unitSymbol = units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getSymbol();
				}
				else {
					calc = 0;
				}
				resultView.setText(calc + " " + unitSymbol);
				resultHistory.set(currentPage, calc + " " + unitSymbol);
				stepHistory.get(currentPage).clear();

				setMenuItemState(true, qbItem);
				setMenuItemState(true, plusItem);
				setMenuItemState(true, minusItem);
			}
			else {
				errorDialogBuilder.show();
			}
		}// Charles or Gay-Lussac

		else if (currentPage == 3) {
			
			// The Avogadro page has spinners only for the two volumes, so v2's unit is
			// units.get(1) even though v2 is input 2.
			v1 = inputs.get(0).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(0).getText().toString());//m3
			double v1MultFact = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getMoltfact());
			double v1Cf = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getCf());
			
			// Moles have no spinner and are used as typed.
			n1 = inputs.get(1).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(1).getText().toString().trim());//mol
			
			v2 = inputs.get(2).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(2).getText().toString());//m3
			double v2MultFact = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getMoltfact());
			double v2Cf = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getCf());
			
			n2 = inputs.get(3).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(3).getText().toString());//mol
			
			if (hasSingleZero(new double [] {n1, v1, n2, v2})) {
				
				if (v1 == 0) {
					calc = ((v2*v2MultFact)+v2Cf)*(1/v1MultFact);
					calc -= (v1Cf/v1MultFact);
					// Solves v1 = v2 * n1 / n2, after turning v2 into v1's unit.
					calc = calc*n1/n2;
					unitSymbol = units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getSymbol();
				}
				else if (v2 == 0) {
					calc = ((v1*v1MultFact)+v1Cf)*(1/v2MultFact);
					calc -= (v2Cf/v2MultFact);
					calc = n2*calc/n1;
					unitSymbol =  units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getSymbol();
				}
				else if (n1 == 0) {
					// Solves n1 = v1 * n2 / v2 with both volumes in SI. The result is in moles, so
					// the symbol is fixed.
					calc = (((v1*v1MultFact)+v1Cf)*n2)/((v2*v2MultFact)+v2Cf);
					unitSymbol = "mol";
				}
				else if (n2 == 0) {
					calc = (((v2*v2MultFact)+v2Cf)*n1)/((v1*v1MultFact)+v1Cf);
					unitSymbol = "mol";
				}
				else {
					calc = 0;
				}
				resultView.setText(calc + " " + unitSymbol);
				resultHistory.set(currentPage, calc + " " + unitSymbol);
				stepHistory.get(currentPage).clear();

				setMenuItemState(true, qbItem);
				setMenuItemState(true, plusItem);
				setMenuItemState(true, minusItem);
			}
			else {
				errorDialogBuilder.show();
			}
		}// Avogadro

		else if (currentPage == 4) {
			
			// Inputs on this page run p1, v1, t1, v2, p2, t2, and every row has a spinner, so
			// input and unit indexes match.
			p1 = inputs.get(0).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(0).getText().toString().trim());//Pa
			double p1MultFact = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getMoltfact());
			double p1Cf = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getCf());
			
			v1 = inputs.get(1).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(1).getText().toString());//m3
			double v1MultFact = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getMoltfact());
			double v1Cf = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getCf());
			
			t1 = inputs.get(2).getText().toString().equals("") ? Double.NaN : Double.parseDouble(inputs.get(2).getText().toString().trim());//K
			double t1MultFact = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getMoltfact());
			double t1Cf = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getCf());

			
			
			v2 = inputs.get(3).getText().toString().equals("") ? 0 :Double.parseDouble(inputs.get(3).getText().toString().trim());//m3
			double v2MultFact = Double.parseDouble(units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getMoltfact());
			double v2Cf = Double.parseDouble(units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getCf());
			
			p2 = inputs.get(4).getText().toString().equals("") ? 0 :Double.parseDouble(inputs.get(4).getText().toString());//Pa
			double p2MultFact = Double.parseDouble(units.get(4).get(((Spinner) spinners.get(4)).getSelectedItemPosition()).getMoltfact());
			double p2Cf = Double.parseDouble(units.get(4).get(((Spinner) spinners.get(4)).getSelectedItemPosition()).getCf());
			
			t2 = inputs.get(5).getText().toString().equals("") ? Double.NaN :Double.parseDouble(inputs.get(5).getText().toString());//K
			double t2MultFact = Double.parseDouble(units.get(5).get(((Spinner) spinners.get(5)).getSelectedItemPosition()).getMoltfact());
			double t2Cf = Double.parseDouble(units.get(5).get(((Spinner) spinners.get(5)).getSelectedItemPosition()).getCf());
			
			
			// The order of values here doesn't matter, only the count of zeros. Each temperature
			// enters as 0 when blank and 1 when typed.
			if (hasSingleZero(new double [] {p1, v2 , v1, p2, Double.isNaN(t2) ? 0 : 1, Double.isNaN(t1) ? 0 : 1})) {
				
				// Solves p1 = p2 * v2 * t1 / (t2 * v1). v2 and p2 swap places in the code, which
				// leaves the product unchanged.
				if (p1 == 0) {
					calc = ((v2*v2MultFact)+v2Cf)*(1/p1MultFact);
					calc -= (p1Cf/p1MultFact);
					calc = ((t1*t1MultFact)+t1Cf)*(calc*((p2*p2MultFact)+p2Cf))/(((t2*t2MultFact)+t2Cf)*((v1*v1MultFact)+v1Cf));
					unitSymbol = units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getSymbol();
				}
				else if (v1 ==0) {
					calc = ((p2*p2MultFact)+p2Cf)*(1/v1MultFact);
					calc -= (v1Cf/v1MultFact);
					calc = ((t1*t1MultFact)+t1Cf)*(((v2*v2MultFact)+v2Cf)*calc)/(((t2*t2MultFact)+t2Cf)*((p1*p1MultFact)+p1Cf));
					unitSymbol = units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getSymbol();
				}
				else if (v2 ==0) {
					calc = ((p1*p1MultFact)+p1Cf)*(1/v2MultFact);
					calc -= (v2Cf/v2MultFact);
					calc = ((t2*t2MultFact)+t2Cf)*(calc*((v1*v1MultFact)+v1Cf))/(((t1*t1MultFact)+t1Cf)*((p2*p2MultFact)+p2Cf));
					unitSymbol = units.get(3).get(((Spinner) spinners.get(3)).getSelectedItemPosition()).getSymbol();
				}
				else if (p2 == 0) {
					calc = ((v1*v1MultFact)+v1Cf)*(1/p2MultFact);
					calc -= (p2Cf/p2MultFact);
					calc = ((t2*t2MultFact)+t2Cf)*(((p1*p1MultFact)+p1Cf)*calc)/(((t1*t1MultFact)+t1Cf)*((v2*v2MultFact)+v2Cf));
					unitSymbol = units.get(4).get(((Spinner) spinners.get(4)).getSelectedItemPosition()).getSymbol();
				}
				else if (Double.isNaN(t2)) {
					// Solves t2 = t1 * p2 * v2 / (p1 * v1) in SI and then takes off t2's offset.
					calc = ((t1*t1MultFact)+t1Cf)*(1/t2MultFact);
					calc = calc*((v2*v2MultFact)+v2Cf)*((p2*p2MultFact)+p2Cf)/(((p1*p1MultFact)+p1Cf)*((v1*v1MultFact)+v1Cf));
					calc -= (t2Cf/t2MultFact);
					unitSymbol = units.get(5).get(((Spinner) spinners.get(5)).getSelectedItemPosition()).getSymbol();
				}
				else if (Double.isNaN(t1)) {
					calc = ((t2*t2MultFact)+t2Cf)*(1/t1MultFact);
					calc = calc*((p1*p1MultFact)+p1Cf)*((v1*v1MultFact)+v1Cf)/(((v2*v2MultFact)+v2Cf)*((p2*p2MultFact)+p2Cf));
					calc -= (t1Cf/t1MultFact);
					unitSymbol = units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getSymbol();
				}
				else {
					calc = 0;
				}
				resultView.setText(calc + " " + unitSymbol);
				resultHistory.set(currentPage, calc + " " + unitSymbol);
				stepHistory.get(currentPage).clear();
				setMenuItemState(true, qbItem);
				setMenuItemState(true, plusItem);
				setMenuItemState(true, minusItem);
			}
			else {
				errorDialogBuilder.show();
			}
		}//Combined

		else if(currentPage == 5) {

			// Inputs run p1, v1, n1, t1. Moles have no spinner, so temperature uses units.get(2).
			p1 = inputs.get(0).getText().toString().equals("") ? 0 : Double.parseDouble(inputs.get(0).getText().toString().trim());//Pa
			double p1MultFact = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getMoltfact());
			double p1Cf = Double.parseDouble(units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getCf());
			
			v1 = inputs.get(1).getText().toString().equals("") ? 0 :Double.parseDouble(inputs.get(1).getText().toString());//m3
			double v1MultFact = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getMoltfact());
			double v1Cf = Double.parseDouble(units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getCf());
			
			n1 = inputs.get(2).getText().toString().equals("") ? 0 :Double.parseDouble(inputs.get(2).getText().toString());//mol
			
			t1 = inputs.get(3).getText().toString().equals("") ? Double.NaN :Double.parseDouble(inputs.get(3).getText().toString().trim());//K
			double t1MultFact = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getMoltfact());
			double t1Cf = Double.parseDouble(units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getCf());
			
			
			// The gas constant used in PV = nRT below. Values combine with it after conversion to
			// SI.
			r = 8314.47;
			// Ideal-gas page: exactly one of p, v, n, T must be blank.
			if (hasSingleZero(new double [] {p1, Double.isNaN(t1) ? 0 : 1, n1, v1})) {
				
				if (p1 == 0) {	
					// Solves p = n * R * T / V in SI, then converts it into p1's unit.
					calc = ((t1*t1MultFact)+t1Cf)*(r*n1)/((v1*v1MultFact)+v1Cf);
					calc *= 1/p1MultFact;
					calc -= (p1Cf/p1MultFact);
					unitSymbol = units.get(0).get(((Spinner) spinners.get(0)).getSelectedItemPosition()).getSymbol();
				}
				else if (v1 ==0) {
					calc = ((t1*t1MultFact)+t1Cf)*(r*n1)/((p1*p1MultFact)+p1Cf);
					calc *= 1/v1MultFact;
					calc -= (v1Cf/v1MultFact);
					unitSymbol = units.get(1).get(((Spinner) spinners.get(1)).getSelectedItemPosition()).getSymbol();
				}
				else if (n1 ==0) {
					// Solves n = p * V / (R * T). With p = 2, V = 3 and T = 1, all in SI, that is
					// 6 / 8314.47.
					calc = ((p1*p1MultFact)+p1Cf)*((v1*v1MultFact)+v1Cf)/(((t1*t1MultFact)+t1Cf)*r);
					unitSymbol = "mol";
				}
				else if (Double.isNaN(t1)) {
					// Solves T = p * V / (n * R) in SI, then converts it into the temperature
					// spinner's unit.
					calc = ((p1*p1MultFact)+p1Cf)*((v1*v1MultFact)+v1Cf)/(r*n1);
					calc *= 1/t1MultFact;
					calc -= (t1Cf/t1MultFact);
					unitSymbol = units.get(2).get(((Spinner) spinners.get(2)).getSelectedItemPosition()).getSymbol();
				}
				else {
					calc = 0;
				}
				resultView.setText(calc + " " + unitSymbol);
				resultHistory.set(currentPage, calc + " " + unitSymbol);
				stepHistory.get(currentPage).clear();
				
				setMenuItemState(true, qbItem);
				setMenuItemState(true, plusItem);
				setMenuItemState(true, minusItem);
			}
			else {
				errorDialogBuilder.show();
			}
		}// PV=nRT     
		} catch (NumberFormatException e) {
			// A blank field never reaches the parser, so this only fires for typed text that isn't
			// a number.
			errorDialogBuilder.show();
		}
	}// calculate

	/**
	 * Handles the clear button. It saves every field of the current page for undo, then blanks
	 * them. Results can no longer be sent or re-rounded until the next calculation.
	 */
	public void delete(View v) {
		setMenuItemState(true, undoItem);
		setMenuItemState(false, qbItem);
		setMenuItemState(false, plusItem);
		setMenuItemState(false, minusItem);
		
		List<EditText> inputs = pageInputs.get(currentPage);
		List<String> states = new ArrayList<String>();
		String state;

		// Empty fields are kept too so undo restores each value to its own field
		for (EditText et : inputs) {
			state = et.getText().toString();
			states.add(state);
			et.setText("");
		}

		// Replaces the page's previous saved set, so undo goes back only one clear.
		undoStates.set(currentPage, states);
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState){
		// Requires the premium check to pass. finish only requests closing, so the setup below
		// still runs.
		if (!Main_Activity.loadPremium()) {
			this.finish();
		}
		
		// Window features must be requested before the content view is set.
		requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gaslaws_);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setIcon(R.drawable.gaslw);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		setSupportProgressBarIndeterminateVisibility(true);
		actionBar.setDisplayShowTitleEnabled(false);
		setSupportProgressBarIndeterminateVisibility(true);
		resultView = (TextView) findViewById(R.id.result);
		
		// Setup runs on a background thread, with this handler as its link back to the activity.
		// The progress indicator switched on above shows while it runs.
		GasLawsHandler handler = new GasLawsHandler(this);
		new Thread(new GasLawsInitializer(this, handler)).start();
	}//onCreate

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {

		getSupportMenuInflater().inflate(R.menu.gaslaw, menu);

		// These fields let calculate, delete and setMenuItemState change the items later. Until
		// this runs they are null.
		undoItem = menu.findItem(R.id.undo);
		qbItem = menu.findItem(R.id.submenu_qb);
		plusItem = menu.findItem(R.id.plusfig);
		minusItem = menu.findItem(R.id.minusfig);

		// Undo gets its icon here, and setMenuItemState on the next lines blanks every item. All
		// four stay hidden until delete or calculate enables them.
		undoItem.setIcon(R.drawable.content_undo);
		setMenuItemState(false, qbItem);
		setMenuItemState(false, undoItem);
		setMenuItemState(false, minusItem);
		setMenuItemState(false, plusItem);
		setMenuItemState(false, minusItem);


		return true;
	}//onCreateOptions

	@Override
	protected void onDestroy(){
		super.onDestroy();
		// The lists are static and would outlive this activity. Clearing them lets a new instance
		// rebuild them from empty.
		unitLists.clear();
		pageUnits.clear();
		categoryNames.clear();
		pageInputs.clear();
		pageSpinners.clear();
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item){
		boolean returnVar = false;

		switch (item.getItemId()) {

		case android.R.id.home:
			// Same cleanup as onDestroy before leaving through the Home button.
			unitLists.clear();
			pageUnits.clear();
			categoryNames.clear();
			pageInputs.clear();
			pageSpinners.clear();
			finish();
			break;

		case R.id.undo:
			// Fails if delete hasn't run on this page yet and no saved set exists at currentPage.
			List<String> states = undoStates.get(currentPage);
			List<EditText> inputs = pageInputs.get(currentPage);
			
			int index = 0;

			for (String s : states) {
				// Saved values that were empty are skipped, so fields the user has typed into
				// since the clear keep their text unless the field held something before.
				if (!s.equals("")) {
					inputs.get(index).setText(s);
				}
				index++;
			}

			break;

		case R.id.submenu_qb:
			// The title and last result of the current page go into a single string for the
			// Quickboard.
			String result = "GENERIC;" + pagerAdapter.getPageTitle(currentPage) + ":\n" 
			+ resultHistory.get(currentPage)+"_";

			QBHandler qbHandler = new QBHandler(this);
			qbHandler.addToQuickBoard(result);

			break;

		case R.id.plusfig:

			// Restores the most recently pushed, less-rounded text and removes it from the stack.
			// Does nothing when no rounding has been done since the last calculation.
			List<String> steps = stepHistory.get(currentPage);
			if (steps.size() > 0) {

				String resultStep = steps.get(steps.size() - 1);
				resultView.setText(resultStep);
				steps.remove(steps.size() - 1);

			}
			break;

		case R.id.minusfig:

			List<String> lessSig = stepHistory.get(currentPage);
			// Pushes the shown text once, so pressing fewer digits repeatedly doesn't stack
			// duplicates and more digits can walk back one step at a time.
			if (!lessSig.contains(resultView.getText().toString())) {
				lessSig.add(resultView.getText().toString());
			}
			
			// Takes the number before the unit so it parses alone. The rounded value is then shown
			// with the rest of the text again.
			String round = resultView.getText().toString().split(" ")[0];
			double dValue = Double.parseDouble(round);

			// Rounds to one scale step below what converter.decimalScale returns for the shown
			// value, and to no fewer than 0 decimals.
			int scale = Math.max(0, (int) converter.decimalScale(dValue) - 1);


			// Joins the rounded number to the rest of the text, such as " Pa". If decimalScale
			// returned 4, the value would be rounded to 3 decimals.
			String resultStep0 = converter.roundTo(dValue, scale)
					+ resultView.getText().toString().substring(round.length());
			resultView.setText(resultStep0);
		}

		return returnVar;
	}//onOptionItemSelected

    @Override
    public void onStart(){
    	super.onStart();
    	// Starts analytics tracking for this activity; onStop stops it, so the two calls stay
    	// paired.
    	EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop(){
    	super.onStop();
    	// Ends the tracking that onStart began.
    	EasyTracker.getInstance(this).activityStop();
    }

}// class
