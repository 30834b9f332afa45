package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;

import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.mlkit.CameraXLivePreviewActivity;

import dialog.AlertDialogBuilder;

import scan.ScanResult;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * Handler für den Scanner-Task, die Kamera-Berechtigung und die ML-Vision-Activity.
 */
public final class ScanResultCallback implements ActivityResultCallback, SuccessListener, FailureListener {

    /** The kind of this instance. */
    public final int kind;

    /** The fragment. */
    public final SearchFragment fragment;

    /**
     * Erzeugt einen Handler.
     *
     * @param fragment Fragment
     * @param kind Art des Listeners
     */
    public ScanResultCallback(final SearchFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Verarbeitet das Ergebnis je nach Art des Handlers.
     *
     * @param data Ergebnis
     */
    @Override
    public void onActivityResult(Object data) {
        // Kind 0 receives an ActivityResult; any other kind receives the permission result,
        // unboxed to boolean, so null throws.
        switch (kind) {
            case 0:
                onActivityResult((ActivityResult) data);
                break;
            default:
                onPermissionGranted((boolean) data);
                break;
        }
    }

    /**
     * Übernimmt einen gescannten Barcode aus dem Ergebnis der ML-Vision-Activity und startet die Suche.
     *
     * @param result Ergebnis
     */
    private void onActivityResult(final ActivityResult result) {
        final Intent data = result.getData();
        // Without data or a barcode extra the form stays untouched and no search starts.
        if (data != null) {
            final String barcode = data.getStringExtra("barcode");
            if (barcode != null) {
                // All other fields are cleared so the search runs on the scanned code alone.
                fragment.keywordInput.setText("");
                fragment.authorInput.setText("");
                fragment.titleInput.setText("");
                fragment.isbnInput.setText(barcode);
                fragment.publisherInput.setText("");

                // Must follow the field updates, as the search reads the inputs.
                fragment.performSearch();
            }
        }
    }

    /**
     * Startet eine neue ML-Vision-Activity nach Genehmigung der Kamera-Berechtigung,
     * sonst wird ein Hinweis angezeigt.
     *
     * @param result true, wenn Berechtigung genehmigt
     */
    private void onPermissionGranted(final boolean result) {
        if (result) {
            // The camera activity starts only after the permission was granted.
            fragment.barcodeScanLauncher.launch(new Intent(fragment.getContext(), CameraXLivePreviewActivity.class));
        } else {
            Snackbar.make(fragment.requireView(), R.string.camera_access_denied, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Verarbeitet das Ergebnis aus dem Barcode-Scanner-Task.
     *
     * @param result Scan-Ergebnis
     */
    @Override
    public void onSuccess(Object result) {
        final ScanResult scanResult = (ScanResult) result;
        final String rawValue = scanResult.barcode.getRawValue();

        // Same field reset as for the activity result, so both scan paths search by ISBN alone.
        fragment.keywordInput.setText("");
        fragment.authorInput.setText("");
        fragment.titleInput.setText("");
        // A barcode without raw value leaves the ISBN field empty; the search still runs.
        fragment.isbnInput.setText(rawValue);
        fragment.publisherInput.setText("");

        fragment.performSearch();
    }

    /**
     * Schließt ggf. den offenen Dialog und zeigt den Fehler des Scanner-Tasks an.
     *
     * @param e Fehler
     */
    @Override
    public void onFailure(Exception e) {
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        // Cleared even when already null, so no stale dialog is dismissed by a later failure.
        fragment.dialog = null;

        // requireContext throws IllegalStateException if the fragment is no longer attached.
        final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        builder.setTitle(R.string.error);
        builder.params.message = e.getLocalizedMessage();
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }
}
