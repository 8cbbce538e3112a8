/*
 * Deletes the row holding the clicked view. The row is removed from the holder's rows list and
 * detached from its parent container, so the list and the screen stay in step.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

final class RowDeleteListener implements View.OnClickListener {
    final AddRowListener holder;

    RowDeleteListener(AddRowListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        final TableRow row = (TableRow) v.getParent();
        final LinearLayout container = (LinearLayout) row.getParent();
        this.holder.rows.remove(row);
        container.removeView(row);
    }
}
