package app.ui;

import de.lordenor.eurobuch.BookListActivity;

import io.realm.RealmQuery;
import io.realm.u_2;
import io.realm.internal.x;

import java.util.Collections;
import java.util.Date;

import model.BookSearch;

import sorting.BookComparator;

/**
 * Transaktionen auf der gespeicherten Suche zur Ergebnisliste.
 */
public final class BookListTransaction implements u_2.Transaction {

    /** The kind of this instance. */
    public final int kind;

    /** The activity. */
    public final BookListActivity activity;

    /**
     * Erzeugt eine Transaktion.
     *
     * @param activity Aktvität
     * @param kind Art der Transaktion
     */
    public BookListTransaction(final BookListActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Führt die Transaktion je nach Art aus.
     *
     * @param realm Realm
     */
    public void runTransaction(final u_2 realm) {
        // Kinds 0, 3 and 4 sort with comparator kinds 2, 3 and 4; any unknown kind sorts with
        // comparator kind 1.
        switch (kind) {
            case 0:
                sortBooks(realm, 2);
                break;
            case 1:
                runTransactionAddToList(realm);
                break;
            case 2:
                runTransactionStoreToDb(realm);
                break;
            case 3:
                sortBooks(realm, 3);
                break;
            case 4:
                sortBooks(realm, 4);
                break;
            default:
                sortBooks(realm, 1);
                break;
        }
    }

    /**
     * Fügt die Bücher der Aktivität zur gespeicherten Liste hinzu.
     *
     * @param realm Realm
     */
    private void runTransactionAddToList(final u_2 realm) {
        // Appends to the stored list, so books already in it stay.
        final RealmQuery query = realm.t(BookSearch.class);
        query.a(activity.url);
        ((BookSearch) query.c()).getRelevanceBooks().addAll(activity.books);
    }

    /**
     * Sortiert die gespeicherten Bücher mit dem Vergleicher der angegebenen Art.
     *
     * @param realm Realm
     * @param sortKind Art des Vergleichers
     */
    private void sortBooks(final u_2 realm, final int sortKind) {
        final RealmQuery query = realm.t(BookSearch.class);
        query.a(activity.url);
        // The stored search's list is reordered in place, inside the running transaction.
        Collections.sort(((BookSearch) query.c()).getBooks(), new BookComparator(sortKind));
    }

    /**
     * Speichert die Suchergebnisse in der Datenbank.
     *
     * @param realm Realm
     */
    private void runTransactionStoreToDb(final u_2 realm) {
        // A search the store does not manage yet gets the search ID and is stored whole. Otherwise
        // the stored search for the same url receives the books and a fresh timestamp.
        if (!(activity.currentSearch instanceof x)) {
            activity.currentSearch.setSuchId(activity.suchId);
            realm.p(activity.currentSearch);
        } else {
            final RealmQuery query = realm.t(BookSearch.class);
            query.a(activity.url);
            final BookSearch bookSearch = (BookSearch) query.c();
            bookSearch.getBooks().addAll(activity.books);
            bookSearch.setTimestamp(new Date());
        }
    }
}
