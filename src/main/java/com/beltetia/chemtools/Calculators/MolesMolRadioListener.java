/*
 * When the mol radio is clicked, Moles switches to the grams input. gramsRadio becomes checked,
 * the hint becomes moles and the suffix becomes " g". It then runs the cancel-button path.
 */
package com.beltetia.chemtools.Calculators;

import android.view.View;

import com.beltetia.chemtools.R;

final class MolesMolRadioListener implements View.OnClickListener
{
	final Moles moles;

	MolesMolRadioListener(Moles moles)
	{
		this.moles = moles;
	}

	@Override
	public final void onClick(View v)
	{
		moles.gramsRadio.setChecked(true);
		moles.molRadio.setChecked(false);

		// The previous hint is captured before setHint replaces it. SendMolesToQbListener later
		// uses it as the Quick Board label.
		moles.savedHint = moles.molGramsInput.getHint().toString();

		moles.molGramsInput.setHint(R.string.moles);

		moles.unitSuffix = " g";

		moles.ButtonOnClick(moles.findViewById(R.id.cancel));
	}
}
