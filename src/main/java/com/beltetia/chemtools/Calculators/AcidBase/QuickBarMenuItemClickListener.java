package com.beltetia.chemtools.Calculators.AcidBase;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class QuickBarMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AcidBaseMain activity;

    QuickBarMenuItemClickListener(AcidBaseMain main) {
        this.activity = main;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        QBHandler qb = new QBHandler(this.activity);
        StringBuilder sb = new StringBuilder();
        sb.append(((AcidBaseMain.ABFragment) this.activity.fragments.get(this.activity.pager.getCurrentItem())).
                getSummary());
        // The summary is framed by the "ACIDBASE;" tag and a trailing underscore. A page that
        // has not calculated has a null summary, which appends as "null".
        qb.addToQuickBoard("ACIDBASE;" + sb.toString() + "_");
        return false;
    }
}
