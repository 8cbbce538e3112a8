/*
 * Describes one indicator read from XML by Simple XML and paints its colour cell for a given pH
 * value. An Indicator holds a name, optional info and image, and a list of Transiction entries;
 * IndicatorsList collects the indicators and ReadIndDB loads them. refreshView swaps the view set
 * through setColorview for a new cell. It then tints the cell's acid and base layers according to
 * where the value falls in the pH range of the first or second transition.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.IndicatorAdapter;
import com.beltetia.chemtools.R;

import java.io.IOException;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class Indicator {
	@Element
	String name;
	/**
	 * info and image may be absent from the XML, and the field then stays null.
	 */
	@Element(required=false)
	String info;
	/**
	 * inline=true means each <trans> element sits directly under the indicator with no wrapper,
	 * and each becomes one Transiction in document order; refreshView reads at most the first two.
	 */
	@ElementList(inline=true,entry="trans")
	List<Transiction> translist;
	@Element
	String transictions;
	@Element(required=false)
	String image;
	
	/**
	 * This field has no annotation, so the serializer ignores it; it is set at runtime through
	 * setColorview and replaced by refreshView.
	 */
	View colorview;

	public View getColorview() {
		return colorview;
	}

	public void setColorview(View colorview) {
		this.colorview = colorview;
	}

	public String getName() {
		return name;
	}

	public String getInfo() {
		return info;
	}
	
	/**
	 * Opens indimgs/ plus the image name from the app assets; if the file can't be opened, an
	 * IOException reaches the caller.
	 */
	public Drawable getImage(Context context) throws IOException {
		return Drawable.createFromStream(context.getAssets().open("indimgs/"+image), null);
	}
	
	
	public List<Transiction> getTransictions() {
		return translist;
	}
	
	/**
	 * Does nothing when colorview is null or when the list holds other than one or two
	 * transitions. The parent of colorview must be a LinearLayout, or the cast fails.
	 */
	public void refreshView(double x, Context context){
		if(translist.size()==1){
			if (colorview != null) {

				// Creo una cella semplice
				TableRow palettecell = new TableRow(context);
				// A new cell with the indicator_bg background replaces the old one on every call,
				// so colours and alphas from an earlier call don't carry over.
				palettecell.setLayoutParams(IndicatorAdapter.cellParams);
				palettecell.setBackgroundResource(R.drawable.indicator_bg);
				LinearLayout parent = (LinearLayout) colorview.getParent();
				parent.removeView(colorview);
				// The new cell is appended at the end of the parent rather than at the old view's
				// index.
				parent.addView(palettecell);
				setColorview(palettecell);

				// Both layers are cast to GradientDrawable inside the LayerDrawable of
				// indicator_bg, mutated so that its colours are this cell's alone.
				GradientDrawable acid = (GradientDrawable) ((LayerDrawable) colorview
						.getBackground().mutate())
						.findDrawableByLayerId(R.id.acidcolor);
				GradientDrawable base = (GradientDrawable) ((LayerDrawable) colorview
						.getBackground())
						.findDrawableByLayerId(R.id.basecolor);
				((LayerDrawable) colorview
						.getBackground()).findDrawableByLayerId(R.id.shadowcolor);
				
				Transiction T1=getTransictions().get(0);

				double ph1, ph2;
				// phrange is written as low-high, so it splits into the two bounds; text that
				// isn't a number throws NumberFormatException.
				ph1 = Double.parseDouble(getTransictions().get(0).getPhValues()[0]);
				ph2 = Double.parseDouble(getTransictions().get(0).getPhValues()[1]);

				// norm is the acid share as an alpha of 0-255. For a range of 3.1-4.4 and x=3.75,
				// norm = (int)(255 - 0.65*255/1.3) = 127.
				int norm = (int) (255 - ((x - ph1) * 255 / (ph2 - ph1)));
				// Below the range only the acid layer is coloured; above it the acid layer is made
				// fully transparent and the base layer is coloured.
				if (x<ph1){
					acid.setColor(T1.getAcidcolor());
					colorview.invalidate();
				}
				else if (x>ph2){
					acid.setAlpha(0);
					base.setColor(T1.getBasecolor());
					colorview.invalidate();
				}
				else{
					// Inside the range the two layers cross-fade: at x equal to ph1, norm is 255
					// (acid only), and at x equal to ph2 it is 0 (base only).
					acid.setColor(T1.getAcidcolor());
					acid.setAlpha(norm);

					base.setColor(T1.getBasecolor());
					base.setAlpha(255-norm);
					colorview.invalidate();
				}
			}
		}
		else if(translist.size()==2){
			if (colorview != null) {

				// Creo una cella semplice
				TableRow palettecell = new TableRow(context);
				palettecell.setLayoutParams(IndicatorAdapter.cellParams);
				palettecell.setBackgroundResource(R.drawable.indicator_bg);
				LinearLayout parent = (LinearLayout) colorview.getParent();
				parent.removeView(colorview);
				parent.addView(palettecell);
				setColorview(palettecell);

				GradientDrawable acid = (GradientDrawable) ((LayerDrawable) colorview
						.getBackground().mutate())
						.findDrawableByLayerId(R.id.acidcolor);
				GradientDrawable base = (GradientDrawable) ((LayerDrawable) colorview
						.getBackground())
						.findDrawableByLayerId(R.id.basecolor);
				((LayerDrawable) colorview
						.getBackground()).findDrawableByLayerId(R.id.shadowcolor);

				double ph1, ph2;
				
				Transiction T1=getTransictions().get(0);
				ph1 = Double.parseDouble(T1.getPhValues()[0]);
				ph2 = Double.parseDouble(T1.getPhValues()[1]);
				// Below the upper bound of the first range the first transition is used, otherwise
				// the second. For example, with ranges 1.2-2.8 and 8.0-9.6 and x of 5.0, the value
				// is at least 2.8, so the second is picked, and since 5.0 is below 8.0 its acid
				// colour is shown.
				if(x<ph2){
					int norm = (int) (255 - ((x - ph1) * 255 / (ph2 - ph1)));
					if (x<ph1){
						acid.setColor(T1.getAcidcolor());
						colorview.invalidate();
					}
					else if (x>ph2){
						acid.setAlpha(0);
						base.setColor(T1.getBasecolor());
						colorview.invalidate();
					}
					else{
						acid.setColor(T1.getAcidcolor());
						acid.setAlpha(norm);

						base.setColor(T1.getBasecolor());
						base.setAlpha(255-norm);
						colorview.invalidate();
					}
				}
				else{
					
					Transiction T2=getTransictions().get(1);
					ph1 = Double.parseDouble(T2.getPhValues()[0]);
					ph2 = Double.parseDouble(T2.getPhValues()[1]);
					int norm = (int) (255 - ((x - ph1) * 255 / (ph2 - ph1)));
					
					if (x<ph1){
						acid.setColor(T2.getAcidcolor());
						colorview.invalidate();
					}
					else if (x>ph2){
						acid.setAlpha(0);
						base.setColor(T2.getBasecolor());
						colorview.invalidate();
					}
					else{
						acid.setColor(T2.getAcidcolor());
						acid.setAlpha(norm);

						base.setColor(T2.getBasecolor());
						base.setAlpha(255-norm);
						colorview.invalidate();
					}
					
				}	
			}
			
			
		}
		
	}
}
