/*
 * Share menu handler that adds the current result to the quick board as PERC;result(input plus
 * unit)_ through a new QBHandler.
 */
package com.beltetia.chemtools.Calculators;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class PercShareListener implements MenuItem.OnMenuItemClickListener {
    final Perc_Calc calc;

    PercShareListener(final Perc_Calc c) {
        this.calc = c;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final String molarityText = this.calc.molarityView.getText()
                .toString();
        final QBHandler qbh = new QBHandler(this.calc);
        // For example, molarity "0.5", input "3" and unit "%" from percent mode give
        // "PERC;0.5(3%)_"; molar mode uses "mol/L" instead.
        qbh.addToQuickBoard("PERC;" + molarityText + "(" + this.calc.concPercInput.getText()
                .toString() + this.calc.unit + ")" + "_");
        return false;
    }
}
