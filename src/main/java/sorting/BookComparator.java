package sorting;

import java.util.Comparator;

import model.Book;

/**
 * Vergleicht Angebote je nach Art: 1 nach Preis (als Zahl), 2 in der Reihenfolge des Servers,
 * 3 nach Autor, 4 nach Titel (ohne Groß- und Kleinschreibung).
 */
public final class BookComparator implements Comparator<Object> {

    public final int kind;

    public BookComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object first, final Object second) {
        final Book a = (Book) first;
        final Book b = (Book) second;
        switch (kind) {
            case 2:
                return Integer.compare(a.getPosition(), b.getPosition());
            case 3:
                return compareText(a.getAuthor(), b.getAuthor());
            case 4:
                return compareText(a.getTitle(), b.getTitle());
            default:
                return Double.compare(Double.parseDouble(a.getPrice()), Double.parseDouble(b.getPrice()));
        }
    }

    private static int compareText(final String a, final String b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a == null ? "" : a, b == null ? "" : b);
    }
}
