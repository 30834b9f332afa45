// Stand-in for a camera library internal (resource owner): compiles its callers; no job runs through it.
package app.registry;

public class ResourceOwner {
    public Object resources;
}
