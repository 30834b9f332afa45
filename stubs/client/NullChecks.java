// Stand-in for a Play services internal (null checks): compiles its callers; no job runs through it.
package client;

public final class NullChecks {
    public static void requireNonNull(Object o) {
    }
}
