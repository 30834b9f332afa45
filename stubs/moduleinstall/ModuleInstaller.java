// Stand-in for Google Play services' optional module installer: compiles its callers; no job runs through it.
package moduleinstall;

import android.content.Context;

import gmsbase.ImmutableSeq;
import gmsfeatures.Feature;

public class ModuleInstaller {
    public static Feature[] FEATURES;

    public static void requestInstall(Context context, ImmutableSeq modules) {
    }
}
