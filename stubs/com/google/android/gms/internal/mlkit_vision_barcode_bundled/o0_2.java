// Stand-in for a barcode library internal (iterator base): compiles its callers; no job runs through it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class o0_2 {
    public o0_2(int type) {
    }

    public void remove() {
    }
}
