/*
 * Turns each entry map into a list row showing the cathode, rendered from its HTML markup, and the
 * mV value. It keeps the list it was given, so refilling visibleEntries and calling
 * notifyDataSetChanged changes what is shown.
 */
package com.beltetia.chemtools.References.Potentials;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltetia.chemtools.R;

import java.util.List;
import java.util.Map;

public final class PotentialsAdapter extends BaseAdapter{

	private List<Map<String,String>> items;
	private Context context;

	public PotentialsAdapter(Context context, List<Map<String,String>> items) {
		this.items=items;
		this.context=context;
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int arg0) {
		return items.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int arg0, View convertView, ViewGroup arg2) {
		Map<String, String> entry = items.get(arg0);
		ViewHolder holder;
		holder = new ViewHolder();
		LayoutInflater layoutInflater = (LayoutInflater)this.context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call, whatever convertView holds; the holder only groups
		// the two text views for this call.
		convertView = layoutInflater.inflate(R.layout.potentials_row, null);
		holder.cathode = (TextView) convertView.findViewById(R.id.cathode);
		holder.mv = (TextView) convertView.findViewById(R.id.mv);
		// Cathode text carries tags such as sub and sup, which Html.fromHtml turns into styled
		// text.
		holder.cathode.setText(Html.fromHtml((entry.get("Cathode"))));
		holder.mv.setText(entry.get("mV"));
		return convertView;
	}
	private static final class ViewHolder {
		TextView cathode;
		TextView mv;
	}

}
