/*
 * Fetches data from the book-price server over HTTP and turns its XML answer into Book offers.
 * openStream applies the optional server override, opens the connection and returns the response
 * body or null. saveSearch opens the search URL through openStream and reads the answer tag by
 * tag. It posts each offer to the activity's UI thread and at the end reports the search ID and
 * platform IDs. It blocks until the whole answer is read, so it belongs on a worker thread.
 */
package app.core2;

import android.util.Log;

import androidx.activity.DeferredTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.ui.BookListRunnable;

import de.lordenor.eurobuch.BookListActivity;

import model.Book;

/**
 * Anfragen an den Buchpreis-Server. Die Systemeigenschaft {@code bookserver.url} (etwa
 * {@code http://127.0.0.1:8080}) ersetzt Schema und Host aller Server-URLs; ohne sie gelten die
 * URLs des Codes.
 */
public final class Network {

    public static final String SERVER_PROPERTY = "bookserver.url";
    public static final String SEARCH_URL = "https://www.bookprices.example/extreq/meta/extquery.php?";

    private Network() {
    }

    /**
     * Liefert den Inhalt der Antwort, oder null, wenn der Server nicht erreichbar ist oder einen
     * Fehler meldet.
     */
    public static InputStream openStream(String url) {
        final String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            url = server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
        }
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and each read wait at most 20 seconds, and a timeout surfaces as an
            // IOException.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            // getResponseCode sends the request. Any status but 200 counts as failure, and the
            // connection is dropped without reading a body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        } catch (IOException e) {
            Log.w("Network", "Request failed: " + url, e);
            return null;
        }
    }

    /**
     * Fragt den Server mit den Suchparametern, meldet die Such-ID mit den Plattform-IDs an die
     * Aktivität und fügt jedes Angebot im UI-Thread zu ihrer Liste hinzu. Scheitert die Anfrage,
     * zeigt die Aktivität den Fehlerdialog.
     */
    public static void saveSearch(String params, BookListActivity activity) {
        final InputStream stream = openStream(SEARCH_URL + params);
        if (stream == null) {
            activity.runOnUiThread(new BookListRunnable(activity, 2));
            return;
        }
        try {
            final XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(stream, "UTF-8");
            final ArrayList<String> platformIds = new ArrayList<>();
            String searchId = null;
            int position = 0;
            // Walks the events until the document ends, looking only at start tags and skipping
            // text and end tags.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "Search":
                        // A second Search tag would replace the earlier ID, and with no Search tag
                        // the reported ID is null.
                        searchId = parser.getAttributeValue(null, "id");
                        break;
                    case "Platform":
                        platformIds.add(parser.getAttributeValue(null, "id"));
                        break;
                    case "Book":
                        final Book book = readBook(parser);
                        // Numbers the offers in answer order starting at 0, so the third Book gets
                        // 2; BookComparator kind 2 sorts by this number.
                        book.position = position++;
                        // Each offer is posted as soon as it is read, so the list fills while the
                        // rest of the answer is still being parsed.
                        activity.runOnUiThread(new DeferredTask(activity, 16, book));
                        break;
                    default:
                        break;
                }
            }
            // Reached only after the whole document has been read. It is called on this thread
            // rather than posted, and an answer without Platform tags gives an empty array.
            activity.storeSearchInfo(searchId, platformIds.toArray(new String[0]));
        } catch (XmlPullParserException | IOException e) {
            Log.w("Network", "Unreadable answer", e);
            // Offers already posted stay in the list; storeSearchInfo is skipped and the error
            // runnable is queued after them.
            activity.runOnUiThread(new BookListRunnable(activity, 2));
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                // nothing left to read
            }
        }
    }

    /**
     * Copies the current start tag's attributes into a new Book without moving the parser. A
     * missing attribute leaves its field null, and the "image" attribute goes to imageUrl.
     */
    private static Book readBook(XmlPullParser parser) {
        final Book book = new Book();
        book.id = parser.getAttributeValue(null, "id");
        book.title = parser.getAttributeValue(null, "title");
        book.author = parser.getAttributeValue(null, "author");
        book.year = parser.getAttributeValue(null, "year");
        book.isbn = parser.getAttributeValue(null, "isbn");
        book.price = parser.getAttributeValue(null, "price");
        book.currency = parser.getAttributeValue(null, "currency");
        book.foreignPrice = parser.getAttributeValue(null, "foreignPrice");
        book.shippingCost = parser.getAttributeValue(null, "shippingCost");
        book.shippingRemark = parser.getAttributeValue(null, "shippingRemark");
        book.country = parser.getAttributeValue(null, "country");
        book.platform = parser.getAttributeValue(null, "platform");
        book.dealer = parser.getAttributeValue(null, "dealer");
        book.comment = parser.getAttributeValue(null, "comment");
        book.url = parser.getAttributeValue(null, "url");
        book.imageUrl = parser.getAttributeValue(null, "image");
        return book;
    }
}
