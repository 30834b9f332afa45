// Stand-in for a view compat library internal (view compat statics): compiles its callers; no job runs through it.
package viewcompat;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap;
}
