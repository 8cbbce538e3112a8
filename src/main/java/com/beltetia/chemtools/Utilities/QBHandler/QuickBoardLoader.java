/*
 * Rebuilds the QuickBoard list on a background task from stored board strings. doInBackground
 * passes its String[] params to buildAdapter, which splits each string into '_'-separated entries
 * and ';'-separated fields. It turns each entry into a QuickBoardItem or subclass chosen by the
 * first field, and gives it a label in the same serialized form. The items' adapters are combined,
 * wrapped in a SlideFromBottomAdapter and a SwipeDismissAdapter, and wired to a QBSelectionHandler
 * and a QuickBoardItemClickListener that share the same item list. onPostExecute then sets the
 * result on the given ListView.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;
import android.widget.ListView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.items.AdvancedCurveItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.CarbonNmrItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.ConstantItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.ElementItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.FlameItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.H1NmrItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.IrItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.PlainItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.PotentialItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.QuickBoardItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.TitrationItem;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.ArrayList;
import java.util.List;

public final class QuickBoardLoader extends AsyncTask {
	
	private ListView listView;
	private Context context;
	private Editor editor;
	private SharedPreferences preferences;
	private boolean useMainList;
	
	
	public QuickBoardLoader(ListView listView, Context context, SharedPreferences preferences, Editor editor){
		this.listView = listView;
		this.context = context;
		this.preferences = preferences;
		this.editor = editor;
		// Always true here, so buildAdapter always targets Main_Activity.dslvList, while
		// onPostExecute still sets the adapter on listView.
		useMainList = true;
	}

	
	/**
	 * Builds the swipe-enabled adapter from the stored QuickBoard strings.
	 * @param boardTexts underscore-separated QuickBoard entries
	 * @return the swipe adapter
	 */
	private final com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter buildAdapter(String... boardTexts){
		// items keeps the entries in their stored order, and this same list is handed to the
		// selection and click handlers built below.
		List<QuickBoardItem> items = new ArrayList<QuickBoardItem>();
		String con;
		String per;
		for (String l : boardTexts){
			if (l != null){
				// Example: "MASS;12.01_PERC;5_" splits into "MASS;12.01" and "PERC;5", because
				// String.split drops the trailing empty piece; the first becomes an item showing
				// "12.01" with label "MASS;12.01_".
				String[] fs = l.split("_");
				for (String le: fs){
					final String[] s = le.split(";");
					final String type = s[0];
					if (type.equals("MASS")){
						con = s[1];
						QuickBoardItem i = new QuickBoardItem(0, con, context);
						// The label rebuilds the entry with its trailing "_", the form
						// QuickBoardRemoveTask strips and compares when deleting an entry from the
						// stored board.
						i.setLabel("MASS;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("PERC")){
						per = s[1];
						QuickBoardItem i = new QuickBoardItem(0, context.getString(R.string.conc_perc_t) + ": " + per, context);
						i.setLabel("PERC;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("WL")){
						con = s[1];
						QuickBoardItem i = new QuickBoardItem(0, con, context);
						i.setLabel("WL;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("DOU")){
						con = s[1];
						QuickBoardItem i = new QuickBoardItem(0, con, context);
						String label = "DOU:" + con;
						i.setLabel("DOU;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("CONC")){
						con = s[1];
						QuickBoardItem o = new QuickBoardItem(0, con, context);
						String label = "CONC:" + con;
						o.setLabel("CONC;" + s[1] + "_");
						if (!items.contains(o))
							items.add(o);
					}else if (type.equals("CALCURV")){
						con = s[1];
						// Calibration curves use PlainItem with type 7, the calibration-curve kind
						// in ItemRegistry, while the single-value tags above use base type 0.
						QuickBoardItem i = new PlainItem(7, con, context);
						String label = "CALCURV:" + con;
						i.setLabel("CALCURV;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("ADVCALCURV")){
						con = s[1];
						// Needs at least four fields: s[1] is the shown text and s[3] the
						// calibration, and the label keeps the whole entry so every field survives
						// a round trip.
						QuickBoardItem i = new AdvancedCurveItem(s[1], s[3], context);
						String label = "CALCURV:" + con;
						i.setLabel(le + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("INTRO")){
						con = s[1];
						QuickBoardItem i = new PlainItem(0, con, context);
						String label = "INTRO:" + con;
						i.setLabel("INTRO;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("IR")){
						String peakwn = s[1];
						String peaknm = s[2];
						String bondtype = s[3];
						// IR entries must carry three values after the tag: wavenumber, wavelength
						// in nm and bond type.
						QuickBoardItem i = new IrItem("", context, peakwn, peaknm, bondtype);
						i.setLabel("IR;" + s[1] + ";" + s[2] + ";" + s[3] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("ELEM")){
						String spgroup = s[1];
						String spperiod = s[2];
						// Group and period must be integer text, or Integer.parseInt throws
						// NumberFormatException.
						QuickBoardItem i = new ElementItem("", context, Integer.parseInt(spgroup), Integer.parseInt(spperiod));
						i.setLabel("ELEM;" + s[1] + ";" + s[2] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("POT")){
						String cathode = s[1];
						String mvn = s[2];
						QuickBoardItem i = new PotentialItem("", context, cathode, mvn);
						i.setLabel("POT;" + s[1] + ";" + s[2] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("H1NMR")){
						String proton = s[1];
						QuickBoardItem i = new H1NmrItem("", context, proton);
						i.setLabel("H1NMR;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("Laboratory")){
						String carbon = s[1];
						QuickBoardItem i = new CarbonNmrItem("", context, carbon);
						i.setLabel("Laboratory;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("COSTANT")){
						String constant = s[1];
						QuickBoardItem i = new ConstantItem("", context, constant);
						i.setLabel("COSTANT;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("FLAME")){
						String name = s[1];
						String symbol = s[2];
						String color = s[3];
						QuickBoardItem i = new FlameItem("", context, name, symbol, color);
						i.setLabel("FLAME;" + s[1] + ";" + s[2] + ";" + s[3] +"_");
						if (!items.contains(i))
							items.add(i);
					}else if (type.equals("TITRSPER")){
						String label2 = s[1];
						QuickBoardItem i = new TitrationItem(label2, context);
						String label = "TITRSPER:" + label2;
						i.setLabel("TITRSPER;" + s[1] + "_");
						if (!items.contains(i))
							items.add(i);
					}else{
						// Unknown tags fall back to a plain item. An entry with no ';' field, such
						// as the empty piece produced by a leading '_', has no s[1], and the
						// caught exception skips it.
						try{
						QuickBoardItem i = new QuickBoardItem(0, s[1], context);
						if (!items.contains(i))
							items.add(i);
						i.setLabel(type+";"+s[1]+"_");
						String label = "GENERIC:" + s[1];
						}catch(IndexOutOfBoundsException e){
						}
					}
				}
			}
		}
		
		// Each item's adapter is handed to adapterToLoad in list order, and that same
		// adapterToLoad goes to QBSelectionHandler along with items.
		com.b.a.a.a adapterToLoad = new com.b.a.a.a();
		for (QuickBoardItem item : items){
			adapterToLoad.a(item.getAdapter());
		}
		
		
		if (useMainList){
			com.melterio.widget.adapters.slide.SlideFromBottomAdapter mainWrapperAdapter = new com.melterio.widget.adapters.slide.SlideFromBottomAdapter(adapterToLoad);

			// The swipe adapter wraps the slide-in wrapper, and its dismiss callback is the
			// QBSelectionHandler, which gets the same preferences and editor.
			com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter swipeAdapter = new com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter(mainWrapperAdapter, new QBSelectionHandler(context, adapterToLoad, items, preferences, editor));
			// A NullPointerException from binding, for example when Main_Activity.dslvList is
			// null, is swallowed so the adapter is still returned.
			try {
				swipeAdapter.setAbsListView(Main_Activity.dslvList);
				Main_Activity.dslvList.setOnItemClickListener(new QuickBoardItemClickListener(context, items));
			}catch (NullPointerException e){
				
			}
			return swipeAdapter;
			
		}else{
			com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter swipeAdapter = new com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter(adapterToLoad, new QBSelectionHandler(context, adapterToLoad, items, preferences, editor));
			try {
				swipeAdapter.setAbsListView(listView);
				listView.setOnItemClickListener(new QuickBoardItemClickListener(context, items));
			}catch (NullPointerException e){
				
			}
			return swipeAdapter;
		}
		
	}

	
	@Override
	protected final Object doInBackground(Object[] params) {
		// The cast needs a real String[] as the varargs array, as in execute(new String[]{...});
		// separate string arguments to this raw task arrive as Object[] and fail the cast.
		return buildAdapter((String[]) params);
	}
	
	/**
	 * Called after doInBackground has been executed
	 */
	@Override
	protected final void onPostExecute(Object result) {
		com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter adapter = (com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter)result;
		super.onPostExecute(adapter);
		// A null listView is tolerated by catching the NullPointerException, which leaves the view
		// untouched.
		try {
			listView.setAdapter(adapter);
		}catch (NullPointerException e){
		}
	}
	
}
