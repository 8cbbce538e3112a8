/*
 * Click handler that switches the shared fragment state to acid mode. It checks the acid radio,
 * unchecks the base radio, and sets the label strings used for acid quantities.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.view.View;

import com.beltetia.chemtools.R;

final class AcidModeListener implements View.OnClickListener {
    final AcidBaseMain.WeakFrag frag;

    AcidModeListener(AcidBaseMain.WeakFrag weakFragment) {
        frag = weakFragment;
    }

    public final void onClick(View v) {
        frag.acidRadio.setChecked(true);
        frag.baseRadio.setChecked(false);
        frag.acidLabel = frag.getString(R.string.acid);
        frag.hPlusLabel = "[H+]";
        frag.kaLabel = "Ka";
        frag.phLabel = "pH";
        frag.pkaLabel = "pKa";
    }
}
