/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads.util;

/** Checks. */
public final class a {
    private a() {
    }

    /** Fails on a null reference. */
    public static void a(Object reference) {
        if (reference == null)
            throw new NullPointerException();
    }
}
