/*
 * Shows the element data as one list page per group in a tab-driven pager, with search and a
 * legend dialog. onCreate starts a DataLoadRunnable thread that builds the PeriodicPagerAdapter,
 * and TabSetupHandler then adds one tab per page and attaches the adapter on the UI thread. Tab
 * selection and page changes keep each other in step through selectedTab. The search box and the
 * legend switches move the pages between group lists and the flat element list through
 * showFilteredResults and resetResults. Static fields let the helper listener classes reach the
 * shared dialog and search state.
 */
package com.beltetia.chemtools.Periodic;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.ToggleButton;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.beltetia.chemtools.Utilities.Views.AutofitTextView;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Periodic extends SherlockFragmentActivity implements ActionBar.TabListener {
	NonSwipeableViewPager viewPager;
	ActionBar actionBar;
	/**
	 * Index of the current group page, written by onTabSelected and by PageChangeListener when the
	 * pager moves.
	 */
	public static int selectedTab;
	PeriodicPagerAdapter pagerAdapter;
	private MenuItem searchItem;
	/**
	 * True while the pages show a filtered list: showFilteredElements sets it and showAllElements
	 * clears it.
	 */
	public static boolean searching = false;
	/**
	 * Static so the PeriodicTabs listeners can dismiss it; it is replaced by a new Dialog each
	 * time the legend item is chosen and is null before that.
	 */
	public static Dialog legendDialog;
	private int sdkVersion = Build.VERSION.SDK_INT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The pages are built anew once the data is loaded: restored ones would have no adapter.
		super.onCreate(null);
		// Window features have to be requested before setContentView, so this step cannot move
		// below it.
		requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.periodic_main_vp);

		actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.setIcon(R.drawable.periodic);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		viewPager = (NonSwipeableViewPager) findViewById(R.id.viewpager_periodic);
		actionBar.setDisplayShowTitleEnabled(false);

		// The spinner stays on until TabSetupHandler turns it off once the tabs exist.
		setSupportProgressBarIndeterminateVisibility(true);

		// The handler is created here on the UI thread, so the loader thread's message is handled
		// there.
		final Handler handler = new TabSetupHandler(this);
		// pagerAdapter is null until this thread assigns it, and the tabs are added only
		// afterwards, by the handler.
		new Thread(new DataLoadRunnable(this, handler)).start();

		final AdView adView = (AdView) findViewById(R.id.ad);
		AdLoader adLoader = new AdLoader(this, adView);
		adLoader.loadAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.periodic, menu);

		// Filter the elements as the search text changes
		searchItem = (MenuItem) menu.findItem(R.id.menu_search);
		SearchView searchView = (SearchView) menu.findItem(R.id.menu_search)
				.getActionView();
		// Each text change runs a search through SearchQueryListener, and collapsing the view
		// restores the group pages through SearchExpandListener.
		searchView.setOnQueryTextListener(new SearchQueryListener(this));
		searchItem.setOnActionExpandListener(new SearchExpandListener(this));

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.legend:
			// A fresh dialog is built for every press, and bindPager sets its controls from the
			// adapter's current flags.
			legendDialog = new Dialog(this);
			legendDialog.setContentView(R.layout.periodic_helpdialog);
			legendDialog.setTitle(R.string.legend);
			legendDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			// BIND PageAdapter with Tab switches
			// Build Tab Switches depending on SDK version
			if (sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				Switch itemA = (Switch) legendDialog
						.findViewById(R.id.checkANList);
				Switch itemB = (Switch) legendDialog
						.findViewById(R.id.checkBoxGroups);
				PeriodicTabs tabs = new PeriodicTabs(itemB, itemA, null, null);
				tabs.bindPager(pagerAdapter);
			}

			else {
				ToggleButton itemA = (ToggleButton) legendDialog
						.findViewById(R.id.checkANList);
				ToggleButton itemB = (ToggleButton) legendDialog
						.findViewById(R.id.checkBoxGroups);
				PeriodicTabs tabs = new PeriodicTabs(null, null, itemB, itemA);
				tabs.bindPager(pagerAdapter);
			}

			// Dynamically apply background colors to cardcolors
			final LinearLayout legendcont = (LinearLayout) legendDialog
					.findViewById(R.id.legendcont);
			// Starts at 1, so the container's first child is left uncoloured; every later child
			// must be a LinearLayout whose first child is an AutofitTextView.
			for (int i = 1; i < legendcont.getChildCount(); i++) {
				final LinearLayout card = (LinearLayout) legendcont
						.getChildAt(i);
				final AutofitTextView label = (AutofitTextView) card
						.getChildAt(0);
				// The colourer does all its work in its constructor, so the instance is not kept.
				new LegendCardColorer(label, this);
			}
			legendDialog.show();
			break;
		}
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Start watching for Google Analytics
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// End watching for Google Analytics
		EasyTracker.getInstance(this).activityStop();
	}

	/**
	 * Supplies one PeriodicFragment per element group and builds the tab titles; it also holds the
	 * two flags the legend dialog toggles.
	 */
	public final class PeriodicPagerAdapter extends FragmentPagerAdapter {
		/**
		 * One element list per page, in page order; getGroupData hands out these lists without
		 * copying.
		 */
		private final List<List<Map<String, String>>> groupedData = new ArrayList<List<Map<String, String>>>();
		/**
		 * Every element in one list, used for search and for the flat list mode.
		 */
		private final List<Map<String, String>> flatData = new ArrayList<Map<String, String>>();
		NonSwipeableViewPager pager;
		/**
		 * When true, getPageTitle gives CAS-style group labels instead of numbered ones.
		 */
		public boolean useCasNumbering;
		/**
		 * Mirrors the list-mode control: true while the pages show the flat element list.
		 */
		public boolean filtered;
		/**
		 * Each fragment created by getItem is appended here.
		 */
		List<PeriodicFragment> fragments = new ArrayList<PeriodicFragment>();
		private Context context;
		public final ActionBar actionBar;
		final Periodic activity = Periodic.this;
		boolean isLoading;

		public PeriodicPagerAdapter(FragmentManager fm,
				List<List<Map<String, String>>> data, Context context,
				List<Map<String, String>> elements, ActionBar actionBar) {
			super(fm);
			this.context = context;
			groupedData.addAll(data);
			flatData.addAll(elements);
			// The caller's lists are emptied after the copy, so only this adapter holds the loaded
			// data.
			elements.clear();
			data.clear();
			this.actionBar = actionBar;
		}

		protected final List<Map<String, String>> getFlatData() {
			return flatData;
		}

		protected final List<Map<String, String>> getGroupData(int groupIndex) {
			return groupedData.get(groupIndex);
		}

		protected final void setPager(NonSwipeableViewPager pager) {
			this.pager = pager;
		}

		/**
		 * Turns the spinner on, then queues a ShowResultsTask with the list on the calling
		 * thread's message queue, so it runs after the current callback returns; new Handler()
		 * needs a Looper on that thread.
		 */
		protected final void showFilteredResults(List<Map<String, String>> list) {
			setSupportProgressBarIndeterminateVisibility(true);
			final Handler handler = new Handler();
			handler.post(new ShowResultsTask(this, list));
		}

		protected final void resetResults() {
			setSupportProgressBarIndeterminateVisibility(true);
			Handler handler = new Handler();
			handler.post(new ShowGridTask(this));
		}

		@Override
		public final int getCount() {
			// One page per group list, which is also how many tabs TabSetupHandler adds.
			return this.groupedData.size();
		}

		@Override
		public final Fragment getItem(int position) {
			// setPagerAdapter must run before the fragment's onCreate, which reads its group list
			// through this adapter.
			PeriodicFragment f = PeriodicFragment.newInstance(position);
			f.setPagerAdapter(this);
			fragments.add(f);
			return f;
		}

		@Override
		public final CharSequence getPageTitle(int position) {
			String title = null;
			// With CAS numbering, positions 0 to 17 map to fixed labels: position 2 gives IIIB,
			// positions 7, 8 and 9 all give VIIIB, and any other position keeps VOID.
			if (useCasNumbering) {
				title = "VOID";
				if (position == 0)
					title = "IA";
				if (position == 1)
					title = "IIA";
				if (position == 2)
					title = "IIIB";
				if (position == 3)
					title = "IVB";
				if (position == 4)
					title = "VB";
				if (position == 5)
					title = "VIB";
				if (position == 6)
					title = "VIIB";
				if (position == 7)
					title = "VIIIB";
				if (position == 8)
					title = "VIIIB";
				if (position == 9)
					title = "VIIIB";
				if (position == 10)
					title = "IB";
				if (position == 11)
					title = "IIB";
				if (position == 12)
					title = "IIIA";
				if (position == 13)
					title = "IVA";
				if (position == 14)
					title = "VA";
				if (position == 15)
					title = "VIA";
				if (position == 16)
					title = "VIIA";
				if (position == 17)
					title = "VIIIA";
			}

			else if (Locale.getDefault().getLanguage().equals("it"))
				title = position + 1 + " " + this.context.getString(R.string.group);

			else if (Locale.getDefault().getLanguage().equals("en"))
				title = this.context.getString(R.string.group) + " " + (position + 1);
			return title;
		}
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
		// searchItem is null until the options menu is created, and the catch turns a tab event
		// before then into a no-op.
		try {
			if (searchItem.isActionViewExpanded())
				searchItem.collapseActionView();
		} catch (NullPointerException e) {

		}
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
		selectedTab = tab.getPosition();
		// Moving the pager fires PageChangeListener, which selects the same tab, so tab and page
		// settle on one index.
		viewPager.setCurrentItem(selectedTab);
		try {
			if (searchItem.isActionViewExpanded())
				searchItem.collapseActionView();
		} catch (NullPointerException e) {

		}
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {

	}

	/**
	 * Shows one group's elements, or a given filtered list, in a ListView wrapped in a slide-in
	 * animation adapter; its group list comes from the pager adapter set through setPagerAdapter.
	 */
	public static class PeriodicFragment extends SherlockFragment {
		public int position;
		public ListView listView;
		private ElementAdapter adapter;
		private com.melterio.widget.adapters.slide.SlideFromLeftAdapter animatedAdapter;
		List<Map<String, String>> elements = new ArrayList<Map<String, String>>();
		private PeriodicPagerAdapter parent;

		static PeriodicFragment newInstance(int position) {
			PeriodicFragment f = new PeriodicFragment();
			Bundle args = new Bundle();
			args.putInt("num", position);
			f.setArguments(args);
			return f;
		}

		protected final void showAllElements() {
			Periodic.searching = false;
			// Rebuilds both adapters over the group's own list, which brings the page back from a
			// filtered view.
			adapter = new ElementAdapter(getActivity(), elements, new String[] {"NAME", "SYMBOL", "NUMBER", "SERIES"}, position + 1);
			animatedAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(adapter);
			animatedAdapter.setAbsListView(listView);
			listView.setAdapter(animatedAdapter);
			animatedAdapter.notifyDataSetChanged();
		}

		protected final void setPagerAdapter(PeriodicPagerAdapter adapter) {
			this.parent = adapter;
		}

		/**
		 * Swaps in adapters over the given list but leaves the elements field as it was, so
		 * showAllElements can return to the group list.
		 */
		protected final void showFilteredElements(List<Map<String, String>> list) {
			Periodic.searching = true;
			adapter = new ElementAdapter(getActivity(), list, new String[] {"NAME", "SYMBOL", "NUMBER", "SERIES"}, 1987);
			animatedAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(adapter);
			animatedAdapter.setAbsListView(listView);
			listView.setAdapter(animatedAdapter);
			adapter.notifyDataSetChanged();
			animatedAdapter.notifyDataSetChanged();
		}

		@Override
		public void onActivityCreated(Bundle bundle) {
			super.onActivityCreated(bundle);
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Without arguments the fragment falls back to position 1.
			position = getArguments() != null ? getArguments().getInt("num") : 1;
			// Fails if setPagerAdapter was not called first; the list is the adapter's own group
			// list, not a copy.
			elements = parent.getGroupData(position);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.functional_fragment, container, false);
			listView = (ListView) v.findViewById(android.R.id.list);
			new ElementClickController(this);
			// The ElementAdapter receives the one-based group number, position + 1.
			adapter = new ElementAdapter(getActivity(), elements, new String[] {"NAME", "SYMBOL", "NUMBER", "SERIES"}, position + 1);
			animatedAdapter = new com.melterio.widget.adapters.slide.SlideFromLeftAdapter(adapter);
			animatedAdapter.setAbsListView(listView);
			listView.setAdapter(animatedAdapter);
			animatedAdapter.notifyDataSetChanged();
			return v;
		}

		public void onListItemClick(ListView l, View v, int position, long id) {

		}
	}
}
