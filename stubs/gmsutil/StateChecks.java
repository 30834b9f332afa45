// Stand-in for a Google Play services internal (state checks): compiles its callers; no job runs through it.
package gmsutil;

public class StateChecks {
    public static void checkState(String message, boolean state) {
    }
}
