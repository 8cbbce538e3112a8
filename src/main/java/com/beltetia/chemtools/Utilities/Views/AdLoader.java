package com.beltetia.chemtools.Utilities.Views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public final class AdLoader {

	/***
	 * 
	 * Loads an ad banner into the given AdView, or hides the layout holding
	 * it when no ads are to be shown.
	 *
	 */

	AdView adView;
	Context context;

	/**
	 * Only stores the references. Nothing is requested until loadAd().
	 */
	public AdLoader(Context context, AdView adView) {
		this.adView = adView;
		this.context = context;
	}

	public final void loadAd() {

		if (!Main_Activity.isPremium()) {

			// AD STUFF

			AdRequest req = new AdRequest();

			// Keywords matching the topics of this application

			req.addKeyword("college");
			req.addKeyword("university");
			req.addKeyword("chemistry");
			req.addKeyword("student");
			req.addKeyword("science");
			req.addKeyword("italy");

			// Start loading the ad in the background.
			adView.loadAd(req);

		} else if (Main_Activity.isPremium()) {
			// Hiding the linear layout in charge of showing the ad
			// in case the user does not need it.
			LinearLayout adLayout = (LinearLayout) adView.getParent();
			// The cast requires the AdView's direct parent to be a LinearLayout. Any other parent
			// throws ClassCastException.
			adLayout.setVisibility(View.GONE);
		}

	}

}
