/*
 * Applies an upper pH limit whenever its text changes: the shown list is reset to every indicator,
 * each one whose first transition has a value at index 0 of getPhValues above the typed number is
 * removed, and the adapter is notified. Because the list is rebuilt from allIndicators alone, the
 * search and minimum filters are discarded on each change.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Transiction;

/**
 * Filtering watcher for indicators.
 */
final class PhMaxFilterWatcher implements TextWatcher {
    final IndAct activity;

    PhMaxFilterWatcher(IndAct activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        if(charSequence.length() == 0){
            activity.shownIndicators.clear();
            activity.shownIndicators.addAll(IndAct.allIndicators);
        }

        else {
            activity.shownIndicators.clear();
            activity.shownIndicators.addAll(IndAct.allIndicators);
            double target;
            try {
                // Text that is not a number, such as a lone "." or "-", leaves the full list
                // shown.
                target = Double.parseDouble(charSequence.toString());
            } catch (NumberFormatException e) {
                activity.adapter.notifyDataSetChanged();
                return;
            }

            for (Indicator indicator : IndAct.allIndicators) {
                // With a limit of 5, an indicator whose index 0 string is "6.0" is dropped and one
                // with "4.4" stays; a value equal to the limit stays, since the test is strictly
                // greater than.
                if (Double.parseDouble(((Transiction) indicator
                        .getTransictions().get(0))
                        .getPhValues()[0])
                        > target)
                    if (activity.shownIndicators.contains(indicator))
                        activity.shownIndicators.remove(indicator);
            }
        }

        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
