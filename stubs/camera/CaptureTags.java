// Stand-in for a camera library internal (capture tag bundle): compiles its callers; no job runs through it.
package camera;

public class CaptureTags {
    public static CaptureTags EMPTY;
}
