/*
 * Switches Conc_Calc into final-volume mode. It checks radio1, unchecks radio2, sets the
 * finale_vol hint, hides the final-concentration spinner and shows the percentage submenu item.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;

import com.beltetia.chemtools.R;

final class ConcFinalVolumeRadioListener implements View.OnClickListener
{
	final Conc_Calc concCalc;

	ConcFinalVolumeRadioListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onClick(View v)
	{
		concCalc.radio1.setChecked(true);
		concCalc.radio2.setChecked(false);

		concCalc.finalValueInput.setHint(R.string.finale_vol);
		// INVISIBLE keeps the spinner's layout space. Unlike the final-concentration radio
		// listener, this one leaves factorValue and finalVolSpinner as they are.
		concCalc.finalConcSpinner.setVisibility(View.INVISIBLE);

		concCalc.percSubmenuItem.setVisible(true);
	}
}
