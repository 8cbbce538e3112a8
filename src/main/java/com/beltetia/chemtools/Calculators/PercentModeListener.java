package com.beltetia.chemtools.Calculators;

import android.view.View;

import com.beltetia.chemtools.R;

final class PercentModeListener implements View.OnClickListener {
    final Perc_Calc calc;

    PercentModeListener(final Perc_Calc c) {
        this.calc = c;
    }

    @Override
    public final void onClick(final View view) {
        this.calc.molRadio.setChecked(true);
        this.calc.percRadio.setChecked(false);
        this.calc.concPercInput.setHint(R.string.conc_perc_t);
        // The unit menu item shows only in percent mode; MolarModeListener hides it again and sets
        // mol/L.
        this.calc.concSubmenuItem.setVisible(true);
        this.calc.unit = "%";
    }
}
