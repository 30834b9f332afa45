// Stand-in for a camera library internal (device quirk list): compiles its callers; no job runs through it.
package quirks;

import camera.QuirkSet;

public class DeviceQuirks {
    public static QuirkSet ALL = new QuirkSet();
}
