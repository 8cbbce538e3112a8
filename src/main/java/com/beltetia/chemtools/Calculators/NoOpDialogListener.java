/*
 * Dialog click handler for the percent calculator that takes no action for any button index passed
 * to it.
 */
package com.beltetia.chemtools.Calculators;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
    final Perc_Calc calc;

    NoOpDialogListener(final Perc_Calc c) {
        this.calc = c;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
    }
}
