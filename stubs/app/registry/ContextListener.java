// Stand-in for a library internal (context-bound listener): compiles its callers; no job runs through it.
package app.registry;

import android.content.Context;

public class ContextListener {
    public ContextListener(Context context, Options options) {
    }
}
