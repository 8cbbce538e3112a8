package com.beltetia.chemtools.Periodic;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

public final class ElementClickController {
	ListView listView;
	Integer group;
	Integer period;
	Context context;
	
	/**
	 * Both listeners share this controller and write the period into it on each click; group
	 * stays the page's own group.
	 */
	public ElementClickController(Periodic.PeriodicFragment fragment) {
		this.group = fragment.position;
		this.listView = fragment.listView;
		this.context = fragment.getActivity();
		this.listView.setOnItemClickListener(new ElementItemClickListener(this));
		this.listView.setOnItemLongClickListener(addToQB());
	}
	
	private AdapterView.OnItemLongClickListener addToQB() {
		QBHandler qbHandler = new QBHandler(this.context);
        return new ElementItemLongClickListener(this, qbHandler);
    }
}
