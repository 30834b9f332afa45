// Stand-in for a camera library internal (image info): compiles its callers; no job runs through it.
package imageinfo;

public class FrameInfo {
    public FrameInfo(Object info) {
    }

    public long getTimestamp() {
        return 0;
    }
}
