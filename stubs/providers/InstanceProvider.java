// Stand-in for a Google Play services internal (instance provider): compiles its callers; no job runs through it.
package providers;

public interface InstanceProvider {
    Object provide();
}
