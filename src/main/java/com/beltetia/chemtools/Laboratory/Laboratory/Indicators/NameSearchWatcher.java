/*
 * Rebuilds IndAct.shownIndicators from the full list whenever the search text changes, keeping
 * names that contain the text regardless of case, then tells the adapter to redraw. Because it
 * always starts from allIndicators, the result replaces any pH filtering.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.text.Editable;
import android.text.TextWatcher;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;

/**
 * Watcher for search in indicators list.
 */
final class NameSearchWatcher implements TextWatcher {
    final IndAct activity;

    NameSearchWatcher(IndAct activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty text restores every indicator in sorted order.
        if(charSequence.length() == 0){
            activity.shownIndicators.clear();
            activity.shownIndicators.addAll(IndAct.allIndicators);
        }

        else {
            activity.shownIndicators.clear();
            // Typing "BROM" matches "Bromothymol blue" because both sides are lower-cased first;
            // the contains check keeps equal entries from being added twice.
            for (Indicator indicator : IndAct.allIndicators)
                if (indicator.getName()
                        .toLowerCase()
                        .contains(charSequence.toString().toLowerCase()))
                    if (!activity.shownIndicators.contains(indicator))
                        activity.shownIndicators.add(indicator);
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
