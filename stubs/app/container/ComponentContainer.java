// Stand-in for a Firebase components internal (component container): compiles its callers; no job runs through it.
package app.container;

import java.util.Set;

import app.components.ScanTask;

public interface ComponentContainer {
    Set getAll(ScanTask type);
}
