/*
 * Sets Conc_Calc.volumeScale from the selected position. It then moves initialConcSpinner to the
 * same position, so both spinners always show the same index.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class ConcSpinnerSyncListener implements AdapterView.OnItemSelectedListener
{
	final Conc_Calc concCalc;

	ConcSpinnerSyncListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// Odd positions 1, 3 and 5 give 1000, and every other position gives 1. For example,
		// position 4 gives 1 and position 5 gives 1000.
		if (position == 1 || position == 3 || position == 5)
		{
			concCalc.volumeScale = 1000;
		}
		else
		{
			concCalc.volumeScale = 1;

		}
		// The second argument, false, turns off the selection animation. Keeping the index equal
		// is only meaningful if both spinners list their units in the same order.
		concCalc.initialConcSpinner.setSelection(position, false); // sync initial conc. spinner
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
