// Stand-in for a camera library internal (camera reference): compiles its callers; no job runs through it.
package device;

public class CameraRef {
}
