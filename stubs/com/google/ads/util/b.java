/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads.util;

/** The SDK's log; the first-commit files call it without the messages, so there is nothing to write. */
public final class b {
    private b() {
    }

    /** Debug entry. */
    public static void a() {
    }

    /** Warning entry. */
    public static void d() {
    }
}
