/*
 * Turns the volume-unit spinner position into Solutions.unitFactor. Position 0 gives
 * unitFactor_Normal (1), 1 gives unitFactor_Nano (100) and 2 gives unitFactor_Milli (1000).
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class SolutionsUnitSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final Solutions solutions;

	SolutionsUnitSpinnerListener(Solutions solutions)
	{
		this.solutions = solutions;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// The checks are independent ifs, so any position above 2 keeps the previous factor. For
		// example, at position 2, a mass of 2 and a volume of 4 give 500.0.
		if (position == 0)
		{
			solutions.unitFactor = Solutions.unitFactor_Normal;
		}

		if (position == 1)
		{
			solutions.unitFactor = Solutions.unitFactor_Nano;
		}
		if (position == 2)
		{
			solutions.unitFactor = Solutions.unitFactor_Milli;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
