/*
 * Switches the pH calculator to concentration mode: it checks the concentration radio, swaps both
 * spinners to the given adapters, sets the " mol/L" suffix and binds new selection listeners that
 * reach the calculator through this object.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;

final class MolModeClickListener implements View.OnClickListener {
    final Ph_Calc calc;
    final Ph_Calc.OptionsAdapter firstAdapter;
    final Ph_Calc.OptionsAdapter secondAdapter;

    MolModeClickListener(final Ph_Calc c, final Ph_Calc.OptionsAdapter a1, final Ph_Calc.OptionsAdapter a2) {
        this.calc = c;
        this.firstAdapter = a1;
        this.secondAdapter = a2;
    }

    @Override
    public final void onClick(final View view) {
        this.calc.concRadio.setChecked(true);
        this.calc.phRadio.setChecked(false);
        this.calc.phSpinner.setAdapter(this.firstAdapter);
        this.calc.resultSpinner.setAdapter(this.secondAdapter);
        // The leading space matches the " pH" and " pOH" suffixes set by the pH type listeners.
        this.calc.suffix = " mol/L";
        this.calc.resultSpinner.setOnItemSelectedListener(new SecondModeSelectListener(this));
        // Each click attaches new listener instances rather than reusing earlier ones.
        this.calc.phSpinner.setOnItemSelectedListener(new ModeSelectListener(this));
    }
}
