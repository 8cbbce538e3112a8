package com.beltetia.chemtools.mainact;

import android.view.View;

import com.beltetia.chemtools.Utilities.Views.CalibrationModeDialog;

final class CalibrationLongClickListener implements View.OnLongClickListener{
	final MenuAdapter adapter;
	CalibrationLongClickListener(MenuAdapter adapter){this.adapter=adapter;}

	@Override
	public boolean onLongClick(View v) {
		final CalibrationModeDialog dialog = new CalibrationModeDialog(adapter.context);
		dialog.show();
		// Returns true, so the long press is reported as handled.
		return true;
	}
	
}
