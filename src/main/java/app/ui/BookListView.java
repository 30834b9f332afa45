package app.ui;

/**
 * Die Ergebnisliste, wie das Laden sie sieht: sie erfährt die Such-ID und die Plattformen einer
 * Antwort.
 */
public interface BookListView {

    void storeSearchInfo(String id, String[] pIdsArray);
}
