// Stand-in for a barcode library internal (logging task): compiles its callers; no job runs through it.
package app.tasks;

public class LoggerTask implements Runnable {
    public LoggerTask(Object logger, Object sink) {
    }

    public void run() {
    }
}
