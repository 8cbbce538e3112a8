/*
 * Opens the element detail screen for a tapped row, passing a zero-based group ("Counter") and a
 * period ("Position"). When searching, both come from the row's GRP and PER values rather than
 * from the page and position, and the period is also stored back on the shared controller.
 */
package com.beltetia.chemtools.Periodic;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Periodic.DetailView.DetailView;

import java.util.Map;

final class ElementItemClickListener implements AdapterView.OnItemClickListener {
	final ElementClickController controller;

	ElementItemClickListener(ElementClickController controller) {
		this.controller = controller;
	}

	@Override
	public final void onItemClick(AdapterView<?> av, View v, int position,
			long id) {
		Intent detailView = new Intent(this.controller.context, DetailView.class);
		Integer group = this.controller.group;
		if (Periodic.searching) {
			Map e = (Map)this.controller.listView.getAdapter().getItem(position);
			if (e.get("GRP") == null)
				return; // the "No result" row
			// GRP is one-based in the data, so "17" becomes 16 to match the page-index form of
			// controller.group.
			group = Integer.parseInt((String)e.get("GRP")) - 1;
			this.controller.period = Integer.parseInt((String)e.get("PER"));
		} else {
			// Outside search, the row position itself is passed as the period.
			this.controller.period = position;
		}
		
		detailView.putExtra("Counter", group);
		detailView.putExtra("Position", this.controller.period);
		detailView.putExtra("fromPt", true);
		this.controller.context.startActivity(detailView);
	}
}
