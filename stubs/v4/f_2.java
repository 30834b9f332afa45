// Stand-in for Play services' availability check: the Play services version of this device, from
// the system property playservices.version (default 241500000).
package v4;

import android.content.Context;

public final class f_2 {

    public static int a(Context context) {
        return Integer.getInteger("playservices.version", 241500000);
    }
}
