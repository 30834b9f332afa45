// Stand-in for a merged library lambda class; kind 24 is the window insets listener of the main
// frame, which leaves the insets as they are; kind 23 is the module install's success listener,
// which does nothing.
package b3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class m_2 implements OnApplyWindowInsetsListener, tasks.SuccessListener {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
