/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads;

import android.view.View;

/** The listener of ac: told when an ad failed and when an adapter has its view. */
interface ab {
    void b(z ad);

    void a(View view, ah adapter, ag ad);
}
