/*
 * Turns the selected spinner position into the multiplier stored in Conc_Calc.factorValue:
 * position 0 gives 1, position 1 gives 0.01 and position 2 gives 0.001.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class ConcFactorSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final Conc_Calc concCalc;

	ConcFactorSpinnerListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// The checks are independent ifs, so any position above 2 matches none of them and keeps
		// the previous factor.
		if (position == 0)
		{
			concCalc.factorValue = 1;
		}
		if (position == 1)
		{
			concCalc.factorValue = 0.01f;
		}
		if (position == 2)
		{
			concCalc.factorValue = 0.001f;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
