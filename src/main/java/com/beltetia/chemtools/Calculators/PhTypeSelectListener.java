/*
 * Applies the pH/pOH spinner choice to the calculator through the owning pH mode listener, setting
 * the result suffix and the isPh/isPoh pair together.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;
import android.widget.AdapterView;

final class PhTypeSelectListener implements AdapterView.OnItemSelectedListener
{
	final PhModeClickListener owner;

	PhTypeSelectListener(final PhModeClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onItemSelected(final AdapterView<?> parent,
			final View view, final int position, final long id)
	{
		// Position 0 gives " pH" with isPh true, and position 1 gives " pOH" with isPoh true.
		if(position == 0)
		{
			owner.calc.suffix = " pH";
			owner.calc.isPh = true;
			owner.calc.isPoh = false;
		}
		else if(position == 1)
		{
			owner.calc.suffix = " pOH";
			owner.calc.isPh = false;
			owner.calc.isPoh = true;
		}
	}

	/**
	 * The suffix and flags keep their earlier values when nothing is selected.
	 */
	@Override
	public final void onNothingSelected(final AdapterView<?> parent)
	{
	}
}
