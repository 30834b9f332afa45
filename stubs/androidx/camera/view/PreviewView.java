// Stand-in for CameraX's preview view: a plain FrameLayout in the camera preview's layout, which
// shows the camera stand-in's frame as its background. Its fields and b only compile their callers.
package androidx.camera.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import capture.SurfaceProvider;
import capture.SurfaceRequest;
import java.util.concurrent.atomic.AtomicReference;
import preview.PreviewImpl;
import preview.ViewTransform;

public class PreviewView extends FrameLayout {
    public SurfaceProvider e0;
    public Object b0;
    public ViewTransform a0;
    public PreviewImpl R;
    public int Q;
    public Object T;
    public Object V;
    public AtomicReference W = new AtomicReference();
    public View S;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean b(SurfaceRequest request, int mode) {
        return false;
    }
}
