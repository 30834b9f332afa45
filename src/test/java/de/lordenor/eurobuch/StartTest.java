/*
 * Runs MainActivity under Robolectric with a BookServer started before each test and stopped after
 * it. The first test checks the application class, that the five search fields and the search
 * button are shown, that an action bar is set and that default preferences were written. The
 * second stores a search from four hours ago and one from one hour ago, each with one book in both
 * lists, then starts the activity and expects only the older one's lists to be empty. The third
 * clicks the toolbar's navigation button twice and waits for the drawer to open, then close.
 */
package de.lordenor.eurobuch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import io.realm.RealmQuery;
import io.realm.j0_2;
import io.realm.u_2;

import java.util.Date;

import model.Book;
import model.BookSearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppTestSupport;

import server.BookServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BookServer server;

    @Before
    public void startServer() throws Exception {
        // Kept in a field so the @After method stops this same instance.
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startShowsTheSearchFormBelowTheToolbar() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (int id : new int[] {R.id.keyword, R.id.author, R.id.title, R.id.isbn, R.id.publisher, R.id.button_search}) {
            View field = activity.findViewById(id);
            assertNotNull(field);
            assertTrue(field.isShown());
        }
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.preferences.contains("googleCodeScanner"));
        // This is the flag that PreferenceManager.setDefaultValues records once defaults are
        // applied, so the check fails unless start-up applied them.
        assertTrue(activity.getSharedPreferences("_has_set_default_values", 0).getBoolean("_has_set_default_values", false));
    }

    @Test
    public void startEmptiesTheBookListsOfSearchesOlderThanThreeHours() {
        u_2 realm = u_2.r();
        realm.b();
        // Both searches are stored before the activity is built, because the emptying under test
        // happens during start-up.
        realm.p(search("old", 4));
        realm.p(search("new", 1));
        realm.i();

        // The asserts follow without waiting, so the emptying must be done by the time setup
        // returns.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(0, find(realm, "old").getBooks().size());
        assertEquals(0, find(realm, "old").getRelevanceBooks().size());
        assertEquals(1, find(realm, "new").getBooks().size());
        assertEquals(1, find(realm, "new").getRelevanceBooks().size());
        realm.close();
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        ImageButton navigation = navigationButton(activity.findViewById(R.id.toolbar));

        navigation.performClick();
        // The drawer animates, so the test polls instead of asserting right after the click.
        AppTestSupport.waitUntil(activity, () -> drawer.isDrawerOpen(Gravity.START));

        navigation.performClick();
        // Waiting for the drawer to be fully invisible outlasts the moment it stops counting as
        // open, so the assert below is stable.
        AppTestSupport.waitUntil(activity, () -> !drawer.isDrawerVisible(Gravity.START));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    /**
     * Takes the toolbar's first ImageButton child as the navigation button; a toolbar with no such
     * child fails the test.
     */
    static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static BookSearch search(String url, int hoursAgo) {
        BookSearch search = new BookSearch();
        search.url = url;
        // The long literal makes the product long: 4 hours gives 14,400,000 ms, which is
        // subtracted from now.
        search.date = new Date(System.currentTimeMillis() - hoursAgo * 3600_000L);
        search.books = new j0_2();
        // One book per list, so a size of 0 afterwards means the list was emptied, not that it
        // started empty.
        search.books.add(new Book());
        search.relevanceBooks = new j0_2();
        search.relevanceBooks.add(new Book());
        return search;
    }

    private static BookSearch find(u_2 realm, String url) {
        // Queried again for each assert, so every check reads the stored state after start-up.
        RealmQuery query = realm.t(BookSearch.class);
        query.a(url);
        return (BookSearch) query.c();
    }
}
