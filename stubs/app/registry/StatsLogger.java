// Stand-in for a library internal (timing statistics logger): compiles its callers; no job runs through it.
package app.registry;

public class StatsLogger {
    public static void flush() {
    }
}
