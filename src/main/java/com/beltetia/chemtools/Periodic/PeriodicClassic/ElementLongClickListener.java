/*
 * Builds a quick-board entry from the group and period captured when the cell was created, and
 * hands it to the handler on a long press.
 */
package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.view.View;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

/**
 * Adds the long-clicked element to the quick board.
 */
final class ElementLongClickListener implements View.OnLongClickListener{
	final ElementGridAdapter adapter;
	final QBHandler quickBookHandler;
	final int grp;
	final int per;
	
	ElementLongClickListener(ElementGridAdapter adapter, QBHandler quickBookHandler, int grp, int per){
		this.adapter = adapter;
		this.quickBookHandler = quickBookHandler;
		this.grp = grp;
		this.per = per;
	}
	
	@Override
	public final boolean onLongClick(View arg0) {
		// Entry format is ELEM;group;period_, e.g. group 1, period 2 gives ELEM;1;2_. Returning
		// true consumes the long press.
		quickBookHandler.addToQuickBoard("ELEM;"+ grp +";"+ per +"_");
		return true;
	}
}
