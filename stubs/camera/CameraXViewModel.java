// Stand-in for a camera library internal (camera view model): compiles its callers; no job runs through it.
package camera;

import androidx.lifecycle.MutableLiveData;

public class CameraXViewModel {
    public MutableLiveData liveData;
}
