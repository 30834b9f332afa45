// Stand-in for an analytics library internal (event listener): compiles its callers; no job runs through it.
package analytics;

import android.os.Bundle;

public interface BundleListener {
    void addClxEvent(Bundle bundle);
}
