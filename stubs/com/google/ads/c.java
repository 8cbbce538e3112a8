/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads;

/** An ad size: the five standard banner sizes that aa names. */
final class c {
    static final c b = new c(320, 50);
    static final c c = new c(300, 250);
    static final c d = new c(468, 60);
    static final c e = new c(728, 90);
    static final c f = new c(120, 600);

    final int width;
    final int height;

    private c(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
