// Stand-in for a Firebase components internal (component builder): compiles its callers; no job runs through it.
package app.components;

import k7.b_2;
import k7.e_2;

public class ComponentBuilder {
    public int type;
    public e_2 factory;

    public void add(Dependency dependency) {
    }

    public b_2 build() {
        return null;
    }
}
