package com.beltetia.chemtools.Calculators.Gas;

import android.support.v4.view.ViewPager;

final class GasPageListener implements ViewPager.OnPageChangeListener {

	final GasLawsHandler handler;
	
	GasPageListener(GasLawsHandler handler) { this.handler = handler; }
	
	/**
	 * On a page change, restores that page's last result. An empty result resets the three items
	 * and clears the unit symbol; a result turns them on again.
	 */
	@Override
	public final void onPageSelected(int pos) {
		handler.laws.currentPage = pos;
		handler.laws.resultView.setText(handler.laws.resultHistory.get(handler.laws.currentPage));
		if (handler.laws.resultHistory.get(handler.laws.currentPage).equals("")) {
			GasLaws.setMenuItemState(false, handler.laws.qbItem);
			GasLaws.setMenuItemState(false, handler.laws.plusItem);
			GasLaws.setMenuItemState(false, handler.laws.minusItem);
			handler.laws.unitSymbol = "";
		} else {
			GasLaws.setMenuItemState(true, handler.laws.qbItem);
			GasLaws.setMenuItemState(true, handler.laws.plusItem);
			GasLaws.setMenuItemState(true, handler.laws.minusItem);
			handler.laws.resultView.setText(handler.laws.resultHistory.get(handler.laws.currentPage));
			// Every non-empty stored result must contain a space, or indexing [1] throws.
			handler.laws.unitSymbol = handler.laws.resultView.getText().toString().split(" ")[1]; //The unit symbol -> "number unit" (or "notation unit")
		}
	}
	
	@Override
	public final void onPageScrolled(int pos, float arg1, int arg2) {}

	@Override
	public final void onPageScrollStateChanged(int arg0) {}



}
