/*
 * Runs on the main thread after IndicatorLoader finishes. It copies the sorted indicators into the
 * activity's shown list, creates and attaches the adapter over that list, and hides the progress
 * spinner. Any message triggers this, whatever its what code.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.os.Handler;
import android.os.Message;

/**
 * Handler to notify activity of indicators load.
 */
final class IndicatorLoadHandler extends Handler {
    final IndAct activity;

    IndicatorLoadHandler(IndAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        activity.shownIndicators.addAll(IndAct.allIndicators);
        activity.adapter = new IndicatorAdapter(activity.shownIndicators, activity, IndAct.phValue);
        activity.listView.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();

        activity.setSupportProgressBarIndeterminateVisibility(false);
    }
}
