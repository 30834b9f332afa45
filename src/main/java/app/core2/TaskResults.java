/*
 * Completes a TaskCompleter from a Status: Q at or below zero delivers obj as the result,
 * otherwise it fails with an ApiErrorWrapper when S is set or an ApiErrorBasic when not.
 */
package app.core2;

import com.google.android.gms.common.api.Status;

import apierrors.ApiErrorBasic;
import app.apierrors.ApiErrorWrapper;
import tasks.TaskCompleter;

public abstract class TaskResults {
    public static void deliverResult(Status status, Object obj, TaskCompleter taskCompleter) {
        if (status.Q <= 0) {
            taskCompleter.setResult(obj);
            return;
        }
        taskCompleter.fail(status.S != null ? new ApiErrorWrapper(status) : new ApiErrorBasic(status));
    }
}
