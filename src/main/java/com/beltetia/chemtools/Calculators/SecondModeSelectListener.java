/*
 * Turns the second mode spinner's choice into two flags on the owner's calc object. Position 0
 * sets thirdOption, and position 1 sets fourthOption.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class SecondModeSelectListener implements AdapterView.OnItemSelectedListener
{
	final MolModeClickListener owner;

	SecondModeSelectListener(MolModeClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// Each branch sets one flag and clears the other, so thirdOption and fourthOption stay
		// exclusive. Any other position leaves both unchanged.
		if (position == 0)
		{
			owner.calc.thirdOption = true;
			owner.calc.fourthOption = false;
		}
		else if (position == 1)
		{
			owner.calc.thirdOption = false;
			owner.calc.fourthOption = true;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
