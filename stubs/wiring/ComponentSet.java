// Stand-in for a library internal (component set): compiles its callers; no job runs through it.
package wiring;

public class ComponentSet {
    public Object primarySource;
    public Object secondarySource;
    public Object tertiarySource;
    public Object quaternarySource;
    public Object primaryHandler;
    public Object secondaryHandler;
    public Object setup;
}
