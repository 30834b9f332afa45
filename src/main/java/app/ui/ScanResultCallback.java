package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import alert.DialogParams;

import app.core.SnackbarManager;

import compat.AccessibilityTimeouts;

import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.mlkit.CameraXLivePreviewActivity;

import dialog.AlertDialogBuilder;

import result.ActivityResult;
import result.ResultCallback;

import scan.ScanResult;

import snackbar.Snackbar;
import snackbar.SnackbarCallback;
import snackbar.SnackbarRecord;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * Handler für den Scanner-Task, die Kamera-Berechtigung und die ML-Vision-Activity.
 */
public final class ScanResultCallback implements ResultCallback, SuccessListener, FailureListener {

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
    public void onResult(Object data) {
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
        final Intent data = de.lordenor.eurobuch.R;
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
            View view = fragment.getView();
            final CharSequence text = view.getResources().getText(R.string.camera_access_denied);
            // Sucht einen CoordinatorLayout oder den Content-FrameLayout als Elternelement
            ViewGroup parentGroup = null;
            // Walks up the parents: a CoordinatorLayout ends the search at once, as does the
            // content FrameLayout; any other FrameLayout is kept, so the highest one seen wins.
            do {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                final ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            } while (view != null);
            if (parentGroup == null) {
                // Thrown when no CoordinatorLayout or FrameLayout lies on the path to the root.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            final Context context = parentGroup.getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            // When both attributes of Snackbar.B resolve in the theme, the mtrl layout is used,
            // else the design one; -1 marks an unresolved attribute.
            final TypedArray array = context.obtainStyledAttributes(Snackbar.B);
            final int resourceId = array.getResourceId(0, -1);
            final int resourceId1 = array.getResourceId(1, -1);
            // The TypedArray must be recycled once both values are read.
            array.recycle();
            final SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                    && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            final Snackbar snackbar = new Snackbar(context, parentGroup, layout, layout);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
            snackbar.k = -1;
            final SnackbarManager manager = SnackbarManager.t();
            int duration = snackbar.k;
            // From API 29 the duration is replaced by the recommended accessibility timeout; -2 is
            // never adjusted.
            if (duration != -2 && Build.VERSION.SDK_INT >= 29) {
                duration = AccessibilityTimeouts.getRecommendedTimeout(snackbar.A, duration);
            }
            final SnackbarCallback callback = snackbar.t;
            // Reads and writes of T and U happen under one lock so both records stay consistent.
            synchronized (de.lordenor.eurobuch.R) {
                // When u accepts the callback, the record in T takes the new duration and its
                // pending handler messages are dropped before C runs; nothing is put into U.
                if (manager.u(callback)) {
                    final SnackbarRecord current = (SnackbarRecord) manager.T;
                    current.b = duration;
                    ((Handler) manager.S).removeCallbacksAndMessages(current);
                    manager.C((SnackbarRecord) manager.T);
                    return;
                }
                final SnackbarRecord next = (SnackbarRecord) manager.U;
                // The same callback already waiting in U only gets its duration updated, so no
                // second record is queued.
                if (next != null && next.a.get() == callback) {
                    ((SnackbarRecord) manager.U).b = duration;
                } else {
                    manager.U = new SnackbarRecord(duration, callback);
                }
                final SnackbarRecord current = (SnackbarRecord) manager.T;
                // If i(current, 4) holds, T stays as it is; otherwise T is cleared before E runs.
                if (current != null && manager.i(current, 4)) {
                    return;
                }
                manager.T = null;
                manager.E();
            }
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
        if (fragment.barcodeScanLauncherUnused != null) {
            fragment.barcodeScanLauncherUnused.dismiss();
        }
        // Cleared even when already null, so no stale dialog is dismissed by a later failure.
        fragment.barcodeScanLauncherUnused = null;

        // requireContext throws IllegalStateException if the fragment is no longer attached.
        final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        builder.setTitle(R.string.error);
        ((DialogParams) builder.params).message = e.getLocalizedMessage();
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }
}
