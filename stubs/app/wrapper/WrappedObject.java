// Stand-in for a Play services internal (object wrapper binder): compiles its callers; no job runs through it.
package app.wrapper;

import android.os.IBinder;

public interface WrappedObject extends IBinder {
}
