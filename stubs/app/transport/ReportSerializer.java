// Stand-in for a Crashlytics internal (report transform): compiles its callers; no job runs through it.
package app.transport;

public class ReportSerializer {
    public static ReportSerializer instance;
}
