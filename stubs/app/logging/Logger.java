// Stand-in for a Crashlytics internal (logger): compiles its callers; no job runs through it.
package app.logging;

public class Logger {
    public static Logger INSTANCE;

    public void info(String message) {
    }

    public void error(String message, Throwable e) {
    }
}
