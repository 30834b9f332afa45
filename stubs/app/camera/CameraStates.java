// Stand-in for a camera library internal (camera states): compiles its callers; no job runs through it.
package app.camera;

public class CameraStates {
    public static String describe(int state) {
        return null;
    }

    public static int indexOf(int state) {
        return state;
    }
}
