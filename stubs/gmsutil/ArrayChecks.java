// Stand-in for a Google Play services internal (array checks): compiles its callers; no job runs through it.
package gmsutil;

public class ArrayChecks {
    public static void checkNotNullElements(int length, Object[] values) {
    }
}
