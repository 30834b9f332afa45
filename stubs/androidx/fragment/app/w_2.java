// Stand-in for the shortened name of Fragment: the fields that library internals read (i0 the host
// activity, E0 the view lifecycle owner, T the saved view state).
package androidx.fragment.app;

import android.os.Bundle;

public class w_2 extends Fragment {
    public y_2 i0;
    public ViewOwner E0;
    public Bundle T;

    /** The fragment's view lifecycle owner, with its saved state controller U. */
    public static class ViewOwner {
        public SavedState U;
    }

    public static class SavedState {
        public void e(Bundle state) {
        }
    }
}
