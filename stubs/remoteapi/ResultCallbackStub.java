// Stand-in for a Google Play services internal (result callback binder): compiles its callers; no job runs through it.
package remoteapi;

import android.os.Binder;

import tasks.TaskCompleter;

public class ResultCallbackStub extends Binder {
    public ResultCallbackStub(int kind, TaskCompleter completer) {
    }
}
