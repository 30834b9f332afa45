// Stand-in for the shortened name of the activity result launcher: hands on to the registered one.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public class q_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public q_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
