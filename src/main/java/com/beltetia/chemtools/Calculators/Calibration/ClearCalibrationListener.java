/*
 * Dialog button handler that resets the Calibration screen, working only through fields of the
 * Calibration it is given.
 */
package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.beltetia.chemtools.R;

/**
 * Empties rows, points, result text and plot, then hides the save menu item and the QuickBoard button.
 */
final class ClearCalibrationListener implements android.content.DialogInterface.OnClickListener {
    final Calibration calibration;

    ClearCalibrationListener(Calibration calibration) {
               super();
        this.calibration = calibration;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        calibration.pointContainer.removeAllViews();
        // When the results view's parent holds exactly two children, the one at index 1 is removed
        // and the first is kept; with any other count nothing is removed.
        if (((LinearLayout) calibration.resultsView.getParent()).getChildCount() == 2)
            ((LinearLayout) calibration.resultsView.getParent()).removeViewAt(1);
        if (calibration.rows != null)
            calibration.rows.clear();
        if (calibration.resultsView != null)
            calibration.resultsView.setText("");
        if (calibration.plot != null) {
            // Redrawing right after clear makes the emptied plot show at once.
            calibration.plot.clear();
            calibration.plot.redraw();
        }
        calibration.saveMenuItem.setVisible(false);
        calibration.findViewById(R.id.toqb).setVisibility(View.GONE);
    }
}
