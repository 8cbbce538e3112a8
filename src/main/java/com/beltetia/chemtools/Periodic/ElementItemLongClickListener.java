/*
 * Adds the long-pressed element to the quick board instead of opening it. It resolves group and
 * period the same way as the click listener and writes the period into the shared controller. It
 * always returns true, so the long press is consumed, including on the "No result" row.
 */
package com.beltetia.chemtools.Periodic;

import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

import java.util.Map;

final class ElementItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final ElementClickController controller;
	final QBHandler qbHandler;

	ElementItemLongClickListener(ElementClickController controller,
			QBHandler qbHandler) {
		this.controller = controller;
		this.qbHandler = qbHandler;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> av, View v, int position, long id) {
		Integer group = this.controller.group;
		if (Periodic.searching) {
			Map e = (Map)this.controller.listView.getAdapter().getItem(position);
			if (e.get("GRP") == null)
				return true; // the "No result" row
			// group is kept zero-based, as in the click listener
			group = Integer.parseInt((String)e.get("GRP")) - 1;
			this.controller.period = Integer.parseInt((String)e.get("PER"));
		} else {
			this.controller.period = position;
		}
		// The group goes back to one-based for the entry. Group 0 with period 3 gives "ELEM;1;3_".
		this.qbHandler.addToQuickBoard("ELEM;" + (group.intValue() + 1) + ";" + String.valueOf(this.controller.period) + "_");
		return true;
	}
}
