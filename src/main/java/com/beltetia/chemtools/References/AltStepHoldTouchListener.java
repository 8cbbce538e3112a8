/*
 * Touch listener that steps the WaveLenght progress down once on press and keeps stepping while
 * the finger stays down, through an AltStepHoldRunnable that shares this object's handler and
 * interval. A non-null handler marks a hold in progress: press starts the hold, and release or
 * cancel stops it.
 */
package com.beltetia.chemtools.References;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

final class AltStepHoldTouchListener implements View.OnTouchListener {
    // ===========================================================
    // Fields
    // ===========================================================

    Handler handler;
    final WaveLenght waveLength;
    /**
     * Created once and reused, so removeCallbacks on release cancels the same instance that the
     * runnable keeps reposting.
     */
    Runnable repeatTask;
    int interval;

    // ===========================================================
    // Constructors
    // ===========================================================

    AltStepHoldTouchListener(WaveLenght waveLength) {
        super();
        this.waveLength = waveLength;
        interval = 1;
        this.repeatTask = new AltStepHoldRunnable(this);
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        // on click
            case MotionEvent.ACTION_DOWN:

                // The first step happens on press. The first repeat comes 200 ms later, and the
                // following steps come after 900, 300 and 180 ms as interval grows.
                if (handler == null) {
                    waveLength.decrementProgress();
                    handler = new Handler();
                    handler.postDelayed(repeatTask, 200);
                    break;
                }
                return true;

            // Stop soon after click once
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                if (handler != null) {
                    handler.removeCallbacks(repeatTask);
                    handler = null;
                    // Reset so the next hold starts again from the slow 900 ms delay.
                    interval = 1;
                    break;
                }

                return true;

            default:

                break;
        }
        return false;
    }

}
