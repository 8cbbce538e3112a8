/*
 * Click handler that calls h() on the activity's sliding menu each time the bound view is tapped.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;

final class SlidingMenuToggleListener implements View.OnClickListener {
    final Calibration calibration;

    SlidingMenuToggleListener(Calibration calibration) {
        this.calibration = calibration;
    }

    @Override
    public final void onClick(final View v) {
        this.calibration.slidingMenu.h();
    }
}
