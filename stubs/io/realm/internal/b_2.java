// Stand-in for a camera library internal (capture result image info) that the decompiler filed under
// this package: compiles its callers; no job runs through it.
package io.realm.internal;

public class b_2 extends app.cameracore.CaptureResultData {
    public b_2(Object result, Object tags, long timestamp) {
    }
}
