package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.os.Handler;
import android.os.Message;

/**
 * Resizes the table once all cells have been added.
 */

final class RefreshHandler extends Handler{
	final PeriodicClassic activity;
	
	RefreshHandler (PeriodicClassic activity){
		this.activity = activity;
	}
	
    @Override
    public final void handleMessage(Message msg) {
    	// Any message triggers a resize; its what and arguments are ignored.
    	activity.resizeTable ();
    }

};
