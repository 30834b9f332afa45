// Stand-in for a camera library internal (image reader listener): compiles its callers; no job runs through it.
package camera;

public interface ImageAvailableListener {
}
