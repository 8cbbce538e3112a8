/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads;

/** A mediation adapter; a() destroys it. */
interface aj {
    void a();
}
