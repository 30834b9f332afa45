// Stand-in for a Firebase components internal (component factory lambdas): compiles its callers; no job runs through it.
package app.core;

import k7.e_2;

public class IndexedFactory implements e_2 {
    public IndexedFactory(int kind, Object value) {
    }

    public Object c(s.r0_2 container) {
        return null;
    }
}
