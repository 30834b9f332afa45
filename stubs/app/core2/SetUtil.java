// Stand-in for a collections library internal (set hash code): compiles its callers; no job runs through it.
package app.core2;

import java.util.Set;

public class SetUtil {
    public static int hashCodeOf(Set set) {
        return 0;
    }
}
