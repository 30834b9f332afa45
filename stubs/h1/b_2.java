// Stand-in for the core library's package info compat; hands on to it.
package h1;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public class b_2 {
    public static long d(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
