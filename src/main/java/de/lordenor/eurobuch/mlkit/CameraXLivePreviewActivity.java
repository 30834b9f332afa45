/*
 * Scans camera frames for a barcode by polling on the main thread instead of using a camera
 * callback. onResume posts the activity itself as a Runnable to a main-looper handler, and run()
 * grabs one frame, shows it, passes it to the detector and re-posts itself after 100 ms. onPause
 * removes any pending post, so no frame is read while paused. A found EAN-13 code ends both the
 * loop and the activity.
 */
package de.lordenor.eurobuch.mlkit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;
import androidx.preference.PreferenceManager;

import app.sensor.TemperatureListener;

import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.mlkit.preference.LaunchSource;
import de.lordenor.eurobuch.mlkit.preference.SettingsActivity;

import scan.BarcodeDetector;
import scan.CameraFrames;
import scan.ScanResult;

/**
 * Kamera-Vorschau für den eigenen Scanner: jedes Bild der Kamera geht durch den Barcode-Detektor;
 * beim ersten EAN-13-Code endet die Aktivität mit RESULT_OK und dem Code als Extra "barcode".
 */
public class CameraXLivePreviewActivity extends AppCompatActivity implements Runnable {

    /** Abstand zwischen zwei ausgewerteten Bildern in Millisekunden. */
    private static final long FRAME_INTERVAL = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PreviewView previewView;
    private BarcodeDetector detector;
    private TemperatureListener temperatureListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vision_camerax_live_preview);
        previewView = findViewById(R.id.preview_view);
        // The launch source extra tells the settings screen which preview opened it.
        findViewById(R.id.settings_button).setOnClickListener(view -> startActivity(
                new Intent(this, SettingsActivity.class).putExtra("extra_launch_source", LaunchSource.CAMERAX_LIVE_PREVIEW)));
        detector = new BarcodeDetector(BarcodeDetector.FORMAT_EAN_13);
        temperatureListener = new TemperatureListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(this);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener created in onCreate from its sensor manager.
        temperatureListener.getSensorManager().unregisterListener(temperatureListener);
        super.onDestroy();
    }

    /** Wertet das aktuelle Bild aus und plant das nächste, solange kein Code erkannt ist. */
    @Override
    public void run() {
        // This is read on every frame, so a change made in the settings screen applies from the
        // first frame after returning.
        final boolean frontLens = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("pref_key_camera_facing_front", false);
        // A null frame shows nothing, and the loop simply waits for the next interval.
        final Bitmap frame = CameraFrames.frame(frontLens);
        if (frame != null) {
            previewView.setBackground(new BitmapDrawable(getResources(), frame));
            for (ScanResult code : detector.process(frame)) {
                // Only an EAN-13 result ends the scan, and the first one in the detector's list
                // wins.
                if (code.getFormat() == BarcodeDetector.FORMAT_EAN_13) {
                    setResult(RESULT_OK, new Intent().putExtra("barcode", code.getRawValue()));
                    finish();
                    // Returning skips the re-post below, so no frame is read after finish.
                    return;
                }
            }
        }
        handler.postDelayed(this, FRAME_INTERVAL);
    }
}
