// Stand-in for a core library internal (content info): compiles its callers; no job runs through it.
package compat;

import support.ValueHolder;

public class ContentInfoWrapper {
    public ContentInfoWrapper(ValueHolder holder) {
    }
}
