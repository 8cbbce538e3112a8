/*
 * Runnable that checks d.b(a). If that returns true it only calls util.b.a(); otherwise it passes
 * b_3, a and c to d.a_4.a.
 */
package com.google.ads;

import android.view.View;

final class af implements Runnable {
    final ac d;
    final ah a;
    final View b_3;
    final ag c;

    af(ac d,
       ah a,
       View b_3,
       ag c) {
        this.d = d;
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
    }

    @Override
    public final void run() {
        if (d.b(a)) {
            com.google.ads.util.b.a();
        } else {
            d.a_4.a(b_3, a, c);
        }
    }
}
