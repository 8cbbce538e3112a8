/*
 * Stand-in, not the real library: replaces the start-up call of an outside library that the code
 * calls as org.a.a.a.a(activity) in Main_Activity.onCreate (obfuscated; which library is unknown,
 * perhaps an app-rating prompt), and that no package registry serves. It does nothing.
 */
package org.a.a;

import android.content.Context;

public final class a {

    private a() {
    }

    /** Called once as the main screen starts; the stand-in has no work to do. */
    public static void a(Context context) {
    }
}
