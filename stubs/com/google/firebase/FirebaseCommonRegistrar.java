// Stand-in for a Firebase internal (common registrar): compiles its callers; no job runs through it.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return null;
    }
}
