// Stand-in for the object store's configuration builder: the store file lies in the app's files
// folder.
package io.realm;

import android.content.Context;

import java.io.File;

public class e0_2 {
    public final Context context;
    public boolean c;

    public e0_2(Context context) {
        this.context = context;
    }

    public f0_2 a() {
        return new f0_2(new File(context.getFilesDir(), "default.realm").getPath());
    }
}
