/*
 * Provides a titration screen where the user enters volume and pH pairs as rows, plots them and
 * derives first and second derivative curves. The activity shows one SperimTitrationFragment in a
 * ViewPager. That fragment treats the rows in its LinearLayout as the data and rebuilds its point
 * list from them in plotPoints, and the derivatives are then taken from that list. The derivative
 * lists feed the equivalence search and the CSV export. The menu exports a CSV, copies the rows to
 * the quick board or saves the plot image, and rows can be preloaded from an intent extra that
 * uses the quick-board format.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.Utilities.Views.CustomPlot;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Titration_main extends SherlockFragmentActivity {
	private ViewPager pager;
	private FragmentPageAdapter adapter;
	private static Context activity;

	/**
	 * Holds one point of a curve. In the points list the two values are volume and pH. In
	 * derivativeI and derivativeII the ph field holds the slope at a midpoint volume, and the
	 * derivative field is set only by the equivalence search, as a peak score.
	 */
	static final class TitrationPoint {
		private double volume;
		private double ph;
		private double derivative;
		private boolean derived=false;

		public TitrationPoint(double vol, double ph) {
			volume = vol;
			this.ph = ph;
		}

		public final double getPh() {
			return ph;
		}

		public final void setDerivative(double der) {
			this.derivative = der;
		}

		public final double getVolume() {
			return volume;
		}

		public final double getDerivative() {
			return derivative;
		}
	}

	public static class SperimTitrationFragment extends SherlockFragment {
		/**
		 * Parsed copy of the rows, in row order, rebuilt only by plotPoints. plotDerivative reads
		 * it as it stands, so it reflects the rows as of the last replot.
		 */
		private List<TitrationPoint> points = new ArrayList<TitrationPoint>();
		/**
		 * Volumes and pH values interleaved as x0, y0, x1, y1 for the green series.
		 */
		private List<Double> plotData = new ArrayList<Double>();
		/**
		 * Package-visible because both equivalence listeners read it directly. It holds one entry
		 * per adjacent pair of points.
		 */
		List<TitrationPoint> derivativeI = new ArrayList<TitrationPoint>();
		private List<TitrationPoint> derivativeII = new ArrayList<TitrationPoint>();
		TextView equivalenceText;
		LinearLayout pointContainer;
		private CustomPlot plot;

		/**
		 * Builds the export text. The header gets the DER_I and DER_II column pairs only when
		 * those lists are non-empty, and each row gets a pair only while its index falls within
		 * that list. With three points after a second derivative, row 0 has six values, row 1 has
		 * four and row 2 has two.
		 */
		private String buildCsv() {
			String str = "";
			double x, y;
			TextView xtv, ytv;
			str += "X,Y";
			if (derivativeI.size() > 0) {
				str += ",DER_I_X,DER_I_Y";
			}
			if (derivativeII.size() > 0) {
				str += ",DER_II_X,DER_II_Y";
			}
			str += "\n";

			// The X and Y values come from the row views, not from the points list, so they are
			// exported exactly as typed.
			int points = pointContainer.getChildCount();

			for (int i = 0; i < points; i++) {
				xtv = (TextView) pointContainer.getChildAt(i).findViewById(
						R.id.X);
				ytv = (TextView) pointContainer.getChildAt(i).findViewById(
						R.id.Y);

				str += xtv.getText().toString() + ",";
				str += ytv.getText().toString();

				if (derivativeI.size() > 0) {
					if (i < derivativeI.size()) {
						x = derivativeI.get(i).getVolume();
						y = derivativeI.get(i).getPh();
						str += "," + x + ",";
						str += y;
					}
				}
				if (derivativeII.size() > 0) {
					if (i < derivativeII.size()) {
						x = derivativeII.get(i).getVolume();
						y = derivativeII.get(i).getPh();
						str += "," + x + ",";
						str += y;
					}
				}
				str += "\n";
			}

			return str;
		}

		/**
		 * Replaces derivativeI with the slope between each pair of consecutive points, in row
		 * order, placed at their midpoint volume; for example, points (10, 4) and (12, 8) give
		 * (11, 2). Fewer than two points yield no entries. Two points with equal volumes divide a
		 * double by zero, which gives an infinite or NaN slope rather than an exception.
		 */
		public final void plotDerivative() {
			derivativeI.clear();
			List<Double> dt = new ArrayList<Double>(); // dy/dx di tutti i punti
			TitrationPoint tp1, tp2;
			int n = points.size();
			Double y, x;
			for (int i = 0; i < n - 1; i++) {
				tp1 = points.get(i);
				tp2 = points.get(i + 1);

				x = (tp1.getVolume() + tp2.getVolume()) / 2;
				y = (tp2.getPh() - tp1.getPh())
						/ (tp2.getVolume() - tp1.getVolume());
				dt.add(x);
				dt.add(y);

				derivativeI.add(new TitrationPoint(x, y));
			}

			SimpleXYSeries plotData = new SimpleXYSeries(dt,
					SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, "");

			LineAndPointFormatter series1Format = new LineAndPointFormatter(
					Color.BLUE, Color.BLUE, null, null);
			// Adds a blue series without clearing the plot; DeriveClickListener calls plotPoints
			// first to reset the chart.
			plot.addSeries(plotData, series1Format);
			plot.invalidate();

		}

		/**
		 * Shows the point dialog, which cannot be dismissed by tapping outside it. The positive
		 * and neutral buttons get listeners that receive both fields and the inflater, and the
		 * back button gets CancelClickListener.
		 */
		public final void showAddPointDialog(LayoutInflater inflater) {
			View dialLayout = inflater.inflate(R.layout.titration_pointdial,
					null);

			final EditText xEt = (EditText) dialLayout.findViewById(R.id.XET);
			final EditText yEt = (EditText) dialLayout.findViewById(R.id.YET);
			xEt.requestFocus();

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.addpoint);

			builder.setView(dialLayout);
			builder.setCancelable(false);
			builder.setPositiveButton(getString(R.string.add),
					new SaveDataClickListener(this,inflater,xEt,yEt));
			builder.setNegativeButton(getString(R.string.indietro), new CancelClickListener(this));
			builder.setNeutralButton(getString(R.string.addandnew),
					new SaveAndCloseClickListener(this, inflater, xEt, yEt));
			builder.create().show();
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			setHasOptionsMenu(true);

			// Runs after onCreateView, so the container and plot that addPoint needs already
			// exist.
			Intent intent = getActivity().getIntent();
			String str = intent.getStringExtra("SPERDATASET");
			if (str != null) {
				str = str.replaceAll(getString(R.string.titrationsper) + "\n",
						"");
				String[] rows = str.split("\n");
				for (String s : rows) {
					// Each row uses the format the toqb menu item writes, such as "1: [10, 4.5]".
					// Splitting at ':' gives " [10, 4.5]", removing the brackets gives " 10, 4.5",
					// and splitting at ',' gives " 10" and " 4.5"; Double.parseDouble ignores the
					// surrounding spaces.
					String[] pp = s.split(":");
					String p = pp[1];
					p = p.replaceAll("\\[", "");
					p = p.replaceAll("\\]", "");

					String[] data = p.split(",");

					String x = data[0];
					String y = data[1];

					addPoint(getActivity().getLayoutInflater(), x, y);
				}
			}
		}

		/**
		 * Appends one row to pointContainer and replots. Empty or unparseable text shows a toast
		 * and adds nothing.
		 */
		public final void addPoint(LayoutInflater inflater, String x, String y) {
			if (x.equals("") || y.equals("")) {
				Toast.makeText(getActivity(),
						getString(R.string.campo_vuoto),
						Toast.LENGTH_LONG).show();
				return;
			}
			View innView = inflater.inflate(R.layout.titration_points, null);
			TextView xtv = (TextView) innView.findViewById(R.id.X);
			TextView ytv = (TextView) innView.findViewById(R.id.Y);
			Button rmvButton = (Button) innView.findViewById(R.id.rmvbtn);
			ImageView editIv=(ImageView) innView.findViewById(R.id.editbtn);
			TitrationPoint tp;
			// The parsed point only serves as a check; the row keeps the original strings and
			// plotPoints parses them again.
			try {
				tp = new TitrationPoint(Double.parseDouble(x),
						Double.parseDouble(y));
			} catch (NumberFormatException e) {
				Toast.makeText(getActivity(),
						getString(R.string.campo_vuoto),
						Toast.LENGTH_LONG).show();
				return;
			}

			xtv.setText(x);
			ytv.setText(y);

			// The remove button gets the row view itself, while the edit button gets the row's two
			// TextViews.
			rmvButton.setOnClickListener(new RemovePointClickListener(
							this,innView));
			editIv.setOnClickListener(new EditPointClickListener(this, inflater, xtv,
					ytv));
			pointContainer.addView(innView);

			plotPoints();
		}

		/**
		 * Recomputes the first derivative (blue) and then differentiates it (red). x is the midpoint
		 * of the two entries' volumes, e.g. entries (11, 2) and (13, 6) give (12, 2). n points
		 * yield n-2 entries.
		 */
		public final void plotSecondDerivative() {
			// Recomputing from points first guarantees that derivativeII is built from the current
			// derivativeI.
			plotDerivative();
			derivativeII.clear();
			List<Double> dt = new ArrayList<Double>(); // dy/dx di tutti i punti
			TitrationPoint tp1, tp2;
			int n = derivativeI.size();
			Double y, x;
			for (int i = 0; i < n - 1; i++) {
				tp1 = derivativeI.get(i);
				tp2 = derivativeI.get(i + 1);

				y = (tp2.getPh() - tp1.getPh())
						/ (tp2.getVolume() - tp1.getVolume());
				x = (tp1.getVolume() + tp2.getVolume()) / 2;

				dt.add(x);
				dt.add(y);

				derivativeII.add(new TitrationPoint(x, y));
			}

			SimpleXYSeries plotData = new SimpleXYSeries(dt,
					SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, "");

			LineAndPointFormatter series1Format = new LineAndPointFormatter(
					Color.RED, Color.RED, null, null);
			plot.addSeries(plotData, series1Format);
			plot.invalidate();
		}

		/**
		 * Rebuilds points and plotData from the rows, in row order, and replaces everything drawn
		 * with one green series. It relies on every row holding parseable text, which addPoint and
		 * EditPointConfirmListener check before writing.
		 */
		public final void plotPoints() {
			int points = pointContainer.getChildCount();
			this.points.clear();
			// Clearing here removes both derivative series as well; the derivative methods add
			// theirs after this call.
			plot.clear();
			plotData.clear();
			TextView xtv, ytv;
			String x, y;
			TitrationPoint tp;
			for (int i = 0; i < points; i++) {
				xtv = (TextView) pointContainer.getChildAt(i).findViewById(
						R.id.X);
				ytv = (TextView) pointContainer.getChildAt(i).findViewById(
						R.id.Y);
				x = xtv.getText().toString();
				y = ytv.getText().toString();

				tp = new TitrationPoint(Double.parseDouble(x),
						Double.parseDouble(y));
				this.points.add(tp);

				plotData.add(tp.getVolume());
				plotData.add(tp.getPh());
			}
			SimpleXYSeries pointsSeries = new SimpleXYSeries(plotData,
					SimpleXYSeries.ArrayFormat.XY_VALS_INTERLEAVED, "");

			LineAndPointFormatter series1Format = new LineAndPointFormatter(
					Color.GREEN, Color.GREEN, null, null);
			plot.addSeries(pointsSeries, series1Format);
			plot.invalidate();
		}

		/**
		 * Resets every list, the plot and the rows. After this, the derivative and equivalence
		 * actions find no data until new points are added.
		 */
		public final void clearAll() {
			points.clear();
			plot.clear();
			plot.invalidate();
			plotData.clear();
			derivativeI.clear();
			derivativeII.clear();
			pointContainer.removeAllViews();
			equivalenceText.setText("");
		}
		
		/**
		 * Inflates the screen and stores the container, plot and equivalence text that the other
		 * methods use. Each button listener receives this fragment, and the listeners that build
		 * dialogs also receive the inflater.
		 */
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			View v = inflater.inflate(R.layout.titration_sperimental, container,
					false);
			
			Button addButton = (Button)v.findViewById(R.id.addbtn);
			pointContainer = (LinearLayout) v.findViewById(R.id.pointcont);
			plot = (CustomPlot) v.findViewById(R.id.plot);
			addButton.setOnClickListener(new AddButtonClickListener(this, inflater));
			
			Button clrButton = (Button)v.findViewById(R.id.clearall);
			clrButton.setOnClickListener(new ClearAllClickListener(
							this));
			
			Button derButton = (Button)v.findViewById(R.id.derive);
			derButton.setOnClickListener(new DeriveClickListener(
							this));
			
			Button derIIButton = (Button)v.findViewById(R.id.deriveII);
			derIIButton.setOnClickListener(new SecondDeriveClickListener(this));
			
			Button eqvButton= (Button)v.findViewById(R.id.geteqv);
			equivalenceText=(TextView)v.findViewById(R.id.eqvTV);
			eqvButton.setOnClickListener(new EquivalenceClickListener(
					this, inflater));
			
			return v;
		}

		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
			inflater.inflate(R.menu.titration, menu);
		}

		public void onListItemClick(ListView l, View v, int position, long id) {
		}
		
		/**
		 * Every action first shows a toast and stops when there are no rows, and the method
		 * returns false in every case.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			switch(item.getItemId()) {
			case R.id.export:
				if(pointContainer.getChildCount()==0) {
					Toast.makeText(getActivity(), getString(R.string.nodata), Toast.LENGTH_LONG).show();
					break;
				}
				String str=buildCsv();
				
				Context context = getActivity();
				// Export writes into a ChemTools folder at the root of external storage and
				// creates that folder if needed.
				String root = Environment.getExternalStorageDirectory()
						.toString();
				File myDir = new File(root + "/ChemTools");
				myDir.mkdirs();
				// The timestamp gives each export its own file name; kk is the 24-hour clock, and "-"
				// stands for ":", which file names do not allow. A file with the same name is deleted first.
				CharSequence date = DateFormat
						.format("yyyy-MM-dd kk-mm-ss", new Date()
								.getTime());
				String fileName = context
						.getString(R.string.titrationsper)
						+ "_" + date + ".csv";

				File file = new File(myDir, fileName);
				if (file.exists())
					file.delete();

				try {
					FileOutputStream out = new FileOutputStream(file);
					out.write(str.getBytes());
					out.flush();
					out.close();

					Toast.makeText(context,
							context.getString(R.string.exportcsvtst),
							Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					// A failed write is only logged, and no toast tells the user.
					e.printStackTrace();
				}
				break;
			case R.id.toqb:
				if(pointContainer.getChildCount()==0) {
					Toast.makeText(getActivity(), getString(R.string.nodata), Toast.LENGTH_LONG).show();
					break;
				}
				QBHandler qbh = new QBHandler(getActivity());
				String t = "";

				// Quick-board text is a header line, then one "n: [x, y]" line per row numbered
				// from 1, then a trailing "_". onActivityCreated reads this row format back.
				t += "TITRSPER;" + getString(R.string.titrationsper)
						+ "\n";
				int n=pointContainer.getChildCount();
				for(int i=0;i<n;i++){
					TextView xtv=(TextView)pointContainer.getChildAt(i).findViewById(R.id.X);
					TextView ytv=(TextView)pointContainer.getChildAt(i).findViewById(R.id.Y);
					t+=(i+1)+": [";
					t+=xtv.getText().toString()+", "+ytv.getText().toString();
					t+="]\n";
				}
				
				qbh.addToQuickBoard(t + "_");
				break;
			case R.id.save:
				if(pointContainer.getChildCount()==0) {
					Toast.makeText(getActivity(), getString(R.string.nodata), Toast.LENGTH_LONG).show();
					break;
				}
				// Saving hands the plot, exactly as currently drawn, to Calibration.savePlotImage.
				Calibration.savePlotImage(plot, getActivity(),getString(R.string.titrationsper));
				break;
			}
			return false;
		}
	}

	/**
	 * Pager adapter with a single page; getItem builds a new SperimTitrationFragment every time it
	 * is called.
	 */
	private final class FragmentPageAdapter extends FragmentPagerAdapter {

		public FragmentPageAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 1;
		}

		@Override
		public final Fragment getItem(int index) {
			return new SperimTitrationFragment();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean b = Main_Activity.loadPremium();
		if (b == false)
			finish();

		setContentView(R.layout.titration_main);
		// Show the Up button in the action bar.
		ActionBar ab = getSupportActionBar();
		ab.setIcon(R.drawable.titr);
		ab.setHomeButtonEnabled(true);
		ab.setDisplayHomeAsUpEnabled(true);
		setSupportProgressBarIndeterminateVisibility(true);
		ab.setDisplayShowTitleEnabled(false);

		activity = this;

		pager = (ViewPager) findViewById(R.id.pager);

		adapter = new FragmentPageAdapter(getSupportFragmentManager());

		// Associa l'object adapter all'object viewpager
		pager.setAdapter(adapter);
		pager.setOffscreenPageLimit(adapter.getCount());
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The Up button just finishes the activity.
		case android.R.id.home:
			finish();
			break;
		}
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Start and stop are reported to EasyTracker analytics as a pair.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}
}
