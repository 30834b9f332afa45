// Stand-in for an analytics library internal (listener registration task): compiles its callers; no job runs through it.
package com.google.android.gms.internal.measurement;

public class y0_2 implements Runnable {
    public y0_2(l1_2 client, i1 wrapper, int kind) {
    }

    public void run() {
    }
}
