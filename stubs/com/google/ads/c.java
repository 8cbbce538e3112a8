/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads;

/** An ad size: the five standard banner sizes that aa names. */
final class c {
    static final c b = new c();
    static final c c = new c();
    static final c d = new c();
    static final c e = new c();
    static final c f = new c();
}
