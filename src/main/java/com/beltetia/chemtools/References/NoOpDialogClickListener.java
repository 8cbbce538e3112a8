/*
 * Dialog button listener whose onClick does nothing, so the button it is attached to runs no code
 * of its own.
 */
package com.beltetia.chemtools.References;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    // ===========================================================
    // Fields
    // ===========================================================

    final WaveLenght waveLength;

    // ===========================================================
    // Constructors
    // ===========================================================

    NoOpDialogClickListener(WaveLenght WaveLength) {
        super();
        waveLength = WaveLength;
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Empty statement: the click is received and ignored.
        ;
    }

}
