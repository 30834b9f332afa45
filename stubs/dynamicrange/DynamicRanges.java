// Stand-in for a camera library internal (dynamic ranges): compiles its callers; no job runs through it.
package dynamicrange;

import app.concurrent.TaggedDelegate;

public class DynamicRanges {
    public static TaggedDelegate DEFAULT;
}
