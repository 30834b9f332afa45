// Stand-in for the lifecycle library's creation extras: compiles its callers; no job runs through it.
package extras;

import java.util.Map;

public class Extras {
    public Map map;
}
