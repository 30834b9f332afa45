/*
 * Runnable whose run method returns at once and does nothing.
 */
package app.barcode;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
