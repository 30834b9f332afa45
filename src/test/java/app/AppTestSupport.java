package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import app.core2.Network;

import server.BookServer;

/** Shared steps of the tests: the server stand-in and waiting for worker threads. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the server stand-in on its default data and points the app's URLs at it. */
    public static BookServer startServer() throws Exception {
        BookServer server = BookServer.withDefaultData();
        System.setProperty(Network.SERVER_PROPERTY, server.start());
        return server;
    }

    /** Runs the main looper, with its clock, until the condition holds (worker threads post back to it). */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(null, condition);
    }

    /** As above, drawing the activity's window between steps, so that its animations advance. */
    public static void waitUntil(Activity activity, BooleanSupplier condition) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (activity != null) {
                activity.getWindow().getDecorView().draw(canvas);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
