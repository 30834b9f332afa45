// Stand-in for a camera library internal (settable image proxy): compiles its callers; no job runs through it.
package cameraimage;

import android.util.Size;

import imageinfo.FrameInfo;

public class SettableFrame {
    public SettableFrame(ImageFrame image, Size size, FrameInfo info) {
    }
}
