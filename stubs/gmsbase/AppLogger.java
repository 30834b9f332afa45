// Stand-in for a Google Play services internal (logger): compiles its callers; no job runs through it.
package gmsbase;

public class AppLogger {
    public static void error(String tag, String message, Throwable e) {
    }
}
