/*
 * Stand-in, not the real library: replaces EasyTracker of Google Analytics for Android v3
 * (com.google.analytics.tracking.android), which no package registry serves, for the screens that
 * call it by its plain name. Written from this app's calls; it hands each call to the same
 * in-memory tracker m that the purchase events go to, and sends nothing anywhere.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public final class EasyTracker {

    private static EasyTracker instance;

    private final m tracker;

    private EasyTracker(m tracker) {
        this.tracker = tracker;
    }

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null)
            instance = new EasyTracker(m.a(context));
        return instance;
    }

    public void activityStart(Activity activity) {
        tracker.a(activity);
    }

    /**
     * GA v3's activityStop takes the Activity. This one takes none and only lowers m's count.
     */
    public void activityStop() {
        tracker.a();
    }
}
