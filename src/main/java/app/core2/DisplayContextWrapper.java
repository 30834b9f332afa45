/*
 * Returns the application context, swapped for a display-specific one on API 34+ and a
 * device-specific one on API 30+ whenever its display or device id differs from the given
 * context's.
 */
package app.core2;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

import app.compat.ActivityOptionsHelper;
import app.contextcompat.ContextCompatHelper;

public abstract class DisplayContextWrapper {
    public static Context wrapContextForDisplay(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int displayId = ActivityOptionsHelper.getDisplayId(context);
            if (displayId != ActivityOptionsHelper.getDisplayId(applicationContext)) {
                applicationContext = ActivityOptionsHelper.createForDisplay(applicationContext, displayId);
            }
        }
        // The device check compares against the possibly display-adjusted context, so both swaps
        // can apply; Objects.equals also treats two null ids as a match.
        if (Build.VERSION.SDK_INT >= 30) {
            String deviceId = ContextCompatHelper.getDeviceId(context);
            if (!Objects.equals(deviceId, ContextCompatHelper.getDeviceId(applicationContext))) {
                return ContextCompatHelper.createForDevice(applicationContext, deviceId);
            }
        }
        return applicationContext;
    }
}
