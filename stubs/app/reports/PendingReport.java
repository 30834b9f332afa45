// Stand-in for a Crashlytics internal (report with session id and file): compiles its callers; no job runs through it.
package app.reports;

import java.io.File;

public class PendingReport {
    public String reportId;
    public File reportFile;
}
