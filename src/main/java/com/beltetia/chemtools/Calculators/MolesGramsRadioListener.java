/*
 * When the grams radio is clicked, Moles switches to the mol input. molRadio becomes checked, the
 * input hint becomes grams and the suffix becomes " mol". It then runs the cancel-button path.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;

import com.beltetia.chemtools.R;

final class MolesGramsRadioListener implements View.OnClickListener
{
	final Moles moles;

	MolesGramsRadioListener(Moles moles)
	{
		this.moles = moles;
	}

	@Override
	public final void onClick(View v)
	{
		moles.gramsRadio.setChecked(false);
		moles.molRadio.setChecked(true);

		// The hint is saved before it is replaced, so savedHint holds the label the field showed
		// before the switch. SendMolesToQbListener uses that label.
		moles.savedHint = moles.molGramsInput.getHint().toString();

		moles.molGramsInput.setHint(R.string.grams);

		moles.unitSuffix = " mol";

		// The switch goes through Moles.ButtonOnClick with the cancel view, as if the cancel
		// button had been pressed.
		moles.ButtonOnClick(moles.findViewById(R.id.cancel));
	}
}
