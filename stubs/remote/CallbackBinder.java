// Stand-in for a code scanner internal (callback binder): compiles its callers; no job runs through it.
package remote;

import android.os.Binder;

import tasks.TaskCompleter;

public class CallbackBinder extends Binder {
    public CallbackBinder(TaskCompleter completer) {
    }
}
