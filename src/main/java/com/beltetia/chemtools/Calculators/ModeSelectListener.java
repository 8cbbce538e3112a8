/*
 * Turns the first mode spinner's choice into two flags on the owner's calc object. Position 0 sets
 * firstOption, and position 1 sets secondOption.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class ModeSelectListener implements AdapterView.OnItemSelectedListener
{
	final MolModeClickListener owner;

	ModeSelectListener(MolModeClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// Each branch sets one flag and clears the other, so the pair stays exclusive. Positions
		// other than 0 and 1 leave both flags unchanged.
		if (position == 0)
		{
			owner.calc.firstOption = true;
			owner.calc.secondOption = false;
		}
		else if (position == 1)
		{
			owner.calc.firstOption = false;
			owner.calc.secondOption = true;
		}

	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
