/*
 * Applies a lower pH limit whenever its text changes: the shown list is reset to every indicator,
 * each one whose first transition has a value at index 1 of getPhValues below the typed number is
 * removed, and the adapter is notified. As with the maximum filter, the list is rebuilt from
 * allIndicators alone, so the other filters' results do not carry over.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Transiction;

/**
 * Set listener to pH filtering system for indicators.
 */
final class PhMinFilterWatcher implements TextWatcher {
    final IndAct activity;

    PhMinFilterWatcher(IndAct activity) {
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
                // Non-numeric text, such as a lone ".", ends here with the full list shown.
                target = Double.parseDouble(charSequence.toString());
            } catch (NumberFormatException e) {
                activity.adapter.notifyDataSetChanged();
                return;
            }

            for (Indicator indicator : IndAct.allIndicators) {
                // With a limit of 7, an entry holding "6.2" at index 1 is removed and "7.6" is
                // kept; a value equal to the limit stays, since the test is strictly less than.
                if (Double.parseDouble(((Transiction) indicator
                        .getTransictions().get(0))
                        .getPhValues()[1])
                        < target)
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
