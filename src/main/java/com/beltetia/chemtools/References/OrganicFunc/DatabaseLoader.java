/*
 * Background work for funcionalgroups: it parses the group database off the UI thread, stores the
 * result on the activity, then posts message 0 so DataLoadedHandler can build the pager.
 */
package com.beltetia.chemtools.References.OrganicFunc;

import android.os.Handler;

import com.beltetia.chemtools.References.OrganicFunc.xmlutil.ReadFuncDB;

final class DatabaseLoader implements Runnable {

    final funcionalgroups activity;
    final Handler handler;

    DatabaseLoader(final funcionalgroups activity, final Handler han) {
        this.activity = activity;
        this.handler = han;
    }

	@Override
    public final void run() {
    	activity.dbReader = new ReadFuncDB(activity, handler);
        activity.baseGroups = activity.dbReader.getBaseGroups;//List of groups
        handler.sendEmptyMessage(0);
    }
    
}
