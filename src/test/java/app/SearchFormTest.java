/*
 * Drives the main screen's search form under Robolectric against a local book server that each
 * test starts first and stops last. Setup waits until the platform list shows six rows, because
 * tests tap rows by adapter position and compare six selection flags. Taps go through click, which
 * lets posted work run before the test reads toasts, started intents or views, and choose opens a
 * dropdown and picks an entry by its text. Stored platforms and search history are read back
 * through helpers that copy the rows and close their u_2 instance.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.MainActivity;
import de.lordenor.eurobuch.R;

import io.realm.u_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import app.model.Platform;
import app.model.SearchQuery;
import app.ui.SearchFragment;

import server.BookServer;

@RunWith(RobolectricTestRunner.class)
public class SearchFormTest {

    private BookServer server;
    private MainActivity activity;
    /**
     * The activity's mainFragment, taken after the platform rows exist; tests set its input fields
     * directly.
     */
    private SearchFragment form;

    @Before
    public void startForm() throws Exception {
        // The server has to be up before the activity is built, because MainActivity requests the
        // platform list from it on start.
        server = AppTestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView platforms = activity.findViewById(R.id.recyclerView_platforms);
        // Six rows match the six platforms the server offers; platformRow would get a null holder
        // for a row that is not laid out yet.
        AppTestSupport.waitUntil(activity, () -> platforms.getChildCount() == 6);
        form = activity.mainFragment;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emptyFormShowsAToastAndStartsNothing() {
        click(R.id.button_search);

        // With every field blank the form stops at the parameter check and shows that toast.
        assertEquals(activity.getString(R.string.fill_in_search_parameter), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noSelectedPlatformShowsAToast() {
        // With no platform selected but a keyword set, the form reaches the platform check, which
        // shows its own toast.
        click(R.id.button_check_none);
        form.keywordInput.setText("faust");
        click(R.id.button_search);

        assertEquals(activity.getString(R.string.please_choose_at_least_one_platform), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A rejected search leaves no history row.
        assertEquals(0, history().size());
    }

    @Test
    public void searchStartsTheResultListWithTheEncodedRequestLogsItAndKeepsItInTheHistory() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Remembering the event count skips anything logged while the activity started, so only
        // this search's events are checked below.
        int eventsBefore = analytics.a.events.size();
        click(R.id.button_check_none);
        // In the server's platform order, rows 1 and 4 are bmc and lsh, which is why only those
        // two appear as =1 in the URL.
        platformRow(1).performClick();
        platformRow(4).performClick();
        // Form encoding turns this into rock+%26+roll: the ampersand is escaped so it cannot split
        // the query string, and the spaces become plus signs.
        form.keywordInput.setText("rock & roll");
        form.authorInput.setText("Ben Writer");
        // Opens the detail section before its dropdowns and price fields are set.
        click(R.id.button_toggle_detail_search);
        choose(form.conditionInput, "Used");
        choose(form.languageInput, "English");
        form.priceFromInput.setText("5");
        form.priceToInput.setText("20");
        click(R.id.button_search);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookListActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        // Title, ISBN and publisher stay blank but are still sent as empty parameters.
        assertTrue(url, url.contains("&search=rock+%26+roll&author=Ben+Writer&title=&isbn=&publisher="));
        // "Used" and "English" become oldOnly=1 and land=2; the analytics event below carries the
        // same choices as condition 2 and language 2.
        assertTrue(url, url.contains("&oldOnly=1") && url.contains("&land=2&") && url.contains("&minPreis=5&maxPreis=20"));
        assertTrue(url, url.contains("&bmc=1") && url.contains("&lsh=1"));
        // Platforms that were not tapped must not be switched on in the URL.
        for (String other : new String[] {"abn", "shs", "rpe", "cts"}) {
            assertFalse(url, url.contains("&" + other + "=1"));
        }
        List<f1_2> events = analytics.a.events.subList(eventsBefore, analytics.a.events.size());
        assertEquals(1, events.size());
        assertEquals("search", events.get(0).name);
        assertEquals("rock & roll", events.get(0).params.getString("keyword"));
        assertEquals(2, events.get(0).params.getInt("condition"));
        assertEquals(2, events.get(0).params.getInt("language"));
        assertEquals(1, history().size());

        // Repeating the same search must not add a second history row.
        click(R.id.button_search);
        assertEquals(1, history().size());

        // Detaching and attaching rebuilds the fragment's view, so the keyword suggestions are
        // loaded again from the stored history.
        activity.getSupportFragmentManager().beginTransaction().detach(form).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(form).commitNow();
        assertEquals("rock & roll", form.keywordInput.getAdapter().getItem(0));
    }

    @Test
    public void resetRestoresTheDefaultsAndClearEmptiesTheFiveFields() {
        for (View field : new View[] {form.keywordInput, form.authorInput, form.titleInput, form.isbnInput, form.publisherInput}) {
            ((android.widget.TextView) field).setText("x");
        }
        form.eBooksCheckBox.setChecked(false);
        form.signedCheckBox.setChecked(true);
        form.priceFromInput.setText("3");
        // The false argument sets the text without filtering, so no suggestion popup opens.
        form.coverStateInput.setText("Hardcover", false);

        // The plain clear button empties the five text fields and leaves the checkboxes alone, so
        // eBooks stays unchecked.
        click(R.id.imageButton_clear);
        assertEquals("", form.keywordInput.getText().toString());
        assertEquals("", form.publisherInput.getText().toString());
        assertFalse(form.eBooksCheckBox.isChecked());

        // The detail clear button restores the defaults: eBooks on, signed off, price blank and
        // the first coverState entry.
        click(R.id.imageButton_clear_expand);
        assertTrue(form.eBooksCheckBox.isChecked());
        assertFalse(form.signedCheckBox.isChecked());
        assertEquals("", form.priceFromInput.getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.coverState)[0], form.coverStateInput.getText().toString());
    }

    @Test
    public void platformButtonsSelectAllNoneOrOneAndTheListToggles() {
        View row = platformRow(2);
        activity.findViewById(R.id.button_check_all).performClick();
        // tapped before the list is laid out again: the row has no position and the tap is ignored
        row.performClick();
        AppTestSupport.waitUntil(() -> true);
        // All six still being selected shows that the early tap on row 2 did not toggle it off.
        for (Platform platform : platforms()) {
            assertTrue(platform.isSelected());
        }
        click(R.id.button_check_none);
        platformRow(3).performClick();
        List<Boolean> selected = new ArrayList<>();
        for (Platform platform : platforms()) {
            selected.add(platform.isSelected());
        }
        // After select-none, tapping row 3 selects exactly that one platform.
        assertEquals(List.of(false, false, false, true, false, false), selected);
        assertTrue(((CheckedTextView) platformRow(3)).isChecked());

        click(R.id.button_toggle_platforms);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView_platforms).getVisibility());
        // Hiding the list also hides the select-all and select-none buttons.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_toggle_all).getVisibility());
        click(R.id.button_toggle_platforms);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView_platforms).getVisibility());
    }

    @Test
    public void detailToggleShowsAndHidesTheDetailSection() {
        click(R.id.button_toggle_detail_search);
        assertEquals(View.VISIBLE, form.detailLayout.getVisibility());
        click(R.id.button_toggle_detail_search);
        assertEquals(View.GONE, form.detailLayout.getVisibility());
    }

    @Test
    public void saveKeepsTheCriteriaInTheActivitysPreferences() {
        // Auctions are read back with a true fallback, so the check passes only if false was
        // really stored.
        form.auctionsCheckBox.setChecked(false);
        // The language is stored as its index in the languages array, here 2, not as the shown
        // text.
        form.languageInput.setText(activity.getResources().getStringArray(R.array.languages)[2], false);
        form.yearFromInput.setText("1990");
        click(R.id.imageButton_save);

        // getPreferences reads the activity's own preferences file, not the app-wide default one.
        android.content.SharedPreferences saved = activity.getPreferences(Context.MODE_PRIVATE);
        assertFalse(saved.getBoolean("auctions", true));
        assertEquals(2, saved.getInt("language", -1));
        assertEquals("1990", saved.getString("yearFrom", null));
        assertEquals(activity.getString(R.string.search_criteria_saved), ShadowToast.getTextOfLatestToast());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // The condition is already true, so the call only gives work posted by the tap, such as
        // toasts, relayout or a started intent, a chance to run before the caller checks the
        // screen.
        AppTestSupport.waitUntil(() -> true);
    }

    /** Taps the dropdown field and then the entry in the list it opens. */
    private static void choose(AutoCompleteTextView field, String entry) {
        // A down and an up at the same time and at point (1, 1) form a tap, which opens the
        // field's dropdown.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        AppTestSupport.waitUntil(field::isPopupShowing);
        // Clicks the first row of the newest list popup whose text contains the entry.
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().getListView()).clickFirstItemContainingText(entry);
        assertEquals(entry, field.getText().toString());
    }

    private View platformRow(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView_platforms);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // depend on the six-row wait in setup.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Platform> platforms() {
        List<Platform> platforms = new ArrayList<>();
        u_2 realm = u_2.r();
        // Casts each returned item to Platform into a fresh list, then closes the instance before
        // returning.
        for (Object platform : realm.t(Platform.class).b()) {
            platforms.add((Platform) platform);
        }
        realm.close();
        return platforms;
    }

    private static List<Object> history() {
        u_2 realm = u_2.r();
        // The rows are copied into a new list before close; callers use only its size.
        List<Object> rows = new ArrayList<>(realm.t(SearchQuery.class).b());
        realm.close();
        return rows;
    }
}
