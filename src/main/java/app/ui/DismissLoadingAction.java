package app.ui;

import android.app.ProgressDialog;

import de.lordenor.eurobuch.BookListActivity;

import io.realm.u_2;

/**
 * Action für Zugriff auf die äußere Instanz zum Entladen des Lade-Spinner.
 */
public final class DismissLoadingAction implements u_2.OnSuccess {

    /** The kind of this instance. */
    public final int kind;

    /** The dialog. */
    public final ProgressDialog dialog;

    /** The activity. */
    public final BookListActivity activity;

    /**
     * Erzeugt eine Action.
     *
     * @param activity Aktvität
     * @param dialog Dialog
     * @param kind Art der Action
     */
    public DismissLoadingAction(final BookListActivity activity, final ProgressDialog dialog, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Entlädt den Lade-Spinner.
     */
    public void dismissLoading() {
        // All four kinds currently do the same thing; kind only records which caller built the
        // action. Unknown kinds take the price path.
        switch (kind) {
            case 0:
                dismissAfterDefaultSort();
                break;
            case 1:
                dismissAfterAuthorSort();
                break;
            case 2:
                dismissAfterTitleSort();
                break;
            default:
                dismissAfterPriceSort();
                break;
        }
    }

    /**
     * Zeigt die Suchergebnisse und entlädt den Lade-Spinner.
     */
    private void dismissAfterDefaultSort() {
        // Results are shown before the dialog goes, so the list is already in place when the
        // spinner disappears.
        activity.showSearchResults();
        dialog.dismiss();
    }

    /**
     * Zeigt die Suchergebnisse und entlädt den Lade-Spinner.
     */
    private void dismissAfterAuthorSort() {
        activity.showSearchResults();
        dialog.dismiss();
    }

    /**
     * Zeigt die Suchergebnisse und entlädt den Lade-Spinner.
     */
    private void dismissAfterTitleSort() {
        activity.showSearchResults();
        dialog.dismiss();
    }

    /**
     * Zeigt die Suchergebnisse und entlädt den Lade-Spinner.
     */
    private void dismissAfterPriceSort() {
        activity.showSearchResults();
        dialog.dismiss();
    }
}
