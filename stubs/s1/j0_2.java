// Stand-in for ViewCompat's shortened view map.
package s1;

import java.util.WeakHashMap;

public final class j0_2 {
    public static WeakHashMap a = new WeakHashMap();
}
