// Stand-in for a camera library internal (resource group): compiles its callers; no job runs through it.
package app.cameracore;

public class ResourceGroup {
    public Object resources;
}
