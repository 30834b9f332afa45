// Stand-in for a camera / Play services internal (merged callback): compiles its callers; no job runs through it.
package app.core;

import java.util.List;

public class RequestCallback {
    public RequestCallback(List modules, Object listener) {
    }

    public RequestCallback(Object completer, int kind, Object target) {
    }
}
