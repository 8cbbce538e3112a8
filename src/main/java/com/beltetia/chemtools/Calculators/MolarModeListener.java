package com.beltetia.chemtools.Calculators;

import android.view.View;

import com.beltetia.chemtools.R;

/**
 * Switches to molarity mode. The radios are set by hand, and the hint, unit menu and unit string
 * all change together.
 */
final class MolarModeListener implements View.OnClickListener
{
	final Perc_Calc calc;

	MolarModeListener(final Perc_Calc c)
	{
		this.calc = c;
	}

	@Override
	public final void onClick(final View view)
	{
		calc.molRadio.setChecked(false);
		calc.percRadio.setChecked(true);
		calc.concPercInput.setHint(R.string.molarity);
		calc.concSubmenuItem.setVisible(false);
		// The share entry appends this unit to the input, here a molarity.
		calc.unit = "mol/L";
	}
}
