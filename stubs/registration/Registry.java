// Stand-in for a Google Play services internal (listener registry): compiles its callers; no job runs through it.
package registration;

public class Registry {
    public void register(Object listener) {
    }
}
