package de.lordenor.eurobuch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppTestSupport;

import server.BookServer;

/**
 * The start command (see README): starts the server stand-in and the app as its manifest declares
 * it (application class, launcher activity) under Robolectric, waits for the platform list, and
 * writes a screenshot of the screen to target/screenshot.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BookServer server = AppTestSupport.startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("de.lordenor.eurobuch");
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        RecyclerView platforms = activity.findViewById(R.id.recyclerView_platforms);
        AppTestSupport.waitUntil(activity, () -> platforms.getAdapter().getItemCount() > 0);

        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 540, 1100);
        Bitmap bitmap = Bitmap.createBitmap(540, 1100, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot written to target/screenshot.png");
        server.stop();
    }
}
