/*
 * Handles a tap on the advanced-mode button of the calibration mode dialog. It saves the remember
 * choice through the dialog's shared preferences editor, then either opens the advanced
 * calibration screen for premium users or shows the premium dialog.
 */
package com.beltetia.chemtools.Utilities.Views;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.beltetia.chemtools.Calculators.Calibration.CalibrationADV;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.CalibrationModeDialog.CalibrationModeAdapter;
import com.beltetia.chemtools.mainact.Main_Activity;

final class CalibrationAdvClickListener implements View.OnClickListener {

	final CalibrationModeAdapter adapter;

	CalibrationAdvClickListener(CalibrationModeAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		// Remembering the chosen mode if requested:


		if (adapter.dialog.rememberCheckBox.isChecked()) {
			adapter.dialog.preferencesEditor.putString("CALMODE", "ADV");
			adapter.dialog.preferencesEditor.putBoolean("CALMODERMBR", true);
			adapter.dialog.preferencesEditor.commit();
			// Tell the user about this.
			Toast.makeText(adapter.context, adapter.context.getString(R.string.perdialreset), Toast.LENGTH_LONG).show();

		} else if (!adapter.dialog.rememberCheckBox.isChecked()) {
			adapter.dialog.preferencesEditor.putBoolean("CALMODERMBR", false);
			adapter.dialog.preferencesEditor.commit();
		}

		// The preferences are written before this check, so a remembered ADV choice is saved even
		// for non-premium users, and for them the mode dialog stays open.
		if (Main_Activity.isPremium()) {
			Intent i = new Intent(adapter.context, CalibrationADV.class);
			adapter.context.startActivity(i);

			// Close the dialog
			adapter.dialog.dismiss();
		} else {
			Main_Activity.showPremiumDialog(adapter.context);
		}
	}
}
