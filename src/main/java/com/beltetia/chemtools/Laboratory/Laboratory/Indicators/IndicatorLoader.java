/*
 * Runnable for a worker thread: it reads the indicator database, stores the list in the static
 * IndAct.allIndicators, sorts it by name, then posts an empty message so IndicatorLoadHandler
 * updates the screen on the main thread.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.os.Handler;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.ReadIndDB;

import java.util.Collections;
import java.util.Comparator;

/**
 * Loads and sorts the indicators in background, then notifies the handler.
 */
final class IndicatorLoader implements Runnable {

    final IndAct activity;
    final Handler handler;

    IndicatorLoader(IndAct activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        activity.indDb = new ReadIndDB(activity);
        // Sorting happens in place on the list from ReadIndDB, before the handler copies it, so
        // the shown order starts alphabetical.
        IndAct.allIndicators = activity.indDb.getIndicatorsList;

        Comparator<Indicator> comp = new NameComparator(this);
        Collections.sort(IndAct.allIndicators, comp);
        // The message is sent only after sorting, so the handler receives the finished list.
        handler.sendEmptyMessage(0);
    }
}
