// Stand-in for a camera library internal (camera controller): compiles its callers; no job runs through it.
package control;

import preview.Tracker;

public class Controller {
    public Tracker tracker;

    public long now() {
        return 0;
    }
}
