/*
 * Keeps the range labels and bar position in step with the spectrum pager by passing each selected
 * page, plus one, to updateBandRange as the band number.
 */
package com.beltetia.chemtools.References;

import android.support.v4.view.ViewPager;

final class WavePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	
	final WaveLenght activity;
	
WavePageChangeListener(WaveLenght activity) {
		
	this.activity=activity;
		
	}

	@Override
	public final void onPageSelected(int index) {

		int currentBand  = activity.viewPager.getCurrentItem()+1;
		activity.updateBandRange(currentBand);
		
	}
}
