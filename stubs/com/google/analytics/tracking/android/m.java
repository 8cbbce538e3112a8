/*
 * Stand-in, not the real library: replaces the tracker of Google Analytics for Android v3
 * (com.google.analytics.tracking.android, EasyTracker, obfuscated to m), which no package registry
 * serves. Written from this app's calls. It sends nothing anywhere: it only counts the started
 * activities and keeps the last hit in memory.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class m {

    private static m instance;

    private int startedActivities;
    private Map<String, String> lastHit;

    private m() {
    }

    /** getInstance: the one tracker of the app. */
    public static synchronized m a(Context context) {
        if (instance == null)
            instance = new m();
        return instance;
    }

    /** activityStart. */
    public void a(Activity activity) {
        startedActivities++;
    }

    /** activityStop. */
    public void a() {
        if (startedActivities > 0)
            startedActivities--;
    }

    /** send: keeps the hit; there is no network here. */
    public void a(Map<String, String> hit) {
        lastHit = hit;
    }
}
