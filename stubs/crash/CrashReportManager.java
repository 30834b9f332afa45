// Stand-in for a crash reporting library internal (report manager): compiles its callers; no job runs through it.
package crash;

import java.util.concurrent.Executor;
import tasks.PendingResult;

public class CrashReportManager {
    public CrashReportManager reportUploader;
    public CrashReportManager workers;
    public Executor executor;

    public static PendingResult sendReports(CrashReportManager manager) {
        return null;
    }

    public PendingResult upload(Executor executor, Object data) {
        return null;
    }
}
