/*
 * Deletes the row holding the clicked remove button. It drops the row from the rows list shared
 * through its AddRowClickListener and detaches it from its parent layout.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

final class RemoveRowClickListener implements android.view.View.OnClickListener {
    final AddRowClickListener addRowListener;

    RemoveRowClickListener(AddRowClickListener listener) {
              super();
        addRowListener = listener;
    }

    @Override
    public final void onClick(View view) {
        TableRow tableRow = (TableRow) view.getParent();
        LinearLayout linearLayout = (LinearLayout) tableRow.getParent();
        // Views use identity equality, so only this exact row leaves the list.
        addRowListener.rows.remove(tableRow);
        linearLayout.removeView(tableRow);
    }
}
