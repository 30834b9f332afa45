// Stand-in for Google Play services' task: compiles its callers; no job runs through it.
package tasks;

import java.util.ArrayList;

public class ScanTask {
    public boolean canceled;
    public ArrayList listeners;

    public Exception getException() {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public void setException(Exception e) {
    }

    public void notifyIfComplete() {
    }
}
