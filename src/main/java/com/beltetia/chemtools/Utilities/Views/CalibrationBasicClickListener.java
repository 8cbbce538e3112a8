/*
 * Handles a tap on the basic-mode button of the calibration mode dialog. It saves the remember
 * choice in the dialog's shared preferences, opens the basic calibration screen and closes the
 * dialog, with no premium check.
 */
package com.beltetia.chemtools.Utilities.Views;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.CalibrationModeDialog.CalibrationModeAdapter;

final class CalibrationBasicClickListener implements View.OnClickListener {

	final CalibrationModeAdapter adapter;

	CalibrationBasicClickListener(CalibrationModeAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		// Remembering the chosen mode if requested:

		if (adapter.dialog.rememberCheckBox.isChecked()) {
			adapter.dialog.preferencesEditor.putString("CALMODE", "BASIC");
			adapter.dialog.preferencesEditor.putBoolean("CALMODERMBR", true);
			adapter.dialog.preferencesEditor.commit();
			// Tell the user about this.
			Toast.makeText(adapter.context, adapter.context.getString(R.string.perdialreset), Toast.LENGTH_LONG).show();
		} else if (!adapter.dialog.rememberCheckBox.isChecked()) {
			// With remember unticked, only the flag is cleared; the stored CALMODE value stays as
			// it was.
			adapter.dialog.preferencesEditor.putBoolean("CALMODERMBR", false);
			adapter.dialog.preferencesEditor.commit();
		}

		Intent i = new Intent(adapter.context, Calibration.class);
		adapter.context.startActivity(i);
		// Close the dialog
		adapter.dialog.dismiss();
	}
}
