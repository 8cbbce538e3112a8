/*
 * Menu handler that opens the concentration calculator with the last computed concentration, put
 * as text under the "CONC" extra on the intent built in onCreateOptionsMenu.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ConcMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AcidBaseMain activity;
    final Intent       intent;

    ConcMenuItemClickListener(AcidBaseMain main, Intent intent) {
        this.activity = main;
        this.intent = intent;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        // A null concValue is sent as the text "null".
        this.intent.putExtra("CONC", "" + AcidBaseMain.concValue);

        this.activity.onPause();
        this.activity.startActivity(this.intent);
        return false;
    }
}
