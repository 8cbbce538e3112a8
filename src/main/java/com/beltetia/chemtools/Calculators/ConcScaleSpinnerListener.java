/*
 * Turns the selected spinner position into Conc_Calc.scaleValue: position 0 gives 1, position 1
 * gives 100 and position 2 gives 1000.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class ConcScaleSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final Conc_Calc concCalc;

	ConcScaleSpinnerListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// The checks are independent ifs, so any position above 2 matches none of them and keeps
		// the previous scaleValue.
		if (position == 0)
		{
			concCalc.scaleValue = 1;
		}
		if (position == 1)
		{
			concCalc.scaleValue = 100;
		}
		if (position == 2)
		{
			concCalc.scaleValue = 1000;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
