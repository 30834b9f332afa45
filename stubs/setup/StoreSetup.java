// Stand-in for a library internal (store setup): compiles its callers; no job runs through it.
package setup;

import android.content.Context;

import options.SetupOption;
import scanning.ScanTask;

public class StoreSetup {
    public StoreSetup(Context context, ScanTask task, SetupOption option, int version, boolean flag) {
    }
}
