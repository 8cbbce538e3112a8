/*
 * Stand-in, not the real library: an internal class of the legacy Google AdMob Ads SDK
 * (com.google.ads, obfuscated), which no package registry serves. Written only so that the
 * first-commit files com/google/ads/aa, ad, ae, af and ai compile; the app does not use them.
 */
package com.google.ads;

/** Runs the loading of an ad; ad, ae and af are its steps. */
final class ac {
    final Object e = new Object();
    ab a_4;
    private z pending;
    private AdRequest request;

    /** Takes the ad to load and its request. */
    static void access$2500(ac manager, z ad, AdRequest request) {
        manager.pending = ad;
        manager.request = request;
    }

    /** Wakes whoever waits on the lock e for the load; called holding e. */
    static void access$2700(ac manager) {
        manager.e.notifyAll();
    }

    /** True when there is no listener to hand the adapter's view to. */
    boolean b(ah adapter) {
        return a_4 == null;
    }
}
