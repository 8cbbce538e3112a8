/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads;

/** Holds one mediation adapter. */
final class ah {
    aj g_2;

    /** Whether there is an adapter to destroy. */
    boolean h() {
        return g_2 != null;
    }

    /** The adapter's class name, for the log. */
    String f() {
        return g_2 == null ? "none" : g_2.getClass().getName();
    }
}
