/*
 * Long-click handler for the constants list that builds a QBHandler around the ConstantsTable
 * activity and hands it a tagged string made from the pressed row.
 */
package com.beltetia.chemtools.References.Constants;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class ConstantLongClickListener implements AdapterView.OnItemLongClickListener {
    // ===========================================================
    // Fields
    // ===========================================================

    final ConstantsTable table;

    // ===========================================================
    // Constructors
    // ===========================================================

    ConstantLongClickListener(ConstantsTable table) {
        super();
        this.table = table;
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Long press adds the constant's name to the quick board
        final String constant = ConstantsTable.visibleConstants.get(position).get("Constant");
        // The position indexes the static visibleConstants list, so the name is read from the
        // currently filtered rows. The saved text is "COSTANT;" + name + "_".
        final QBHandler quickboardHandler = new QBHandler(this.table);
        quickboardHandler.addToQuickBoard("COSTANT;" + constant + "_");
        // Returning false reports the long click as not consumed.
        return false;
    }

}
