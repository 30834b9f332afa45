// Stand-in for an analytics library internal (connector rules): compiles its callers; no job runs through it.
package connectorrules;

import collect.ImmutableArray;
import java.util.Set;

public class ConnectorRules {
    public static ImmutableArray BLOCKED_PARAMS;
    public static Set BLOCKED_ORIGINS;
    public static Set BLOCKED_EVENTS;
}
