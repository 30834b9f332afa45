// Stand-in for Google Play services' optional module installer: the code scanner's
// module request passes through it and does nothing; the install that the app asks for is c5.j_2.e.
package moduleinstall;

import android.content.Context;

import gmsbase.ImmutableSeq;
import gmsfeatures.Feature;

public class ModuleInstaller {
    public static Feature[] FEATURES;

    public static void requestInstall(Context context, ImmutableSeq modules) {
    }
}
