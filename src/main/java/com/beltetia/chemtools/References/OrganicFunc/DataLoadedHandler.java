/*
 * Turns the background load into UI work: created on the UI thread in funcionalgroups.onCreate, it
 * receives DatabaseLoader's empty message there and builds the shared pager adapter from
 * baseGroups, ignoring the message contents.
 */
package com.beltetia.chemtools.References.OrganicFunc;

import android.os.Handler;
import android.os.Message;

@SuppressWarnings("deprecation")
final class DataLoadedHandler extends Handler {
	
	final funcionalgroups activity;
    
	DataLoadedHandler(final funcionalgroups act) {
		super();
        this.activity = act;
	}

    @Override
    public final void handleMessage(final Message msg) {
    	
        funcionalgroups.pagerAdapter = new com.beltetia.chemtools.References.OrganicFunc.funcionalgroups.FuncGroupPagerAdapter(activity.getSupportFragmentManager(), activity.baseGroups);
		activity.pager.setAdapter(funcionalgroups.pagerAdapter);
		// The limit equals the page count, so no page fragment is destroyed while swiping between
		// pages.
		activity.pager.setOffscreenPageLimit(funcionalgroups.pagerAdapter.getCount());
		activity.setSupportProgressBarIndeterminateVisibility(false);
		funcionalgroups.pagerAdapter.notifyDataSetChanged();
        
    }
    
}
