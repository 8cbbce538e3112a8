/*
 * Type-9 QuickBoard item that shows its text through the base adapter and also stores a
 * calibration string for getCalibration.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;

public final class AdvancedCurveItem extends QuickBoardItem {

	String calibration;
	
	public AdvancedCurveItem(String text, String calibration, Context context) {
		super(9, text, context);
		this.calibration = calibration;
	}
	
	public final String getCalibration(){
		return calibration;
	}

}
