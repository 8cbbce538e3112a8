/*
 * Launches the detail screen for a tapped element, adding its group and period as extras to the
 * intent supplied by the adapter.
 */
package com.beltetia.chemtools.Periodic.PeriodicClassic;

import android.content.Intent;
import android.view.View;

final class ElementClickListener implements View.OnClickListener{
	final ElementGridAdapter adapter;
	final Intent intent;
	final int grp;
	final int per;
	ElementClickListener(ElementGridAdapter adapter, Intent intent, int grp, int per){
		this.adapter = adapter;
		this.intent = intent;
		this.grp = grp;
		this.per = per;
	}
	@Override
	public final void onClick(View arg0) {
		// Counter is the group shifted to zero-based, so group 1 is sent as 0.
		intent.putExtra("Counter",grp-1);
		intent.putExtra("Position",per);
		intent.putExtra("fromPt", true);
		adapter.context.startActivity(intent);
	}
}
