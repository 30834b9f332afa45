// Stand-in for a camera library internal (observer holder): compiles its callers; no job runs through it.
package app.core;

public class ListenerHolder {
    public Object owner;
}
