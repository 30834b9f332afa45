// Stand-in for a Firebase sessions internal (registrar): compiles its callers; no job runs through it.
package com.google.firebase.sessions;

import app.container.ComponentContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }
}
