// Stand-in for the shortened name of the activity result contracts: kind 2 requests a permission,
// kind 3 starts an activity for its result; each hands on to the served contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class i0_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public i0_2(int kind) {
        contract = kind == 2 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
