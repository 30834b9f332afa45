package app.core2;

import de.lordenor.eurobuch.BookListActivity;

/**
 * Lädt die Ergebnisse einer Such-URL für die Ergebnisliste.
 */
public final class BookUpdater {

    private BookUpdater() {
    }

    /** Blockiert, bis die Antwort gelesen ist; die Angebote kommen über den UI-Thread an. */
    public static void update(String url, BookListActivity activity) {
        Network.saveSearch(url, activity);
    }
}
