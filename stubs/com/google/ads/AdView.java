/*
 * Stand-in, not the real library: replaces the banner view of the legacy Google AdMob Ads SDK
 * (com.google.ads.AdView), which no package registry serves. Written from this app's calls: it
 * fetches nothing and shows a plain grey box with the word "Ad" once loadAd is called.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the placeholder banner in place of an ad. */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density + 0.5f));
        setText("Ad");
    }
}
