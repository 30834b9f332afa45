// Stand-in for Google Play services' task factory: compiles its callers; no job runs through it.
package gmsutil;

import tasks.ScanTask;

public class TaskFactory {
    public static ScanTask forResult(Object result) {
        return null;
    }
}
