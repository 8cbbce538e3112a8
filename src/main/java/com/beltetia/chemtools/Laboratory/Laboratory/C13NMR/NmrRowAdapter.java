/*
 * An adapter that renders each row map as two text views, the carbon type and its shift in ppm. It
 * reads from a list it shares with the caller.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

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

/**
 * 
 * Row Adapter for the C-13 Table
 * 
 *
 */
public final class NmrRowAdapter extends BaseAdapter {



	/**
	 * Kept by reference, so the caller's in-place edits show up after notifyDataSetChanged.
	 */
	private List<Map<String, String>> rows;
	private Context context;

	public NmrRowAdapter (Context context, List<Map<String, String>> rows) {
		this.rows = rows;
		this.context = context;
	}

	@Override
	public final int getCount() { return rows.size(); }

	@Override
	public final Object getItem(int arg0) { return rows.get(arg0); }

	/**
	 * Every row reports id 0.
	 */
	@Override
	public final long getItemId(int arg0) { return 0; }

	/**
	 * Each call inflates a fresh row view rather than filling convertView.
	 */
	@Override
	public final View getView(int pos, View convertView, ViewGroup parent) {
		final Map<String,String> row = rows.get(pos);
		NmrRowHolder holder = new NmrRowHolder();
		LayoutInflater inflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		convertView = inflater.inflate(R.layout.c13nmrtable_row, null);
		holder.tocView = (TextView) convertView.findViewById(R.id.toc);
		holder.shiftView = (TextView) convertView.findViewById(R.id.shift);
		// Type of Carbon holds HTML markup such as sub tags, which Html.fromHtml renders.
		holder.tocView.setText(Html.fromHtml(row.get("Type of Carbon")));
		// A shift of "10-20" shows as "10-20 ppm".
		holder.shiftView.setText(Html.fromHtml(row.get("Shift"))+" ppm");
		return convertView;
	}
	
	private static final class NmrRowHolder {
		TextView tocView; //Type of Carbon
		TextView shiftView; //The ppm Shift
	}



}
