/*
 * A menu listener that passes the result text as the "MASS" extra, calls the calculator's onPause,
 * and starts the given intent. Returning false leaves the click unconsumed.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class MassIntentItemListener implements MenuItem.OnMenuItemClickListener {

	final Mass_Calc calc;
	final Intent intent;
	
	MassIntentItemListener(Mass_Calc calc, Intent intent) {
		this.calc = calc;
		this.intent = intent;
	}
	
	@Override
	public final boolean onMenuItemClick(MenuItem mi) {
		intent.putExtra("MASS", calc.resultView.getText());
		calc.onPause();
		calc.startActivity(intent);
		return false;
	}

}
