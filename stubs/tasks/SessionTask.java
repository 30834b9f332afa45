// Stand-in for a camera library internal (session task): compiles its callers; no job runs through it.
package tasks;

import control.Controller;

public class SessionTask {
    public SessionTask(Controller controller, long timestamp) {
    }
}
