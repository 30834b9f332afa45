// Stand-in for a code scanner internal (result binder): compiles its callers; no job runs through it.
package remote;

import android.os.Binder;

import tasks.TaskCompleter;

public class ResultBinder extends Binder {
    public ResultBinder(int kind, TaskCompleter completer) {
    }
}
