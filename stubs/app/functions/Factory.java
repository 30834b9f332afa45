// Stand-in for a Firebase components internal (component factory): compiles its callers; no job runs through it.
package app.functions;

import app.container.ComponentContainer;

public interface Factory {
    Object register(ComponentContainer container);
}
