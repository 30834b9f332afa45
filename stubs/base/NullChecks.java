// Stand-in for a concurrency library internal (argument checks): compiles its callers; no job runs through it.
package base;

public final class NullChecks {
    public static Object checkNotNull(Object o) {
        return o;
    }
}
