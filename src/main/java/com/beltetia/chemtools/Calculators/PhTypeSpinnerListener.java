/*
 * pH/pOH selection handler that holds the calculator directly and uses the same mapping as
 * PhTypeSelectListener: position 0 sets the " pH" suffix and isPh, position 1 sets " pOH" and
 * isPoh.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class PhTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Ph_Calc calc;

    PhTypeSpinnerListener(final Ph_Calc c) {
        this.calc = c;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final
    int position, final long id) {
        if (position == 0) {
            this.calc.suffix = " pH";
            this.calc.isPh = true;
            this.calc.isPoh = false;
        } else if (position == 1) {
            this.calc.suffix = " pOH";
            this.calc.isPh = false;
            this.calc.isPoh = true;
        }
    }

    /**
     * With no selection, the suffix and both flags stay as they were.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }
}
