/*
 * Pauses the clock. While running, it folds the current segment's elapsed time into accumulated,
 * removes the pending tick and clears running; a press while paused does nothing.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler;

import android.view.View;

final class PauseClickListener implements View.OnClickListener {
    final timesampleact activity;

    PauseClickListener(timesampleact a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.running) {
            this.activity.accumulated += this.activity.segmentElapsed;
            this.activity.handler.removeCallbacks(this.activity.tickTask);
            this.activity.running = false;
        }
    }
}
