/*
 * Hides the sticky header while the list scrolls down and shows it again on scrolling up,
 * resetting the list's top padding to match. It reads the owner's listView, stickyHeader and
 * stickyHeight, and keeps the last first-visible position between calls.
 */
package com.beltetia.chemtools.References.Potentials;

import android.view.View;
import android.widget.AbsListView;

import com.beltetia.chemtools.Utilities.DisplayScale;

final class PotentialScrollListener implements AbsListView.OnScrollListener {
	private int lastFirstVisible;
	private boolean headerShown;
	final Potentials owner;
	
	PotentialScrollListener (Potentials p){
		this.owner = p;
	}

	@Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount) {
		if (view.getId() == owner.listView.getId()) {             
                final int currentFirstVisible = view.getFirstVisiblePosition();
                // A larger first position means scrolling down, so the padding shrinks to the 2 dp
                // gap alone, e.g. 4 px at densityDpi 320.
                if (currentFirstVisible > this.lastFirstVisible) {                       
                    headerShown = false;
                    owner.stickyHeader.setVisibility(View.GONE);
                    new DisplayScale(2, owner);
                		owner.listView.setPadding(0, (int) DisplayScale.getPixels(), 0, 0);                         
                } else if (currentFirstVisible < this.lastFirstVisible) { 
                	headerShown = true;
                	new DisplayScale(2, owner);
                	// The padding makes room for the header that overlays the list, e.g.
                	// stickyHeight 120 plus 4 gives 124.
                	int topPadding = owner.stickyHeight + (int) DisplayScale.getPixels() ;
                    owner.listView.setPadding(0, topPadding, 0, 0);
                    owner.stickyHeader.setVisibility(View.VISIBLE);
                }                       
                // Equal positions change nothing, but the stored position is still updated.
                this.lastFirstVisible = currentFirstVisible;
                  
            }        
    }

	@Override
	public void onScrollStateChanged(AbsListView arg0, int arg1) {
		
	}

   
}
