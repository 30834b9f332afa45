// Stand-in for a camera library internal (dynamic ranges): compiles its callers; no job runs through it.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class DynamicRangesImpl {
    public DynamicRangesImpl(DynamicRangeProfiles profiles) {
    }
}
