package com.beltetia.chemtools.mainact;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.Calculators.Calibration.CalibrationADV;
import com.beltetia.chemtools.Periodic.Periodic;
import com.beltetia.chemtools.Periodic.PeriodicClassic.PeriodicClassic;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Adapters.MenuElement;
import com.beltetia.chemtools.Utilities.Views.CalibrationModeDialog;
import com.beltetia.chemtools.Utilities.Views.PeriodicModeDialog;

/**
 * Premium rows only show the premium dialog. Periodic and calibration rows pick a screen from the
 * saved mode, and every other row starts its own intent.
 */
final class RowClickListener implements View.OnClickListener{
	/* Listener for each listview's row */
	final MenuAdapter adapter;
	final Intent intent;	//intent of the row
	final MenuElement element;
	RowClickListener(MenuAdapter ad,MenuElement e,Intent i){
		adapter = ad;
		element = e;
		intent=i;
	}
	
	@Override
	public void onClick(View v) {
		if(element.isSelected())//if the element requires premium
			MenuAdapter.showPremiumDialog(element,adapter.context);
		else
		{
			if(element.getTitle().equals(adapter.context.getString(R.string.title_activity_periodic))) //user has clicked on periodic table's row
			{
				// A missing preference reads as empty. That matches neither HOLO nor CLASSIC, so
				// the mode picker is shown instead.
				final String mode = PreferenceManager.getDefaultSharedPreferences(adapter.context).getString("PTMODE", ""); //periodic table mode
				if(mode.equals("HOLO"))
				{
					final Intent i= new Intent(adapter.context,Periodic.class);
					adapter.context.startActivity(i);
				}else if(mode.equals("CLASSIC"))
				{
					final Intent i= new Intent(adapter.context,PeriodicClassic.class);
					adapter.context.startActivity(i);
				}
				else
					new PeriodicModeDialog(adapter.context).show();
			}
			else if(element.getTitle().equals(adapter.context.getString(R.string.title_activity_calibration))) //user has clicked on the calibration row
			{
				// Same rule as PTMODE: only ADV or BASIC launch directly, and any other value asks
				// for a mode.
				final String mode = PreferenceManager.getDefaultSharedPreferences(adapter.context).getString("CALMODE", ""); //calibration mode
				if(mode.equals("ADV"))//user has selected advanced mode
				{
					final Intent i= new Intent(adapter.context,CalibrationADV.class);
					if(Main_Activity.loadPremium())//advanced mode is premium, as in CalibrationAdvClickListener
						adapter.context.startActivity(i);
					else
						Main_Activity.showPremiumDialog(adapter.context);
				}else if(mode.equals("BASIC"))//user has selected basic mode
				{
					final Intent i= new Intent(adapter.context,Calibration.class);
					adapter.context.startActivity(i);
				}
				else
					new CalibrationModeDialog(adapter.context).show();
			}
			else
				adapter.context.startActivity(intent);
		}
	}
}
