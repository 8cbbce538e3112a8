/*
 * Tints one legend card in the legend dialog to match the category named by its label. The
 * constructor does all the work: it reads the label text, takes the card and shadow layers from
 * the background of the label's parent, and applies the colour set for whichever category string
 * the text equals. Text matching no category leaves both layers as they were, and the empty string
 * gets its own colour.
 */
package com.beltetia.chemtools.Periodic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.Views.AutofitTextView;

public final class LegendCardColorer {
	private Context context;
	private AutofitTextView label;

	public LegendCardColorer(AutofitTextView label, Context context) {
		this.label = label;
		this.context = context;
		// The text is compared with localised string resources, so the match follows the language
		// the dialog was built in.
		final String text = this.label.getText().toString();

		// The parent view's background must be a LayerDrawable holding GradientDrawable layers
		// with the ids cardcolor and shadowcolor, or these casts fail.
		final GradientDrawable card = (GradientDrawable) ((LayerDrawable) ((View) this.label.getParent()).getBackground()).findDrawableByLayerId(R.id.cardcolor);
		final GradientDrawable shadow = (GradientDrawable) ((LayerDrawable) ((View) this.label.getParent()).getBackground()).findDrawableByLayerId(R.id.shadowcolor);

		// Blank card
		if (text.equals("")) {
			// SRC replaces the card layer's colour outright, while MULTIPLY on the shadow layer
			// keeps its shading and only tints it with the same colour.
			card.setColorFilter(Color.parseColor("#f2f2f2"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#f2f2f2"), PorterDuff.Mode.MULTIPLY);
		}

		// Alkali metals card
		if (text.equals(this.context.getString(R.string.legend_alkali))) {
			card.setColorFilter(Color.parseColor("#FC8644"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#FC8644"), PorterDuff.Mode.MULTIPLY);
		}

		// Earth alkali metals card
		if (text.equals(this.context.getString(R.string.legend_earthalkali))) {
			card.setColorFilter(Color.parseColor("#FFB400"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#FFB400"), PorterDuff.Mode.MULTIPLY);
		}

		// Nonmetals card
		if (text.equals(this.context.getString(R.string.legend_nonmetals))) {
			card.setColorFilter(Color.parseColor("#7F8F67"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#7F8F67"), PorterDuff.Mode.MULTIPLY);
		}

		// d-transition block card
		if (text.equals(this.context.getString(R.string.legend_dblock))) {
			card.setColorFilter(Color.parseColor("#D495CB"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#D495CB"), PorterDuff.Mode.MULTIPLY);
		}

		// Lanthanoids card
		if (text.equals(this.context.getString(R.string.legend_lant))) {
			card.setColorFilter(Color.parseColor("#9C0E00"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#9C0E00"), PorterDuff.Mode.MULTIPLY);
		}

		// Actinoids card
		if (text.equals(this.context.getString(R.string.legend_att))) {
			card.setColorFilter(Color.parseColor("#6758FF"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#6758FF"), PorterDuff.Mode.MULTIPLY);
		}

		// Post-transition card
		if (text.equals(this.context.getString(R.string.legend_postd))) {
			card.setColorFilter(Color.parseColor("#92A7B9"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#92A7B9"), PorterDuff.Mode.MULTIPLY);
		}

		// Halogens card
		if (text.equals(this.context.getString(R.string.legend_halogens))) {
			card.setColorFilter(Color.parseColor("#93D932"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#93D932"), PorterDuff.Mode.MULTIPLY);
		}

		// Noble gases card
		if (text.equals(this.context.getString(R.string.legend_noblegas))) {
			card.setColorFilter(Color.parseColor("#5581AE"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#5581AE"), PorterDuff.Mode.MULTIPLY);
		}

		// Metalloids card
		if (text.equals(this.context.getString(R.string.legend_metalloids))) {
			card.setColorFilter(Color.parseColor("#426C5E"), PorterDuff.Mode.SRC);
			shadow.setColorFilter(Color.parseColor("#426C5E"), PorterDuff.Mode.MULTIPLY);
		}
	}
}
