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
		// Returns false, so the long press is not reported as handled.
		return false;
	}
	
}
