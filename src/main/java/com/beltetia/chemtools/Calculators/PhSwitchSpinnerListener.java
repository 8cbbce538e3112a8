/*
 * Applies the same acid/base mapping as PhSwitchSelectListener but holds the calculator directly:
 * position 0 sets acidSwitch, position 1 sets baseSwitch, and each clears the other.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class PhSwitchSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Ph_Calc calc;

    PhSwitchSpinnerListener(final Ph_Calc c) {
        this.calc = c;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int
            position, final long id) {
        // Any position beyond 1 changes nothing, so both flags keep their last values.
        if (position == 0) {
            this.calc.acidSwitch = true;
            this.calc.baseSwitch = false;
        } else if (position == 1) {
            this.calc.acidSwitch = false;
            this.calc.baseSwitch = true;
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }
}
