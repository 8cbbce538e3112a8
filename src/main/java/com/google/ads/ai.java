/*
 * Runnable that does nothing unless a_4.h() returns true. In that case it passes a_4.g_2 to
 * util.a.a and then calls g_2.a().
 */
package com.google.ads;

final class ai implements Runnable {
    final ah a_4;

    ai(ah a_4) {
        this.a_4 = a_4;
    }

    @Override
    public final void run() {
        if (a_4.h()) {
            com.google.ads.util.a.a(a_4.g_2);
            try {
                a_4.g_2.a();
            } catch (Throwable t) {
                String s = "Error while destroying adapter (" + a_4.f() + "):";
                com.google.ads.util.b.d();
                return;
            }
            String s = "Called destroy() for adapter with class: " + a_4.g_2.getClass().getName();
            com.google.ads.util.b.a();
        }
    }
}
