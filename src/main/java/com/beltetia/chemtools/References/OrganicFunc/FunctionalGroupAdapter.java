/*
 * Fills one pager page's list with cards, one per FunctionalGroup. Each row shows the class, name
 * and formula, and shows or hides prefix, suffix and pKa depending on whether they are null. The
 * page's element type picks both the card tint and an asset file-name prefix, and the picture is
 * loaded from assets by the row's 1-based position.
 */
package com.beltetia.chemtools.References.OrganicFunc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.References.OrganicFunc.xmlutil.FunctionalGroup;

import java.io.IOException;
import java.util.List;

public class FunctionalGroupAdapter extends BaseAdapter{
	
	private List<FunctionalGroup> groups;
	private Context context;
    /**
     * A 1-based page number; values outside 1 to 7 fall through in getView to an empty image
     * prefix and colour 0.
     */
    private int elementType;
    
	public FunctionalGroupAdapter(Context ctx, List<FunctionalGroup> grups, int elementType){
		groups = grups;
		context = ctx;
        //Hydrocarbon is 1 and so on
        this.elementType = elementType + 1;
	}
	
	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}
	
	private static final class ViewHolder {
		TextView upperclassView;
		TextView groupView;
		TextView formulaView;
		TextView prefixView;
		TextView suffixView;
		TextView pkaView;
		ImageView imageView;
	}

	@SuppressWarnings("deprecation")
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder and a freshly inflated row are made on every call; the convertView handed
		// in is replaced, not reused.
		final ViewHolder holder = new ViewHolder();
		final FunctionalGroup group = (FunctionalGroup) groups.get(position);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		convertView = inflater.inflate(R.layout.functional_row, null);
		group.getUpperclass();
		LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.container);
		
		holder.upperclassView = (TextView) convertView.findViewById(R.id.upperclass);
		holder.groupView = (TextView) convertView.findViewById(R.id.group);
		holder.formulaView = (TextView) convertView.findViewById(R.id.formula);
		holder.imageView = (ImageView) convertView.findViewById(R.id.image);
		
		holder.prefixView = (TextView) convertView.findViewById(R.id.prefix);
		holder.suffixView = (TextView) convertView.findViewById(R.id.suffix);
		holder.pkaView = (TextView) convertView.findViewById(R.id.pka);
		
		holder.upperclassView.setText(group.getUpperclass());
		holder.groupView.setText(group.getGroup());
		holder.formulaView.setText(group.getFormula());
		
		// A missing value hides the matching view
		try {
			// length() only serves to throw NullPointerException when pKa is null, which sends
			// control to the catch.
			group.getPka().length();
			holder.pkaView.setText(group.getPka());
		} catch (NullPointerException ignored) {
			View parentView = (View) holder.pkaView.getParent();
			// Hides the pKa view's parent rather than the view itself, so whatever else sits in
			// that parent disappears too.
			parentView.setVisibility(View.GONE);
		}
		
		try {
			group.getPrefix().length();
			holder.prefixView.setText(group.getPrefix());
		} catch (NullPointerException ignored) {
			holder.prefixView.setVisibility(View.GONE);
		}
		
		try {
			group.getSuffix().length();
			holder.suffixView.setText(group.getSuffix());
		} catch (NullPointerException ignored) {
			holder.suffixView.setVisibility(View.GONE);
		}
		
		// Asset images are numbered from 1, so row 0 on the oxygen page loads
		// funcgroupimgs/oxy_1.png.
		int num = position + 1;

        String imgPref = "";
        int bggradcolor = 0;
        // Integer.toHexString(101) is "65", so each colour string becomes for example "#65909090":
        // alpha 0x65 in front of the six-digit RGB.
        int opacity = 101;
        
        if(elementType == 1){
        	String gradcolor = "909090";
            imgPref = "hydr_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else if(elementType == 2){
        	String gradcolor = "90e050";
            imgPref = "halo_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else if(elementType == 3){
        	String gradcolor = "ff0d0d";
            imgPref = "oxy_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else if(elementType == 4){
        	String gradcolor = "3050f8";
            imgPref = "nitro_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else if(elementType == 5){
        	String gradcolor = "ffff30";
            imgPref = "sulf_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else if(elementType == 6){
        	String gradcolor = "ff8000";
            imgPref = "phosp_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else if(elementType == 7){
        	String gradcolor = "ffb5b5";
            imgPref = "bor_";
            bggradcolor = Color.parseColor("#" + Integer.toHexString(opacity) + gradcolor);
        } else {imgPref = "";}
        
        // Only evaluated when Java assertions are enabled; the row layout's background must be a
        // LayerDrawable holding layers cardcolor and shadowcolor, both GradientDrawables, or the
        // casts below fail.
        assert ((LayerDrawable)layout.getBackground()) != null;
        
    	final GradientDrawable background = (GradientDrawable) ((LayerDrawable)layout.getBackground()).findDrawableByLayerId(R.id.cardcolor);
    	final GradientDrawable opacitybg = (GradientDrawable) ((LayerDrawable)layout.getBackground()).findDrawableByLayerId(R.id.shadowcolor);
    	// SRC replaces the card layer's colour with the tint, while MULTIPLY blends the tint into
    	// the shadow layer; with tint 0 (unknown type) SRC leaves the card layer fully
    	// transparent.
    	background.setColorFilter(bggradcolor, PorterDuff.Mode.SRC);
        opacitybg.setColorFilter(bggradcolor, PorterDuff.Mode.MULTIPLY);
        
        try {
			// A missing asset throws IOException, which is only logged, so the ImageView keeps
			// whatever the layout gave it.
			Drawable d = Drawable.createFromStream(context.getAssets().open("funcgroupimgs/" + imgPref + num + ".png"), null);
			holder.imageView.setImageDrawable(d);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
        
		return convertView;
	}

}
