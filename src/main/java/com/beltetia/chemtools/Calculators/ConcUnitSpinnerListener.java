package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.R;

/**
 * Keeps the mass scale, the unit label and the final-concentration spinner in step with this unit
 * spinner.
 */
final class ConcUnitSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final Conc_Calc concCalc;

	ConcUnitSpinnerListener(Conc_Calc concCalc)
	{
		this.concCalc = concCalc;
	}

	@Override
	public final void onItemSelected( AdapterView<?> parent, View view, int position, long id)
	{
		// scale factor for the selected unit
		if (position == 1 || position == 3 || position == 5)
		{
			// Positions come in pairs per unit label: odd positions 1, 3, 5 scale by 1000 and even
			// positions by 1.
			concCalc.massScale = 1000;
		}
		else
		{
			concCalc.massScale = 1;
		}

		// select the unit label for the selected unit
		if (position == 0 || position == 1)
		{
			// Each position takes its own label, since the result keeps the unit of the initial
			// concentration, so R.array.mass_um needs six entries.
			concCalc.unitSuffix = concCalc.getResources().getStringArray(R.array.mass_um)[position];
		}
		if (position == 2 || position == 3)
		{
			concCalc.unitSuffix = concCalc.getResources().getStringArray(R.array.mass_um)[position];
		}
		if (position == 4 || position == 5)
		{
			concCalc.unitSuffix = concCalc.getResources().getStringArray(R.array.mass_um)[position];
		}

		// ConcSpinnerSyncListener sets this spinner back in turn. The exchange relies on selecting
		// an already selected position not firing again.
		concCalc.finalConcSpinner.setSelection(position, false); //sync the position of the final conc. spinner
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
