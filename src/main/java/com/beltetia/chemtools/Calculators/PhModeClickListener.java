/*
 * Switches the pH calculator to pH mode: it checks the pH radio, swaps both spinners to the given
 * adapters and binds selection listeners that set the pH/pOH and acid/base flags.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;

final class PhModeClickListener implements View.OnClickListener
{
	final Ph_Calc calc;
	final Ph_Calc.OptionsAdapter firstAdapter;
	final Ph_Calc.OptionsAdapter secondAdapter;

	PhModeClickListener(
			final Ph_Calc c, final Ph_Calc.OptionsAdapter a1, final Ph_Calc.OptionsAdapter a2)
	{
		this.calc = c;
		this.firstAdapter = a1;
		this.secondAdapter = a2;
	}

	@Override
	public final void onClick(final View view)
	{
		calc.concRadio.setChecked(false);
		calc.phRadio.setChecked(true);
		calc.phSpinner.setAdapter(this.firstAdapter);
		calc.resultSpinner.setAdapter(this.secondAdapter);
		// Both new listeners reach calc through this object rather than holding the calculator
		// themselves.
		calc.resultSpinner.setOnItemSelectedListener(
				new PhTypeSelectListener(this));
		calc.phSpinner.setOnItemSelectedListener(
				new PhSwitchSelectListener(this));
		/* invisible unit menuItem */
		calc.concSubmenuItem.setVisible(false);
	}
}
