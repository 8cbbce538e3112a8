/*
 * Runnable behind the decrement button's hold-to-repeat. Each run lowers the WaveLenght progress
 * by one step, reposts itself on its owner's handler, and grows the owner's interval so that the
 * repeats speed up.
 */
package com.beltetia.chemtools.References;

final class AltStepHoldRunnable implements Runnable {

    // ===========================================================
    // Fields
    // ===========================================================

    final AltStepHoldTouchListener owner;

    // ===========================================================
    // Constructors
    // ===========================================================

    AltStepHoldRunnable(AltStepHoldTouchListener owner) {
        super();
        this.owner = owner;
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final void run() {
        owner.waveLength.decrementProgress();
        // Integer division by interval 1, 3, 5 and 7 gives delays of 900, 300, 180 and 128 ms.
        owner.handler.postDelayed(this, 900 / owner.interval);
        owner.interval += 2;
    }

}
