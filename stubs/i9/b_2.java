// Stand-in for the Play services code scanner client: scan() looks through the camera stand-in and
// decodes with the ML Kit detector stand-in; the scan's task completes with the first code seen.
// LOCK, moduleRequested and PENDING serve the continuation in app.delegate.MultiDelegate.
package i9;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public static Object LOCK = new Object();
    public static boolean moduleRequested;
    public static AtomicReference PENDING = new AtomicReference();

    public Context Q;
    public h9.a_2 options;

    public void a(int code, long recordStartTime, long uiStartTime) {
    }

    /** Scans the camera's frame; without a code in it the scan stays open, as the scanner screen would. */
    public w5.s_2 scan() {
        w5.s_2 task = new w5.s_2();
        java.util.List<scan.ScanResult> codes = new scan.BarcodeDetector(options.supportedFormats)
                .process(scan.CameraFrames.frame(false));
        if (!codes.isEmpty()) {
            task.setResult(codes.get(0));
        }
        return task;
    }

    public b_2(Context context, h9.a_2 options) {
        Q = context;
        this.options = options;
    }
}
