/*
 * Rebuilds the shared visibleConstants list each time the search box text changes, keeping the
 * rows of allConstants whose name contains the typed text regardless of case. It then tells the
 * wrapping list adapter to redraw. Only onTextChanged does any work.
 */
package com.beltetia.chemtools.References.Constants;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Map;

final class ConstantsFilterWatcher implements TextWatcher {
    // ===========================================================
    // Fields
    // ===========================================================

    final ConstantsTable table;

    // ===========================================================
    // Constructors
    // ===========================================================

    ConstantsFilterWatcher(ConstantsTable constantsTable) {
        super();
        this.table = constantsTable;

    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final void afterTextChanged(Editable editable) {

    }


    @Override
    public final void beforeTextChanged(CharSequence constraint, int start, int before, int count) {

    }


    @Override
    public final void onTextChanged(CharSequence constraint, int start, int before, int count) {
        // An empty box clears the list rather than showing everything, so deleting the search text
        // empties the screen.
        if (constraint.length() == 0) {
            ConstantsTable.visibleConstants.clear();
            this.table.wrappedAdapter.notifyDataSetChanged();
        } else {
            ConstantsTable.visibleConstants.clear();
            boolean isTrue = false;
            final String name = "isTrue: " + constraint.toString();
            for (final Map<String, String> row : ConstantsTable.allConstants) {
                // Both sides are lower-cased, so typing gAS matches a name containing Gas.
                if (row.get("Constant").toLowerCase().contains(constraint.toString().toLowerCase())) {
                    isTrue = true;
                }
                if (isTrue) {
                    isTrue = false;
                    // contains uses map equality, so a row whose three keys equal those of a row
                    // already added is skipped.
                    if (!ConstantsTable.visibleConstants.contains(row)) {
                        ConstantsTable.visibleConstants.add(row);
                    }
                }
                // This sits inside the loop, so a search over the 28 rows sends 28 notifications.
                this.table.wrappedAdapter.notifyDataSetChanged();
            }
        }


    }

}
