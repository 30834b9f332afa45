// Stand-in for a camera library internal (image reader proxy): compiles its callers; no job runs through it.
package camera;

import android.view.Surface;

import cameraimage.SettableFrame;

import java.util.concurrent.Executor;

public interface ImageReaderSource {
    SettableFrame acquireLatestImage();

    SettableFrame acquireNextImage();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void clearListener();

    void setListener(ImageAvailableListener listener, Executor executor);
}
