/*
 * Stop works in two steps. While running it acts like pause, folding the segment into accumulated
 * and halting the ticker. A press while stopped clears every counter and resets the display to
 * 00:00:000.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.view.View;

final class StopClickListener implements View.OnClickListener {
    final timesampleact activity;

    StopClickListener(timesampleact a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.running) {
            this.activity.accumulated += this.activity.segmentElapsed;
            this.activity.handler.removeCallbacks(this.activity.tickTask);
            this.activity.running = false;
        } else {
            // The reset is skipped when the display already shows zero.
            if (!activity.timeView.getText().equals("00:00:000")) {
                this.activity.segmentElapsed = 0L;
                this.activity.accumulated = 0L;
                this.activity.totalTime = 0L;
                this.activity.accumulated += this.activity.segmentElapsed;
                this.activity.handler.removeCallbacks(this.activity.tickTask);
                this.activity.startTime = 0L;
                this.activity.timeView.setText("00:00:000");
            }
        }
    }
}
