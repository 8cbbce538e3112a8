package com.beltetia.chemtools.Periodic.PeriodicClassic;

/**
 * Restores the cells to their full size and updates the zoom menu item.
 */
final class ZoomOutRunnable implements Runnable{
	final PeriodicClassic activity;
	ZoomOutRunnable(PeriodicClassic activity){
		this.activity = activity;
	}
    @Override
    public final void run (){
        // Size 0 restores content-sized cells; the orientation flag is ignored then.
        activity.adapter.resizeCells (0, false);
        // The new title makes the next zoom press fit the table to the screen again.
        activity.zoomItem.setTitle("Zoom -");
        activity.setProgressBarIndeterminateVisibility(false);        
    }
}
