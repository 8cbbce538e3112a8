/*
 * Stand-in, not the real library: replaces the ad request of the legacy Google AdMob Ads SDK
 * (com.google.ads.AdRequest), which no package registry serves. Written from this app's calls: it
 * only keeps the keywords it is given.
 */
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {

    private final Set<String> keywords = new HashSet<String>();

    public AdRequest addKeyword(String keyword) {
        // The keywords are only stored here; the SDK sends them with the ad request.
        keywords.add(keyword);
        return this;
    }
}
