/*
 * Maps the acid/base spinner choice onto the calculator, reached through the owning pH mode
 * listener: position 0 selects acid and position 1 selects base.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class PhSwitchSelectListener implements AdapterView.OnItemSelectedListener
{
	final PhModeClickListener owner;

	PhSwitchSelectListener(final PhModeClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onItemSelected(final AdapterView<?> parent,
			final View view, final int position, final long id)
	{
		// The two handled cases keep exactly one flag true; other positions leave both flags
		// unchanged.
		if(position == 0)
		{
			owner.calc.acidSwitch = true;
			owner.calc.baseSwitch = false;
		}
		else if(position == 1)
		{
			owner.calc.acidSwitch = false;
			owner.calc.baseSwitch = true;
		}
	}

	@Override
	public final void onNothingSelected(final AdapterView<?> parent)
	{
	}
}
