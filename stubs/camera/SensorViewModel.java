// Stand-in for a camera library internal (camera view model): compiles its callers; no job runs through it.
package camera;

import androidx.lifecycle.a0_2;

public class SensorViewModel {
    public a0_2 liveData;
}
