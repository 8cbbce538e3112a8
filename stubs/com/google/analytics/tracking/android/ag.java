/*
 * Stand-in, not the real library: replaces the hit builder of Google Analytics for Android v3
 * (com.google.analytics.tracking.android, MapBuilder, obfuscated to ag), which no package registry
 * serves. Written from this app's calls: builds an event hit as a map of the v3 parameter names.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class ag {

    private final Map<String, String> hit = new HashMap<String, String>();

    private ag() {
    }

    /** createEvent(category, action, label, value); a null label or value is left out. */
    public static ag a(String category, String action, String label, Long value) {
        ag builder = new ag();
        builder.hit.put("&t", "event");
        builder.hit.put("&ec", category);
        builder.hit.put("&ea", action);
        if (label != null)
            builder.hit.put("&el", label);
        if (value != null)
            builder.hit.put("&ev", value.toString());
        return builder;
    }

    /** build. */
    public Map<String, String> a() {
        return new HashMap<String, String>(hit);
    }
}
