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
		calc.molarRadio.setChecked(false);
		calc.phRadio.setChecked(true);
		// The adapters are swapped first. New listeners then replace the mol-mode ones, so spinner
		// picks set the pH/pOH suffix and acid/base flags.
		calc.switchSpinner.setAdapter(this.firstAdapter);
		calc.typeSpinner.setAdapter(this.secondAdapter);
		calc.typeSpinner.setOnItemSelectedListener(
				new PhTypeSelectListener(this));
		calc.switchSpinner.setOnItemSelectedListener(
				new PhSwitchSelectListener(this));
		/* invisible unit menuItem */
		calc.unitMenuItem.setVisible(false);
	}
}
