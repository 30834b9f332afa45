// Stand-in for a library internal (context-bound resource): compiles its callers; no job runs through it.
package loaders;

import android.content.Context;

public class ContextResource {
    public ContextResource(Context context, int kind) {
    }
}
