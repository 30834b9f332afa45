// Stand-in for a material library internal (carousel layout manager): compiles its callers; no job runs through it.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void m0() {
    }
}
