// Stand-in for a camera library internal (future callback runnable): compiles its callers; no job runs through it.
package e0;

public class h_2 implements Runnable {
    public h_2(d future, int kind, Object callback) {
    }

    public void run() {
    }
}
