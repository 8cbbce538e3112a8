/*
 * Undo menu handler: it asks the current page's fragment to put back the inputs saved by its last
 * delete.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import com.actionbarsherlock.view.MenuItem;

final class ResetMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AcidBaseMain activity;

    ResetMenuItemClickListener(AcidBaseMain main) {
        this.activity = main;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {

        ((AcidBaseMain.ABFragment) this.activity.fragments.get(this.activity.pager.getCurrentItem())).restoreInputs();
        // Returning false leaves the click to normal menu handling.
        return false;
    }
}
