// Stand-in for a camera library internal (image proxy): compiles its callers; no job runs through it.
package cameraimage;

import imageinfo.FrameInfo;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    FrameInfo getImageInfo();
}
