package com.beltetia.chemtools.Calculators;

import android.view.View;

import com.beltetia.chemtools.R;

/**
 * Checks volRadio, sets the final_conc hint and shows the final-concentration spinner over the
 * final-volume one, whose factor it resets.
 */
final class ConcFinalConcRadioListener implements View.OnClickListener
{
	final Conc_Calc concCalc;

	ConcFinalConcRadioListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onClick(View v)
	{
		concCalc.radio2.setChecked(true);
		concCalc.radio1.setChecked(false);

		concCalc.finalValueInput.setHint(R.string.final_conc);
		concCalc.finalConcSpinner.setVisibility(View.VISIBLE);
		// Resets the factor so an earlier ConcFactorSpinnerListener choice does not carry into
		// this mode.
		concCalc.factorValue = 1;
		concCalc.finalVolSpinner.setSelection(0);

		// The percentage item is visible only in the other radio mode.
		concCalc.percSubmenuItem.setVisible(false);
	}
}
