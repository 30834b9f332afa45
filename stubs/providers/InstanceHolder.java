// Stand-in for a dependency library internal (instance holder): compiles its callers; no job runs through it.
package providers;

public class InstanceHolder {
    public Object instance;
}
