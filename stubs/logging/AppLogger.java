// Stand-in for a camera library internal (logger): compiles its callers; no job runs through it.
package logging;

public class AppLogger {
    public static void log(String tag, String message) {
    }

    public static void warn(String tag, String message, Throwable error) {
    }

    public static void debug(String tag, String message) {
    }

    public static boolean isLoggable(int level, String tag) {
        return false;
    }

    public static String createTag(String tag) {
        return null;
    }
}
