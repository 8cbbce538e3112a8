/*
 * Builds one card view per element row for a list: the first three column keys fill the name,
 * symbol and mass texts. A period label is worked out from layoutType and the row position, and
 * the card and its shadow are tinted by the category string under the fourth key. Each getView
 * call inflates a new row from the general or the search layout and fills it directly. The
 * ViewHolder only groups the looked-up TextViews for that call.
 */
package com.beltetia.chemtools.Periodic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltetia.chemtools.R;

import java.util.List;
import java.util.Map;

public final class ElementAdapter extends BaseAdapter {
    /**
     * Kept as the same list reference the caller passed, and read on every getCount, getItem and
     * getView.
     */
    private List<Map<String, String>> rows;
	private Context context;
    /**
     * Picks both the row layout and which period-numbering rule getView applies.
     */
    private int layoutType;
	/**
	 * Keys into each row map, used in order: name, symbol, mass, category. At least four entries
	 * are needed, because getView reads index 3 outside the null catch.
	 */
	private String[] columns;

	private static final class ViewHolder {
		TextView nameView;
		TextView symbolView;
		TextView massView;
		TextView periodView;

		private ViewHolder() {/*This constructor intentionally left blank*/}
	}

	public ElementAdapter(Context context, List<Map<String, String>> rows, String[] columns, int layoutType) {
		this.rows = rows;
		this.context = context;
		this.layoutType = layoutType;
		this.columns = columns;
	}

	@Override
	public final int getCount() {
		return this.rows.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.rows.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		Map<String, String> element = this.rows.get(position);
        ViewHolder holder = new ViewHolder();
		LayoutInflater inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
		// The general layout is always inflated first and is only swapped for the search layout
		// below.
		View row = inflater.inflate(R.layout.periodic_row_general, null);
		// layout type 1987 marks search results, which use their own row layout
		if (this.layoutType == 1987) {
			row = inflater.inflate(R.layout.periodic_row_search, null);
		}

		holder.nameView = ((TextView)row.findViewById(R.id.Name));
		holder.symbolView = ((TextView)row.findViewById(R.id.Symbol));
		holder.massView = ((TextView)row.findViewById(R.id.A_n));
		holder.nameView.setText(element.get(this.columns[0]));
		holder.symbolView.setText(element.get(this.columns[1]));
		holder.massView.setText(element.get(this.columns[2]));
		String s = "";
		// Period is position plus one, so position 0 shows "1".
		if ((this.layoutType == 1) || (this.layoutType == 18)) {
			s = String.valueOf(position + 1);
			holder.periodView = ((TextView)row.findViewById(R.id.period));
			holder.periodView.setText(s);
		}
		// Period is position plus two, so position 0 shows "2" and position 5 shows "7".
		if ((this.layoutType == 2) || (this.layoutType > 12 && this.layoutType < 18)) {
			s = String.valueOf(position + 2);
			holder.periodView = ((TextView)row.findViewById(R.id.period));
			holder.periodView.setText(s);
		}
		if (this.layoutType == 3) {
			holder.periodView = ((TextView)row.findViewById(R.id.period));
			// Only positions 0 and 1 get a value here ("4" and "5"). Positions 2 to 16 then become
			// "6" and positions 17 and up become "7".
			s = 0 != position && 1 != position ? s : String.valueOf(position + 4);
			if (position > 1 && position < 17) {
				s = "6";
			} else if (position >= 17) {
				s = "7";
			}
			holder.periodView.setText(s);
		}
		// Period is position plus four, so position 0 shows "4". For any type not covered by these
		// branches the period view is never looked up or set.
		if (this.layoutType > 3 && this.layoutType < 13) {
			holder.periodView = ((TextView)row.findViewById(R.id.period));
			s = String.valueOf(position + 4);
			holder.periodView.setText(s);
		}
		// A row map without a category key, or a background without both layers, throws
		// NullPointerException here. The catch then returns the row with its layout's own colours.
		try {
			// The name view's parent background must be a LayerDrawable holding GradientDrawable
			// layers with these two ids, or the casts fail.
			GradientDrawable cardColor = (GradientDrawable)((LayerDrawable)((View)holder.nameView.getParent()).getBackground()).findDrawableByLayerId(R.id.cardcolor);
			GradientDrawable shadowColor = (GradientDrawable)((LayerDrawable)((View)holder.nameView.getParent()).getBackground()).findDrawableByLayerId(R.id.shadowcolor);
			// The card layer uses SRC so the colour replaces it, while the shadow uses MULTIPLY to
			// blend with it. A category matching none of these strings leaves both layers
			// unfiltered.
			if (element.get(this.columns[3]).equals("")) {
				cardColor.setColorFilter(Color.parseColor("#f2f2f2"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#f2f2f2"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Alkali Metal")) {
				cardColor.setColorFilter(Color.parseColor("#FC8644"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#FC8644"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Alkaline Earth Metal")) {
				cardColor.setColorFilter(Color.parseColor("#FFB400"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#FFB400"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Non Metal")) {
				cardColor.setColorFilter(Color.parseColor("#7F8F67"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#7F8F67"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Transition Metal")) {
				cardColor.setColorFilter(Color.parseColor("#D495CB"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#D495CB"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Lanthanoid")) {
				cardColor.setColorFilter(Color.parseColor("#9C0E00"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#9C0E00"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Actinoid")) {
				cardColor.setColorFilter(Color.parseColor("#6758FF"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#6758FF"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Post-Transition Metal")) {
				cardColor.setColorFilter(Color.parseColor("#92A7B9"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#92A7B9"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Halogen")) {
				cardColor.setColorFilter(Color.parseColor("#93D932"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#93D932"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Noble Gas")) {
				cardColor.setColorFilter(Color.parseColor("#5581AE"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#5581AE"), PorterDuff.Mode.MULTIPLY);
			} else if (element.get(this.columns[3]).equals("Metalloid")) {
				cardColor.setColorFilter(Color.parseColor("#426C5E"), PorterDuff.Mode.SRC);
				shadowColor.setColorFilter(Color.parseColor("#426C5E"), PorterDuff.Mode.MULTIPLY);
			}
		} catch (NullPointerException e2) {}
        
		return row;
	}
}
