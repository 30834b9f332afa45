// Stand-in for a camera library internal (camera characteristics): compiles its callers; no job runs through it.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    public Object get(CameraCharacteristics.Key key) {
        return null;
    }
}
