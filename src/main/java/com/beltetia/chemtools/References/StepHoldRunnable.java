/*
 * Runnable behind the increment button's hold-to-repeat. Each run raises the WaveLenght progress
 * by one step and reposts itself on the owning StepHoldTouchListener's handler, which that
 * listener cancels on release.
 */
package com.beltetia.chemtools.References;

final class StepHoldRunnable implements Runnable {

    // ===========================================================
    // Fields
    // ===========================================================

    final StepHoldTouchListener owner;

    // ===========================================================
    // Constructors
    // ===========================================================

    StepHoldRunnable(StepHoldTouchListener owner) {
        super();
        this.owner = owner;
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final void run() {
        // Repeats with a shorter delay each time while the button is held
        this.owner.waveLength.incrementProgress();
        // 900 is divided by the owner's interval as integers, so interval 1, 3, 5 and 7 give
        // delays of 900, 300, 180 and 128 ms.
        this.owner.handler.postDelayed(this, 900 / this.owner.interval);
        this.owner.interval += 2;
    }

}
