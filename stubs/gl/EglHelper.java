// Stand-in for a camera library internal (EGL helper): compiles its callers; no job runs through it.
package gl;

public class EglHelper {
    public static void setCurrent(Object display, boolean current) {
    }

    public static void releaseContext(Object context) {
    }
}
