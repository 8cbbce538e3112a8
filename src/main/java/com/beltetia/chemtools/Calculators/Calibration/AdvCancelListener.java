package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

/**
 * Negative-button handler for a CalibrationADV dialog; the dialog closes itself, so nothing else
 * happens.
 */
final class AdvCancelListener implements DialogInterface.OnClickListener {
    final CalibrationADV adv;

    AdvCancelListener(CalibrationADV adv) {
        this.adv = adv;
    }

    @Override
    public final void onClick(DialogInterface d,
                              int whichButton) {
        /* User canceled: nothing to do, the dialog just closes. */
    }
}
