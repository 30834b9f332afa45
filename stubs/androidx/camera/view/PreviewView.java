// Stand-in for a camera library internal (preview view): compiles its callers; no job runs through it.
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
