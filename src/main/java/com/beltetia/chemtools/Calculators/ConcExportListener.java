/*
 * Menu click handler that copies the percent calculator's molarity text into a prepared intent
 * under the "CONC" extra, then starts that intent's activity from the calculator.
 */
package com.beltetia.chemtools.Calculators;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ConcExportListener implements MenuItem.OnMenuItemClickListener {
    final Perc_Calc calc;
    final Intent intent;

    ConcExportListener(final Perc_Calc c, final Intent i) {
        this.calc = c;
        this.intent = i;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        this.intent.putExtra("CONC", (CharSequence) this.calc.molarityView.getText());
        this.calc.onPause();
        this.calc.startActivity(this.intent);
        // Returning false leaves the click unconsumed for other menu handling.
        return false;
    }
}
