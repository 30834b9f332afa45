// Stand-in for a Crashlytics internal (log task): compiles its callers; no job runs through it.
package q7;

public class q_2 implements Runnable {
    public q_2(r_2 core, long elapsed, String message, int kind) {
    }

    public void run() {
    }
}
