// Stand-in for the camera (CameraX): every frame, of either lens, is the picture in the image file
// named by the system property camera.image; without it the camera sees nothing.
package scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class CameraFrames {

    public static Bitmap frame(boolean frontLens) {
        String file = System.getProperty("camera.image");
        return file == null ? null : BitmapFactory.decodeFile(file);
    }
}
