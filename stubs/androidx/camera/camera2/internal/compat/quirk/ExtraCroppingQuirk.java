// Stand-in for a camera library internal (device quirk): compiles its callers; no job runs through it.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
