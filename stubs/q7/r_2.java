// Stand-in for the Crashlytics core: a plain stand-in that lets its callers run (tasks handed to it are dropped).
package q7;

import crash.ErrorRecorder;

public class r_2 extends ErrorRecorder {
    public long d;
    public Workers o = new Workers();

    public static class Workers {
        public Worker a = new Worker();
    }

    public static class Worker {
        public void a(Runnable task) {
        }
    }
}
