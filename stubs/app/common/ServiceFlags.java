// Stand-in for a Play services internal (service flags parcel): compiles its callers; no job runs through it.
package app.common;

public class ServiceFlags {
    public ServiceFlags(int primaryValue, int secondaryValue, String label, boolean enabled) {
    }
}
