/*
 * Handles a tap on the classic-mode button of the periodic table mode dialog. It saves the
 * remember choice under the PTMODE keys through the dialog's shared preferences editor, opens the
 * classic periodic table activity and closes the dialog.
 */
package com.beltetia.chemtools.Utilities.Views;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.beltetia.chemtools.Periodic.PeriodicClassic.PeriodicClassic;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.PeriodicModeDialog.PeriodicModeAdapter;

final class PeriodicClassicClickListener implements View.OnClickListener {

	final PeriodicModeAdapter adapter;

	PeriodicClassicClickListener(PeriodicModeAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		// Remembering the chosen mode if requested:

		if (adapter.dialog.rememberCheckBox.isChecked()) {
			adapter.dialog.preferencesEditor.putString("PTMODE", "CLASSIC");
			adapter.dialog.preferencesEditor.putBoolean("PTMODERMBR", true);
			adapter.dialog.preferencesEditor.commit();
			// Tell the user about this.
			Toast.makeText(adapter.context, adapter.context.getString(R.string.perdialreset), Toast.LENGTH_LONG).show();
		} else if (!adapter.dialog.rememberCheckBox.isChecked()) {
			// With remember unticked, only the flag is cleared, and the stored PTMODE value stays
			// as it was.
			adapter.dialog.preferencesEditor.putBoolean("PTMODERMBR", false);
			adapter.dialog.preferencesEditor.commit();
		}

		Intent i = new Intent(adapter.context, PeriodicClassic.class);
		adapter.context.startActivity(i);
		// Close the dialog
		adapter.dialog.dismiss();
	}
}
