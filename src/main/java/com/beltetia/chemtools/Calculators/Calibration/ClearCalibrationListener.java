package com.beltetia.chemtools.Calculators.Calibration;

import android.content.DialogInterface;
import android.widget.LinearLayout;

/**
 * Empties rows, points, result text and plot, then hides the clear menu item.
 */
final class ClearCalibrationListener implements android.content.DialogInterface.OnClickListener {
    final Calibration calibration;

    ClearCalibrationListener(Calibration calibration) {
               super();
        this.calibration = calibration;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        calibration.rowsLayout.removeAllViews();
        // With exactly two children, the second child of resultText's parent is removed; other
        // counts leave it alone.
        if (((LinearLayout) calibration.resultText.getParent()).getChildCount() == 2)
            ((LinearLayout) calibration.resultText.getParent()).removeViewAt(1);
        if (calibration.points != null)
            calibration.points.clear();
        if (calibration.resultText != null)
            calibration.resultText.setText("");
        if (calibration.plot != null) {
            calibration.plot.clear();
            calibration.plot.redraw();
        }
        calibration.clearMenuItem.setVisible(false);
    }
}
