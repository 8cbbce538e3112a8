/*
 * Builds the menu list rows from a list of MenuElement items. getView inflates a row for each
 * position and colours its layered card background. It then makes the row either a clickable tool
 * entry or a plain separator heading. Clicks go to RowClickListener, and the periodic table and
 * calibration rows also get long-press listeners that open their mode dialogs. The static
 * showPremiumDialog builds the premium-required alert.
 */
package com.beltetia.chemtools.mainact;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Adapters.MenuElement;

import java.util.List;

public final class MenuAdapter extends BaseAdapter {
	/**
	 * Kept by reference as passed in, not copied; getCount and getView read it directly, so it
	 * must not be null.
	 */
	private List<MenuElement> elements;			//list of elements that is added to this adapter 
	Context context;							//context used to inflate rows and start activities
	
	public MenuAdapter(Context ctxt, List<MenuElement> e) {
	    this.elements = e;
	    this.context = ctxt;
	}

	public int getCount() {
		return elements.size();
	}

	/**
	 * Returns the position itself, boxed as an Integer, not the MenuElement at that position.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
		
	/**
	 * convertView is ignored and a new row is inflated on every call, so no reused row keeps an
	 * earlier separator's white text, hidden icon or listeners.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {		
		final MenuElement element = elements.get(position);//get the element
			
		//the view (sliding_menu_row layout)
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.sliding_menu_row, null);
		
		//the row's views
		final ViewHolder holder = new ViewHolder();						
	    holder.icon = (ImageView) rowView.findViewById(R.id.menuImg);
		holder.label = (TextView) rowView.findViewById(R.id.menuItem);
		holder.row = (TableRow) rowView.findViewById(R.id.tableRow1);
			
		//the two background colors
		final GradientDrawable bg = 
				(GradientDrawable) ((LayerDrawable) holder.row.getBackground()).findDrawableByLayerId(R.id.cardcolor);
		// The row background must be a LayerDrawable whose cardcolor and shadowcolor layers are
		// GradientDrawables, or these casts throw.
		final GradientDrawable shadow =
				(GradientDrawable) ((LayerDrawable) holder.row.getBackground()).findDrawableByLayerId(R.id.shadowcolor);				
		
		if(!element.isSeparator){
			bg.setColor(Color.parseColor("#C3C3E5"));										//set normal color
			shadow.setColorFilter(Color.parseColor("#C3C3E5"),PorterDuff.Mode.MULTIPLY);
			holder.label.setText(element.getTitle());										//set text
			holder.icon.setImageDrawable(element.getIcon());								//set icon
			final Intent i = element.getIntent();											//get intent
			holder.row.setOnClickListener(new RowClickListener(MenuAdapter.this,element,i));//set the listener
			// Rows are matched by their localized title text, so a title that differs from these
			// string resources gets no long-press dialog.
			if(element.getTitle().equals(context.getString(R.string.title_activity_periodic)))
				holder.row.setOnLongClickListener(new PeriodicLongClickListener(MenuAdapter.this));
			if(element.getTitle().equals(context.getString(R.string.title_activity_calibration)))
				holder.row.setOnLongClickListener(new CalibrationLongClickListener(MenuAdapter.this));
		}
		else
		{
			bg.setColor(Color.parseColor("#565877"));										//set category color
			shadow.setColorFilter(Color.parseColor("#565877"), PorterDuff.Mode.MULTIPLY);
			holder.label.setText(element.getTitle());										//set text
			holder.label.setTextColor(Color.WHITE);											//set text color
			// Hiding the icon's parent as well means the icon area takes no room in a heading row.
			holder.icon.setVisibility(View.GONE);											//remove icon
			((View)holder.icon.getParent()).setVisibility(View.GONE);						//remove icon
		}
 
		return rowView;	
	}
		
	private static final class ViewHolder {//the row's views
	    ImageView icon;
		TextView label;
		TableRow row;
	}
	
	/**
	 * Static, so it can be called without an adapter instance. The dialog message is the element's
	 * subtitle, and the go-premium button reaches Main_Activity.purchasePremium through
	 * GoPremiumListener.
	 */
	public static void showPremiumDialog(MenuElement e,Context context)
	{
		 //create the dialog builder
		 AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
	     dialogBuilder.setCancelable(true);
	     dialogBuilder.setTitle(context.getString(R.string.predialtitle));
	     dialogBuilder.setNeutralButton(context.getString(R.string.indietro),new NeutralClickListener());
	     dialogBuilder.setPositiveButton(context.getString(R.string.goprem), new GoPremiumListener(context));
	     dialogBuilder.setMessage(e.getSubtitle());
	     dialogBuilder.show();
	}
	

	
	
}
