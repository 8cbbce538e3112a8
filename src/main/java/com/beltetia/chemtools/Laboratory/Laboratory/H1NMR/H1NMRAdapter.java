/*
 * Fills a ListView from a list of row maps. For each position it inflates h1nmrtable_row and fills
 * four text views from the map's "Functional Group" key and its three shift keys. Those keys carry
 * HTML subscript markup, so they must match H1NMRData's keys character for character. Every value
 * goes through Html.fromHtml before it is shown.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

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

public final class H1NMRAdapter extends BaseAdapter {

	/**
	 * Holds the caller's list itself, not a copy. H1NMRTable passes its static filteredRows and
	 * rewrites it in place, so new rows appear after a notifyDataSetChanged.
	 */
	private List<Map<String, String>> items;
	private Context context;

	public H1NMRAdapter(Context context, List<Map<String, String>> l) {
		this.items = l;
		this.context = context;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		Map<String, String> map = items.get(position);
		ViewHolder holder = new ViewHolder();
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		convertView = inflater.inflate(R.layout.h1nmrtable_row, null);

		holder.functionalGroup = (TextView) convertView.findViewById(R.id.fc);
		holder.ch3View = (TextView) convertView.findViewById(R.id.CH3);
		holder.ch2View = (TextView) convertView.findViewById(R.id.CH2);
		holder.chView = (TextView) convertView.findViewById(R.id.CH);

		// Html.fromHtml turns the sub/small tags into styled text, so
		// CH<sub><small>2</small></sub>R' shows with a small subscript 2.
		holder.functionalGroup.setText(Html.fromHtml(map.get("Functional Group")));
		if (map.get("CH<sub><small>3</small></sub>") != "N/A") {
			holder.ch3View.setText(Html.fromHtml(map
					.get("CH<sub><small>3</small></sub>")) + " ppm");
		} else {
			holder.ch3View.setText(Html.fromHtml(map
					.get("CH<sub><small>3</small></sub>")));
		}
		if (map.get("CH<sub><small>2</small></sub>") != "N/A") {
			holder.ch2View.setText(Html.fromHtml(map
					.get("CH<sub><small>2</small></sub>")) + " ppm");
		} else {
			holder.ch2View.setText(Html.fromHtml(map
					.get("CH<sub><small>2</small></sub>")));
		}
		if (map.get("CH") != "N/A") {
			holder.chView.setText(Html.fromHtml(map.get("CH")) + " ppm");
		} else {
			holder.chView.setText(Html.fromHtml(map.get("CH")));
		}

		return convertView;
	}

	/**
	 * Groups the row's four text views. A new holder is made on each getView call and is not kept
	 * on the view.
	 */
	private static final class ViewHolder {
		TextView functionalGroup;
		TextView ch3View;
		TextView ch2View;
		TextView chView;
	}
}
