/*
 * Sizes every table cell from the screen width in landscape or the screen height in portrait, then
 * reveals the table and stops the progress spinner.
 */
package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

/**
 * The {@code Runnable} which resizes the whole table to fit the screen
 * and shows it.
 */

final class ResizeRunnable implements Runnable{

	final PeriodicClassic activity;
	
	ResizeRunnable (PeriodicClassic activity){
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		Display screen = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();   
		screen.getMetrics(metrics);
		
		// The chosen size is kept on the activity; e.g. a 1920-pixel landscape width gives cells
		// 1920/20 = 96 pixels square. Any other orientation skips resizing.
		if(activity.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE){
			activity.currentSize = metrics.widthPixels;
			activity.adapter.resizeCells (activity.currentSize, true);		
		}
		else if(activity.getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT){
			activity.currentSize = metrics.heightPixels;
			activity.adapter.resizeCells (activity.currentSize, false);
		}
		
		// onCreate hides the table while it is being filled, so the first resize is what makes it
		// visible.
		if(activity.table.getVisibility() == View.INVISIBLE){activity.table.setVisibility(View.VISIBLE);}
		
		activity.setProgressBarIndeterminateVisibility(false);
	}

}
