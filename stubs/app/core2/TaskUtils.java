// Stand-in for a task library internal (task helpers): compiles its callers; no job runs through it.
package app.core2;

import java.util.Collection;
import tasks.PendingResult;

public class TaskUtils {
    public static PendingResult forResult(Object result) {
        return null;
    }

    public static PendingResult whenAll(Collection tasks) {
        return null;
    }
}
