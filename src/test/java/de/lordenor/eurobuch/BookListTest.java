/*
 * Checks the result list screen: setup runs a search for "e" on all platforms from the main form
 * against the local book server and keeps the URL it hands over, and each test opens
 * BookListActivity with that URL. The tests cover the listed books and their count, a detail
 * search, local sorting, the relevance request, reuse of a stored result, the error dialog, the
 * developer URL dialog and opening an offer. The server counts extquery.php requests, which shows
 * whether a list came from the server or from storage. open waits until the expected number of
 * books is listed and the progress bar is gone before any assertion runs.
 */
package de.lordenor.eurobuch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import model.Book;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.AppTestSupport;

import q2.w_2;

import server.BookServer;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {

    private BookServer server;
    /**
     * Set in setup; a test may replace it with the URL of its own search before calling open.
     */
    private String url;

    @Before
    public void searchFromTheForm() throws Exception {
        server = AppTestSupport.startServer();
        url = search(main -> { });
    }

    /** Searches all platforms for "e", after the given steps on the form; returns the result list's URL. */
    private static String search(Consumer<MainActivity> steps) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView platforms = main.findViewById(R.id.recyclerView_platforms);
        // Waits for the six platform rows so that select-all covers every platform.
        AppTestSupport.waitUntil(main, () -> platforms.getChildCount() == 6);
        main.findViewById(R.id.button_check_all).performClick();
        main.mainFragment.keywordInput.setText("e");
        // Runs after select-all and the keyword, so the steps add detail criteria on top of the
        // plain search.
        steps.accept(main);
        main.findViewById(R.id.button_search).performClick();
        // Tapping search starts BookListActivity at once, so its intent is read without waiting.
        return shadowOf(main).getNextStartedActivity().getStringExtra("url");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheMatchingBooksAndTheirCount() {
        BookListActivity list = open();

        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"), ids(list));
        // The subtitle is the books_found string with "%d" replaced by 11.
        assertEquals(list.getString(R.string.books_found).replace("%d", "11"), list.getSupportActionBar().getSubtitle());
        assertEquals(1, server.requestCount("extquery.php"));
    }

    @Test
    public void aDetailSearchNarrowsTheListToItsYearsAndCover() {
        url = search(main -> {
            main.findViewById(R.id.button_toggle_detail_search).performClick();
            main.mainFragment.yearFromInput.setText("1950");
            main.mainFragment.yearToInput.setText("2000");
            main.mainFragment.coverStateInput.setText(main.getResources().getStringArray(R.array.coverState)[1], false);
        });
        // Of the four hardcovers, only 1952 and 1990 fall within 1950 to 2000, so books 1 and 7
        // remain and open waits for exactly two.
        BookListActivity list = open(2);

        // The hardcovers are 1 (1952), 3 (1929), 7 (1990) and 10 (2010).
        assertEquals(List.of("1", "7"), ids(list));
    }

    @Test
    public void sortsByPriceAuthorAndTitle() {
        BookListActivity list = open();

        // Prices arrive as strings and are parsed to double, so 9.5 sorts before 12 instead of
        // after it as text would.
        sortAndCheck(list, R.id.action_sort_price, Comparator.comparingDouble(book -> Double.parseDouble(book.getPrice())));
        sortAndCheck(list, R.id.action_sort_author, Comparator.comparing(Book::getAuthor, String.CASE_INSENSITIVE_ORDER));
        sortAndCheck(list, R.id.action_sort_title, Comparator.comparing(Book::getTitle, String.CASE_INSENSITIVE_ORDER));
        // The default option brings back the server's order, which getPosition holds.
        sortAndCheck(list, R.id.action_sort_default, Comparator.comparingInt(Book::getPosition));
    }

    @Test
    public void relevanceAsksTheServerWithTheSearchIdAndShowsItsOrder() {
        BookListActivity list = open();
        shadowOf(list).clickMenuItem(R.id.action_sort_relevance);
        // Relevance loads a new order, so the wait also requires the progress bar to be gone
        // again.
        AppTestSupport.waitUntil(() -> list.books.size() == 11 && list.progressBar.getVisibility() == View.GONE);

        // Every title holds "e", every author but Franz Kafka too: his two offers come last.
        assertEquals(List.of("1", "2", "3", "4", "5", "8", "9", "10", "11", "6", "7"), ids(list));
        assertEquals(2, server.requestCount("extquery.php"));
        // After the second request, the activity's suchId and the one held by the current search
        // must agree.
        assertEquals(list.suchId, list.currentSearch.getSuchId());
    }

    @Test
    public void reopeningWithinThreeHoursShowsTheStoredListWithoutAskingTheServer() {
        open();
        // A second activity built from the same URL intent; the count below shows it filled its
        // list without another request.
        BookListActivity again = Robolectric.buildActivity(BookListActivity.class, intent()).setup().get();
        AppTestSupport.waitUntil(() -> again.books.size() == 11);

        assertEquals(1, server.requestCount("extquery.php"));
    }

    @Test
    public void unreachableServerShowsTheErrorDialog() {
        // Stopping the server first makes the list's request fail.
        server.stop();
        BookListActivity list = Robolectric.buildActivity(BookListActivity.class, intent()).setup().get();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The dialog's title view is found through the appcompat alertTitle id.
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(list.getString(R.string.error), title.getText().toString());
    }

    @Test
    public void developerModeShowsTheSearchUrl() {
        BookListActivity list = open();
        // Writes developer_mode into the preferences file named by w_2.a(list), then rebuilds the
        // menu so the flag is read before the URL item is clicked.
        list.getSharedPreferences(w_2.a(list), 0).edit().putBoolean("developer_mode", true).commit();
        list.invalidateOptionsMenu();
        shadowOf(list).clickMenuItem(R.id.action_show_url);
        AppTestSupport.waitUntil(() -> true);

        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = findText(dialog.getWindow().getDecorView());
        // The dialog lists the parameters one per line, so the keyword appears as search=e
        // followed by a newline.
        assertTrue(shown, shown.contains("search=e\n"));
        assertTrue(shown, shown.contains("extquery.php?"));
    }

    @Test
    public void tappingAnItemExpandsItAndOrderOpensTheOffer() {
        BookListActivity list = open();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Position 1 holds book 2, whose offer link ends in /2.
        View row = recycler.findViewHolderForAdapterPosition(1).itemView;

        row.performClick();
        // The holder is looked up again on every check because the tap may rebind the row.
        AppTestSupport.waitUntil(list, () -> recycler.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.layout_expanded).getVisibility() == View.VISIBLE);
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_order).performClick();

        Intent offer = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        assertEquals("https://offers.example/2", offer.getDataString());
    }

    private Intent intent() {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BookListActivity.class).putExtra("url", url);
    }

    private BookListActivity open() {
        return open(11);
    }

    private BookListActivity open(int size) {
        ActivityController<BookListActivity> controller = Robolectric.buildActivity(BookListActivity.class, intent()).setup();
        BookListActivity list = controller.get();
        // Waiting on the progress bar as well keeps assertions from running while a load is still
        // shown as in progress.
        AppTestSupport.waitUntil(list, () -> list.books.size() == size && list.progressBar.getVisibility() == View.GONE);
        return list;
    }

    private static void sortAndCheck(BookListActivity list, int option, Comparator<Book> order) {
        shadowOf(list).clickMenuItem(option);
        // The copy is sorted with List.sort, which is stable, so books with equal keys pass in
        // whatever order the screen shows them.
        AppTestSupport.waitUntil(() -> {
            List<Book> shown = books(list);
            List<Book> sorted = new ArrayList<>(shown);
            sorted.sort(order);
            return shown.size() == 11 && shown.equals(sorted);
        });
    }

    private static List<Book> books(BookListActivity list) {
        List<Book> books = new ArrayList<>();
        for (Object book : list.books) {
            books.add((Book) book);
        }
        return books;
    }

    private static List<String> ids(BookListActivity list) {
        List<String> ids = new ArrayList<>();
        for (Book book : books(list)) {
            ids.add(book.getId());
        }
        return ids;
    }

    /**
     * Searches depth-first: a TextView returns its own text, while within a group only a child
     * text containing "extquery" is returned, and "" when no child has one.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = findText(group.getChildAt(i));
                if (text.contains("extquery")) {
                    return text;
                }
            }
        }
        return "";
    }
}
