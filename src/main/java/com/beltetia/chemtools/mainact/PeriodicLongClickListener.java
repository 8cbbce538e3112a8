package com.beltetia.chemtools.mainact;

import android.view.View;

import com.beltetia.chemtools.Utilities.Views.PeriodicModeDialog;

final class PeriodicLongClickListener implements View.OnLongClickListener{
	final MenuAdapter adapter;
	PeriodicLongClickListener(MenuAdapter adapter){this.adapter=adapter;}

	@Override
	public boolean onLongClick(View v) {
		final PeriodicModeDialog dialog = new PeriodicModeDialog(adapter.context);
		dialog.show();
		// Returns true, so the long press is reported as handled.
		return true;
	}
	
}
