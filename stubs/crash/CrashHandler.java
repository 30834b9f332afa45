// Stand-in for a crash reporting library internal (crash reporter): compiles its callers; no job runs through it.
package crash;

public class CrashHandler {
    public CrashReportManager reportManager;
}
