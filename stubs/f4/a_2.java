// Stand-in for an event transport library internal (destination): compiles its callers; no job runs through it.
package f4;

import java.util.Set;

public class a_2 {
    public static a_2 e;
    public static Set d;
}
