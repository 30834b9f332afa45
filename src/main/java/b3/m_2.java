package b3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener of the main frame (kind 24, set by MainActivity): leaves the insets as
 * they are, as the content stays below the system bars. Kind 23 is the success listener of the
 * scanner module's install (set by TaskDispatcher), which does nothing. The library's kinds (9, 10,
 * 11, 13) only carry their number, which TaskDispatcher reads.
 */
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
