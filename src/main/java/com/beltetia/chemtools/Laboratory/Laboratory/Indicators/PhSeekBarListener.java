/*
 * Turns seek bar progress into the shared pH, updates the label and recolours each shown
 * indicator's cell on every progress change, whether it comes from the user or from code.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.widget.SeekBar;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;

/**
 * Simple class to add listener to PH seek bar.
 */
final class PhSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final IndAct activity;

    PhSeekBarListener(IndAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress 73 gives 7.3; the label uses float concatenation, so it reads "7.3" rather than
        // the initial "7.00".
        IndAct.phValue = (float) i / 10;
        activity.phText.setText(IndAct.phValue + "");

        // Only indicators in the current shown list are refreshed; the others pick up the pH in
        // getView when they are drawn again.
        for(Indicator indicator : activity.shownIndicators)
            indicator.refreshView(IndAct.phValue,activity);

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        //Nothing to do here, already updated.
    }
}
