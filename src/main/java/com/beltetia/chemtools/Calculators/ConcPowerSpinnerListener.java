/*
 * Turns the selected spinner position into Conc_Calc.powerValue: position 0 gives 1, position 1
 * gives 100 and position 2 gives 1000.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class ConcPowerSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final Conc_Calc concCalc;

	ConcPowerSpinnerListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// The checks are independent ifs, so any position above 2 matches none of them and keeps
		// the previous powerValue.
		if (position == 0)
		{
			concCalc.powerValue = 1;
		}
		if (position == 1)
		{
			concCalc.powerValue = 100;
		}
		if (position == 2)
		{
			concCalc.powerValue = 1000;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
