/*
 * A menu listener that adds the current formula and result to the QuickBoard with a "MASS;"
 * prefix.
 */
package com.beltetia.chemtools.Calculators.MassCalc;

import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class MassShareMenuListener implements MenuItem.OnMenuItemClickListener {

	final Mass_Calc calc;
	
	MassShareMenuListener(Mass_Calc calc) { this.calc = calc; }
	
	@Override
	public final boolean onMenuItemClick(MenuItem arg0) {
		String qbText = calc.formula + ": ";
		String res = calc.resultView.getText().toString();
		// For formula H2O and result "18 g", the entry is "MASS;H2O: 18 g", then a newline, the
		// static resultText, and then "_".
		new QBHandler(calc).addToQuickBoard("MASS;"+qbText+res+"\n"+Mass_Calc.resultText+"_");
		return false;
	}
	
}
