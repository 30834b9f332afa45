package app.ui;

import android.view.View;

import app.core2.BookUpdater;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.R;

import dialog.AlertDialogBuilder;

/**
 * Runnable für disparate Aktionen der Aktivität.
 */
public final class BookListRunnable implements Runnable {

    /** The kind of this instance. */
    public final int kind;

    /** The activity. */
    public final BookListActivity activity;

    /**
     * Erzeugt ein Runnable.
     *
     * @param activity Aktvität
     * @param kind Art des Runnables
     */
    public BookListRunnable(final BookListActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Führt die Aktion je nach Art aus.
     */
    @Override
    public void run() {
        // Kind 3 and above take the worker path, which later posts kind 1 back.
        switch (kind) {
            case 0:
                runAddBooksToList();
                break;
            case 1:
                runUpdateSuchId();
                break;
            case 2:
                runShowErrorAlert();
                break;
            default:
                runOnWorkerThread();
                break;
        }
    }

    /**
     * Fügt die Bücher zur gespeicherten Liste hinzu und versteckt das Lade-Spinner.
     */
    private void runAddBooksToList() {
        // Kinds 0 and 1 differ only in the transaction kind: 1 appends the books, 2 stores the
        // search.
        activity.realm.q(new BookListTransaction(activity, 1), null);
        activity.sortEnabled = true;
        // Rebuilds the options menu so the sort entries follow the flag just set.
        activity.invalidateOptionsMenu();
        activity.progressBar.setVisibility(View.GONE);
    }

    /**
     * Speichert die Suche mit der Such-ID und versteckt das Lade-Spinner.
     */
    private void runUpdateSuchId() {
        activity.realm.q(new BookListTransaction(activity, 2), null);
        activity.sortEnabled = true;
        activity.invalidateOptionsMenu();
        activity.progressBar.setVisibility(View.GONE);
    }

    /**
     * Zeigt einen Fehleralarm.
     */
    private void runShowErrorAlert() {
        // No dialog once the activity is finishing, since its window may already be going away.
        if (activity.isFinishing()) {
            return;
        }
        final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.error);
        builder.params.message = "Error";
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    /**
     * Aktualisiert die Bücher und speichert sie anschließend im UI-Thread.
     */
    private void runOnWorkerThread() {
        // Blocks this thread until the update ends; the save and all view changes go back to the
        // UI thread as kind 1.
        BookUpdater.update(activity.url, activity);
        activity.runOnUiThread(new BookListRunnable(activity, 1));
    }
}
