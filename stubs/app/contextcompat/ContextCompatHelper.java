// Stand-in for a core library internal (API 30 context helper): compiles its callers; no job runs through it.
package app.contextcompat;

import android.content.Context;

public class ContextCompatHelper {
    public static String getDeviceId(Context context) {
        return null;
    }

    public static Context createForDevice(Context context, String deviceId) {
        return null;
    }
}
