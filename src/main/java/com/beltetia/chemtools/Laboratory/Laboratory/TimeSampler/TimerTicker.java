/*
 * Runnable that recomputes the elapsed time, shows it in timeView and then reposts itself at once
 * on the activity's handler. It keeps running until removeCallbacks is called with it.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.os.SystemClock;

final class TimerTicker implements Runnable {
    final timesampleact activity;

    TimerTicker(timesampleact a) {
        this.activity = a;
    }

    @Override
    public final void run() {
        this.activity.segmentElapsed = SystemClock.uptimeMillis() - this.activity.startTime;
        this.activity.totalTime = this.activity.accumulated + this.activity.segmentElapsed;
        // For example, a totalTime of 83456 ms gives ss of 83, then mm of 1 and ss of 23, shown as
        // 01:23:456; minutes are not wrapped at 60.
        int ss = (int) (this.activity.totalTime / 1000);
        int mm = ss / 60;
        ss %= 60;
        String ms = "" + String.format("%03d", (int) (this.activity.totalTime % 1000));
        String secondsText = "" + String.format("%02d", ss);
        String minutesText = "" + String.format("%02d", mm);
        this.activity.timeView.setText(minutesText + ":" + secondsText + ":" + ms);
        this.activity.handler.postDelayed(this, 0);
    }
}
