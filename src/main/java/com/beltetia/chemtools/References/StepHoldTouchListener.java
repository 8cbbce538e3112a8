/*
 * Touch listener for the increment button. Pressing steps the WaveLenght progress up once right
 * away and schedules a StepHoldRunnable that keeps stepping, with shorter waits each time, until
 * release or cancel. The handler field doubles as the hold flag and is non-null while repeating.
 * The interval field is shared with the runnable.
 */
package com.beltetia.chemtools.References;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

final class StepHoldTouchListener implements View.OnTouchListener {
    // ===========================================================
    // Fields
    // ===========================================================

    Handler handler;
    final WaveLenght waveLength;
    /**
     * Made once so that the instance posted on press is the same one removed on release.
     */
    Runnable repeatTask;
    int interval;

    // ===========================================================
    // Constructors
    // ===========================================================

    StepHoldTouchListener(WaveLenght waveLength) {
        super();
        this.waveLength = waveLength;
        this.interval = 1;
        this.repeatTask = new StepHoldRunnable(this);
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // on click
            case MotionEvent.ACTION_DOWN:

                if (this.handler == null) {
                    this.waveLength.incrementProgress();
                    this.handler = new Handler();
                    // The first repeat comes after 200 ms; the runnable then waits 900, 300, 180
                    // ms and so on.
                    this.handler.postDelayed(this.repeatTask, 200);
                    break;
                }
                // A second down event during an active hold is consumed without another step.
                return true;

            // Stop soon after click once
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                if (this.handler != null) {
                    this.handler.removeCallbacks(this.repeatTask);
                    this.handler = null;
                    // Back to 1 so the next hold starts slow again.
                    this.interval = 1;
                    break;
                }

                return true;

            default:

                break;
        }
        return false;
    }

}
