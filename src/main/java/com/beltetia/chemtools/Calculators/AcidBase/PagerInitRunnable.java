/*
 * Worker-thread step of activity setup: it records the activity as the shared context, finds the
 * pager view, and then messages PagerSetupHandler, which needs the pager to be set already.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.os.Handler;
import android.support.v4.view.ViewPager;

import com.beltetia.chemtools.R;

final class PagerInitRunnable implements Runnable {
    final AcidBaseMain   activity;
    final Handler        handler;

    PagerInitRunnable(AcidBaseMain main, Handler handler) {
        this.activity = main;
        this.handler = handler;
    }

    @Override
    public final void run()
    {
    	AcidBaseMain.appContext = this.activity;
        this.activity.pager = (ViewPager) this.activity.findViewById(R.id.pager);
        this.handler.sendEmptyMessage(0);
    }
}
