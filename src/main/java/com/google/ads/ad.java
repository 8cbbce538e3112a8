/*
 * Runnable that calls ac.access$2500 with its three stored values, then calls ac.access$2700 while
 * holding the lock on c.e.
 */
package com.google.ads;

final class ad implements Runnable {
    final ac c;
    final z a;
    final AdRequest b;

    ad(ac c, z a, AdRequest b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        ac.access$2500(c, a, b);

        synchronized (c.e) {
            ac.access$2700(c);
        }
    }
}
