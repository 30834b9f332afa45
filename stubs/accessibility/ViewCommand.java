// Stand-in for an AndroidX core internal (accessibility view command): compiles its callers; no job runs through it.
package accessibility;

import android.view.View;

public interface ViewCommand {
    default boolean dismissView(View view) {
        return false;
    }

    default boolean perform(View view) {
        return false;
    }
}
