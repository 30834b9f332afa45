// Stand-in for a crash reporting library internal (non-fatal recorder): compiles its callers; no job runs through it.
package crash;

public class ErrorRecorder {
    public ReportManager reportManager;
}
