/*
 * Turns each map in the shared filtered list into a row showing the entry's name, symbol and color
 * name, with a swatch tinted from its ColorCode. getView inflates a new row on every call without
 * using convertView, and it fills a holder object that is not kept on the row.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Flame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetia.chemtools.R;

import java.util.List;
import java.util.Map;

/**
 * Adapter showing each element with its flame color.
 *
 */
public final class FlameAdapter extends BaseAdapter
{
	private Context context;  
	/**
	 * This is the same list object that Flame filters in place, so getCount follows the filter
	 * once the adapters are notified.
	 */
	private List<Map<String, String>> items;

	/**
	 * Constructor
	 * @param context Context of the application
	 * @param elements The list of elements containing all the element data
	 */
	public FlameAdapter(Context context, List<Map<String, String>> elements)
	{
		this.context = context;
		items = elements;
	}

	@Override
	public final int getCount()
	{
		return items.size();
	}
	
	@Override
	public final Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public final long getItemId(int position)
	{
		// Every row reports id 0; the long-click handler identifies rows by position instead.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) 
	{
		Map<String, String> map = items.get(position);
		
		FlameRowHolder holder = new FlameRowHolder();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final int flame_row = R.layout.flame_row;
        View rowView = inflater.inflate(flame_row, null);
        
        holder.nameView = (TextView) rowView.findViewById(R.id.name);
        holder.symbolView = (TextView) rowView.findViewById(R.id.symb);
        holder.valueView = (TextView) rowView.findViewById(R.id.value);
        holder.colorView = (LinearLayout) rowView.findViewById(R.id.color);
        
        holder.nameView.setText(map.get("Name"));
        holder.symbolView.setText(map.get("Symbol"));
        holder.valueView.setText(map.get("Color"));
        
		// The color view's background must be a LayerDrawable whose cardcolor and shadowcolor
		// layers are GradientDrawables, or these casts throw ClassCastException.
		LayerDrawable ld = (LayerDrawable) holder.colorView.getBackground();
		GradientDrawable gradientCard = (GradientDrawable) ld.findDrawableByLayerId(R.id.cardcolor);
	    GradientDrawable gradientShadow = (GradientDrawable) ld.findDrawableByLayerId(R.id.shadowcolor);
	    // SRC paints the card in the parsed color outright, while MULTIPLY darkens the shadow by
	    // the same color. trim() strips trailing spaces such as the one in "#3232ff", which
	    // parseColor would otherwise reject.
	    gradientCard.setColorFilter(Color.parseColor(map.get("ColorCode").trim()), PorterDuff.Mode.SRC);
	    gradientShadow.setColorFilter(Color.parseColor(map.get("ColorCode").trim()), PorterDuff.Mode.MULTIPLY);
         
        return rowView;
	}
	
	private final static class FlameRowHolder
	{
		TextView nameView;
	    TextView symbolView;
	    TextView valueView;
	    LinearLayout colorView;
	}
}
