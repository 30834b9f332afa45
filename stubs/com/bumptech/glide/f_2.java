// Stand-in for a Kotlin runtime internal (failure result): compiles its callers; no job runs through it.
package com.bumptech.glide;

public class f_2 {
    public static Object a(Throwable exception) {
        return null;
    }
}
