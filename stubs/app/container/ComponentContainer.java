// Stand-in for a Firebase components internal (component container): compiles its callers; no job runs through it.
package app.container;

import java.util.Set;

import app.components.Qualified;

public interface ComponentContainer {
    Set getAll(Qualified type);
}
