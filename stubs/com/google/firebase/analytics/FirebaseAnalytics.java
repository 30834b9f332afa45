// Stand-in for Firebase Analytics: one instance per process around its measurement client.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.l1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final l1_2 a = new l1_2();

    public static synchronized FirebaseAnalytics getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
