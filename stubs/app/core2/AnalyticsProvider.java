// Stand-in for the analytics entry point the app asks for its FirebaseAnalytics instance.
package app.core2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {

    public static FirebaseAnalytics getAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
