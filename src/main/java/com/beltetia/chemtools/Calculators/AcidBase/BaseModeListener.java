/*
 * Click handler that switches the shared fragment state to base mode. It checks the base radio,
 * unchecks the acid radio, and sets the labels to their hydroxide counterparts: [OH-], Kb, pOH and
 * pKb.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.view.View;

import com.beltetia.chemtools.R;

final class BaseModeListener implements View.OnClickListener {
    final AcidBaseMain.WeakFrag frag;

    BaseModeListener(AcidBaseMain.WeakFrag weakFragment) {
        frag = weakFragment;
    }

    public final void onClick(View v) {
        frag.acidRadio.setChecked(false);
        frag.baseRadio.setChecked(true);
        frag.acidLabel = frag.getString(R.string.base);
        frag.hPlusLabel = "[OH-]";
        frag.kaLabel = "Kb";
        frag.phLabel = "pOH";
        frag.pkaLabel = "pKb";
    }
}
