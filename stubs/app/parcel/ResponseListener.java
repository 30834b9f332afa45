// Stand-in for a transport library internal (log response listener): compiles its callers; no job runs through it.
package app.parcel;

import java.util.Map;

public interface ResponseListener {
    void onLogRecord(String s, int i, Throwable t, byte[] b, Map m);
}
