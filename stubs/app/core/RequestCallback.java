// Stand-in for a camera / Play services internal (merged callback). The (modules, listener) form is
// the module install request of the code scanner's failure handler; the install client stand-in
// (c5.j_2) installs on any request, so it keeps nothing.
package app.core;

import java.util.List;

public class RequestCallback {
    public RequestCallback(List modules, Object listener) {
    }

    public RequestCallback(Object completer, int kind, Object target) {
    }
}
