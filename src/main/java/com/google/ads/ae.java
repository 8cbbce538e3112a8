/*
 * Runnable that passes its stored a to b.a_4.b when run.
 */
package com.google.ads;

final class ae implements Runnable {
    final ac b;
    final z a;

    ae(ac b, z a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void run() {
        b.a_4.b(a);
    }
}
