/*
 * Shows the functional-group reference as swipeable pages, one per base group. onCreate sets up
 * the action bar with a spinner and starts a DatabaseLoader thread; DataLoadedHandler later builds
 * the static pagerAdapter, whose pages are FuncGroupFragment lists. Each fragment pulls its groups
 * from that static adapter in onCreate, so pages can only be created after the handler has
 * assigned it.
 */
package com.beltetia.chemtools.References.OrganicFunc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.app.SherlockListFragment;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.References.OrganicFunc.xmlutil.BaseGroup;
import com.beltetia.chemtools.References.OrganicFunc.xmlutil.FunctionalGroup;
import com.beltetia.chemtools.References.OrganicFunc.xmlutil.ReadFuncDB;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

public class funcionalgroups extends SherlockFragmentActivity {
	
	/**
	 * Static so the static FuncGroupFragment can reach the loaded data; assigned by
	 * DataLoadedHandler.
	 */
	static FuncGroupPagerAdapter pagerAdapter;
	ViewPager pager;
	/**
	 * Both are written by DatabaseLoader on its background thread before it signals the handler.
	 */
	ReadFuncDB dbReader;
	List<BaseGroup> baseGroups;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// When loadPremium() is false the activity is finished; finish() does not return early, so
		// the setup below still runs.
		if(Main_Activity.loadPremium()){
			//No problem
    	} else { finish(); }
		
		// Must come before setContentView; ActionBarSherlock's overload takes the feature as a
		// long.
		requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
		// Saved page fragments are not restored, since their pages come from the loaded data.
		super.onCreate(null);
		setContentView(R.layout.functional_);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setIcon(R.drawable.funcgrp);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		setSupportProgressBarIndeterminateVisibility(true);
		actionBar.setDisplayShowTitleEnabled(false);

		DataLoadedHandler handler = new DataLoadedHandler(this);
		pager = (ViewPager) findViewById(R.id.pager);
		// Parsing runs off the UI thread; the spinner turned on above stays visible until
		// DataLoadedHandler turns it off.
		final Thread loadThread = new Thread(new DatabaseLoader(this, handler));
		loadThread.start();
		
	}
	
	
	public static class FuncGroupFragment extends SherlockListFragment {
		
		private int pageNumber;
		private List<FunctionalGroup> groups = new ArrayList<FunctionalGroup>();
		private FunctionalGroupAdapter listAdapter;
		
		static FuncGroupFragment newInstance(final int pag) {
			
			final FuncGroupFragment f = new FuncGroupFragment();
			
			final Bundle args = new Bundle();
			args.putInt("num", pag);
			f.setArguments(args);
			return f;
			
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
		}
		
		@Override
    	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		// The page index comes from newInstance and defaults to 1 without arguments; it also
    		// selects the colour and images through FunctionalGroupAdapter.
    		pageNumber = getArguments() != null ? getArguments().getInt("num") : 1;
    		// Requires pagerAdapter to be set, which DataLoadedHandler does before attaching it to
    		// the pager.
    		List<FunctionalGroup> pageGroups = pagerAdapter.getFunctionalGroups(pageNumber);
    		// The groups are copied into the fragment's own list, which the row adapter then
    		// reads.
    		groups.addAll(pageGroups);
    	}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View view = inflater.inflate(R.layout.functional_fragment, container, false);
			ListView listView = (ListView) view.findViewById(android.R.id.list);
			listAdapter = new FunctionalGroupAdapter(getActivity(), groups, pageNumber);
			listView.setAdapter(listAdapter);
			listAdapter.notifyDataSetChanged();
			return view;
			
		}
		
		@Override
	    public void onListItemClick(ListView l, View v, int position, long id) {
	    }

	}
	
	public static final class FuncGroupPagerAdapter extends FragmentPagerAdapter {
		
		private final List<BaseGroup> baseGroups = new ArrayList<BaseGroup>();
		
		public FuncGroupPagerAdapter(final FragmentManager fm, final List<BaseGroup> grups) {
			super(fm);
			// Copies the list, so later changes to the activity's baseGroups do not alter the
			// pages.
			baseGroups.addAll(grups);
		}
		
		protected final List<FunctionalGroup> getFunctionalGroups(final int position) {
			return baseGroups.get(position).getFunctionalGroupList();
		}

		@Override
		public final int getCount() {
			return baseGroups.size();
		}

		@Override
		public final Fragment getItem(final int position) {
			// FragmentPagerAdapter only calls this when no fragment for the position exists yet;
			// the position becomes the fragment's page number.
			return FuncGroupFragment.newInstance(position);
		}

		@Override
		public final CharSequence getPageTitle(final int position) {
			return baseGroups.get(position).getName();
		}
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
		}
		// Returns false even after handling home.
		return false;
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop();
	}
	
}
