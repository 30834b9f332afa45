/*
 * Robolectric tests of the barcode scan button; each test ends in a book search by the scanned
 * ISBN, a dialog or a snackbar. Before each test, a drawn EAN-13 barcode of CODE is saved as a PNG
 * named by the camera.image property. The test book server is started, and MainActivity is set up
 * with two search fields pre-filled. System properties choose each scan path, and reset clears
 * them so they do not leak into the next test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.MainActivity;
import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.mlkit.CameraXLivePreviewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.SearchFragment;

import q2.w_2;

import server.BookServer;

/**
 * Native graphics mode gives Bitmaps real pixels, which the drawn barcode and the reading of
 * camera frames need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    /**
     * Every success test expects exactly this value in the ISBN field and in the search URL.
     */
    private static final String CODE = "9783161484100";

    private BookServer server;
    private MainActivity main;
    private SearchFragment form;

    @Before
    public void pointTheCameraAtADrawnBarcode() throws Exception {
        // Renders the code as a 380 by 160 matrix; each set cell becomes a black pixel and each
        // clear cell a white one.
        BitMatrix bars = new EAN13Writer().encode(CODE, BarcodeFormat.EAN_13, 380, 160);
        Bitmap picture = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bars.getWidth(); x++) {
            for (int y = 0; y < bars.getHeight(); y++) {
                picture.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("barcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the bars reach the file exactly.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.image", file.getPath());
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView platforms = main.findViewById(R.id.recyclerView_platforms);
        // Waits for the six platform rows, so the start-up request to the server has been answered
        // before any click.
        AppTestSupport.waitUntil(main, () -> platforms.getChildCount() == 6);
        form = main.mainFragment;
        // Both fields hold text, so that assertSearchedByIsbnAlone can prove a scan empties them.
        form.keywordInput.setText("old");
        form.titleInput.setText("old");
    }

    @After
    public void reset() {
        // Also clears the properties that single tests set; the server URL property is overwritten
        // by the next startServer.
        server.stop();
        System.clearProperty("camera.image");
        System.clearProperty("playservices.version");
        System.clearProperty("playservices.scannermodule");
    }

    @Test
    public void codeScannerFillsTheIsbnAndSearches() {
        main.findViewById(R.id.button_barcode_scan).performClick();
        // Peeks first, so the started activity is still queued for getNextStartedActivity below.
        AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        assertSearchedByIsbnAlone(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tooOldPlayServicesShowsTheNotSupportedDialog() {
        // With this property value the click must end in the not-supported dialog, whose positive
        // button shows the upgrade label.
        System.setProperty("playservices.version", "221000000");
        main.findViewById(R.id.button_barcode_scan).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("not supported"));
        assertEquals(main.getString(R.string.upgrade), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void missingScannerModuleShowsTheLoadingDialogAndTheNextScanSearches() {
        System.setProperty("playservices.scannermodule", "absent");
        main.findViewById(R.id.button_barcode_scan).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The fragment keeps the loading dialog in its dialog field, and no search starts while
        // the module is missing.
        assertEquals(dialog, form.dialog);
        assertTrue(dialog.findViewById(R.id.progressBar) != null);
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("module to be downloaded"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // Pressing the positive button must close the dialog, and the second click then searches
        // as on the default path.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil(() -> !dialog.isShowing());

        main.findViewById(R.id.button_barcode_scan).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertSearchedByIsbnAlone(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void ownCameraPreviewReturnsTheCodeAndTheSearchStarts() {
        useOwnCamera();
        // Granting the camera permission first lets the click start the preview for a result
        // instead of asking for the permission.
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
        main.findViewById(R.id.button_barcode_scan).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CameraXLivePreviewActivity.class.getName(), request.intent.getComponent().getClassName());

        ActivityController<CameraXLivePreviewActivity> preview =
                Robolectric.buildActivity(CameraXLivePreviewActivity.class, request.intent).setup();
        AppTestSupport.waitUntil(() -> preview.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview.get()).getResultCode());
        Intent result = shadowOf(preview.get()).getResultIntent();
        assertEquals(CODE, result.getStringExtra("barcode"));

        // Hands the preview's result to MainActivity as the system would, which must fill the ISBN
        // and start the search.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertSearchedByIsbnAlone(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void deniedCameraPermissionShowsTheSnackbar() {
        useOwnCamera();
        main.findViewById(R.id.button_barcode_scan).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Answers the permission request with a denial by hand, since Robolectric shows no system
        // prompt.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        String denied = main.getString(R.string.camera_access_denied);
        AppTestSupport.waitUntil(() -> contains(main.getWindow().getDecorView(), denied));
    }

    private void useOwnCamera() {
        // commit writes synchronously, so the next click already sees the own-camera choice.
        main.getSharedPreferences(w_2.a(main), 0).edit().putBoolean("googleCodeScanner", false).commit();
    }

    private void assertSearchedByIsbnAlone(Intent started) {
        assertEquals(CODE, form.isbnInput.getText().toString());
        assertEquals("", form.keywordInput.getText().toString());
        assertEquals("", form.titleInput.getText().toString());
        assertEquals(BookListActivity.class.getName(), started.getComponent().getClassName());
        // The URL must carry all five fields in this order, with only the ISBN filled.
        assertTrue(started.getStringExtra("url").contains("&search=&author=&title=&isbn=" + CODE + "&publisher=&"));
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given string;
     * a partial match does not count.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
