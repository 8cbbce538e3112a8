/*
 * Starts or resumes the clock when it is not running. It takes a new segment start from
 * SystemClock.uptimeMillis and posts the ticker at once, while earlier segments stay counted in
 * accumulated.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.os.SystemClock;
import android.view.View;

final class StartClickListener implements View.OnClickListener {
    final timesampleact activity;

    StartClickListener(timesampleact a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.running) {
            this.activity.startTime = SystemClock.uptimeMillis();
            this.activity.handler.postDelayed(this.activity.tickTask, 0);
            this.activity.running = true;
        }
    }
}
