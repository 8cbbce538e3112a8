package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;

/**
 * Cancel handler for a CalibrationADV dialog; the dialog closes itself, so nothing else happens.
 */
final class AdvDismissListener implements DialogInterface.OnClickListener {
    final CalibrationADV adv;

    AdvDismissListener(CalibrationADV adv) {
        this.adv = adv;
    }

    @Override
    public final void onClick(DialogInterface d,
                              int whichButton) {
        /* User clicked cancel: nothing to do, the dialog just closes. */
    }
}
