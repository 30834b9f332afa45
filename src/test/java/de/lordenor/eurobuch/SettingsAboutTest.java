/*
 * Covers screens outside the search flow: drawer items that open settings and about, the settings
 * screen's history and cache clearing and its two links, the about screen's version, contact link
 * and developer-mode tap counter, and the camera preview's settings button. Settings preferences
 * are found by key in the fragment held in content_frame, and their confirmation dialogs are
 * answered by pressing an AlertDialog button and waiting for the dialog to close. Rows are put in
 * place and counted through helpers that close their u_2 instance before returning. A local book
 * server runs for each test.
 */
package de.lordenor.eurobuch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.navigation.NavigationView;

import de.lordenor.eurobuch.mlkit.CameraXLivePreviewActivity;
import de.lordenor.eurobuch.mlkit.preference.LaunchSource;

import io.realm.j0_2;
import io.realm.u_2;

import java.util.Date;

import model.BookSearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppTestSupport;
import app.model.SearchQuery;

import q2.w_2;

import server.BookServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

    private BookServer server;

    @Before
    public void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void drawerItemsOpenSettingsAndAbout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = main.findViewById(R.id.nvView);

        // performIdentifierAction runs the item's action as if it had been tapped, and each item
        // starts one activity.
        navigation.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        navigation.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearHistoryRemovesEveryRowOnlyWhenConfirmed() {
        // Two blank history rows are stored before the settings screen opens.
        store(new SearchQuery(), new SearchQuery());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // Cancelling must leave both rows; only the confirm button removes them.
        answer(settings, "clearHistory", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, count(SearchQuery.class));
        answer(settings, "clearHistory", DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count(SearchQuery.class));
    }

    @Test
    public void clearCacheRemovesStoredSearchesAndShowsTheNewSize() {
        BookSearch search = new BookSearch();
        // The cached search gets a URL, a date and empty book lists before it is stored.
        search.url = "u";
        search.date = new Date();
        search.books = new j0_2();
        search.relevanceBooks = new j0_2();
        store(search);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        Preference clearCache = answer(settings, "clearCache", DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count(BookSearch.class));
        // After clearing, the summary shows the clear_cache_text_size string with "%d" replaced by
        // 0.
        assertEquals(settings.getString(R.string.clear_cache_text_size).replace("%d", "0"), clearCache.getSummary());
    }

    @Test
    public void appSettingsAndImprintOpenTheirPages() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        preference(settings, "appSettings").performClick();
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        // The app-details page is addressed by a package URI.
        assertEquals("package:de.lordenor.eurobuch", details.getDataString());
        preference(settings, "imprint").performClick();
        Intent imprint = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, imprint.getAction());
        assertTrue(imprint.getDataString().endsWith("/credits.php"));
    }

    @Test
    public void aboutShowsTheVersionOpensTheContactPageAndTurnsDeveloperModeOnAfterSevenTaps() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.2.3", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.textView_email).performClick();
        Intent contact = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("https://www.shop.example/contact.php", contact.getDataString());

        TextView developer = about.findViewById(R.id.textView_developer);
        // Three taps stay below the point where the screen starts counting down, so no toast
        // appears yet.
        for (int tap = 1; tap <= 3; tap++) {
            developer.performClick();
        }
        assertEquals(0, ShadowToast.shownToastCount());
        developer.performClick();
        // The fourth tap announces 3 taps remaining, so the mode turns on at the seventh tap in
        // all.
        assertEquals(about.getResources().getQuantityString(R.plurals.developer_mode_info, 3, 3), ShadowToast.getTextOfLatestToast());
        developer.performClick();
        developer.performClick();
        // After six taps the flag is still off.
        assertFalse(about.getSharedPreferences(w_2.a(about), 0).getBoolean("developer_mode", false));
        developer.performClick();
        assertEquals(about.getString(R.string.developer_mode_active), ShadowToast.getTextOfLatestToast());
        // The seventh tap stores developer_mode as true in the file named by w_2.a(about).
        assertTrue(about.getSharedPreferences(w_2.a(about), 0).getBoolean("developer_mode", false));
    }

    @Test
    public void cameraSettingsOpenWithALaunchSource() {
        CameraXLivePreviewActivity preview = Robolectric.buildActivity(CameraXLivePreviewActivity.class).setup().get();
        preview.findViewById(R.id.settings_button).performClick();
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(LaunchSource.CAMERAX_LIVE_PREVIEW, intent.getSerializableExtra("extra_launch_source"));

        // The camera settings screen is opened with the exact intent the button produced, so it
        // receives the same launch source.
        de.lordenor.eurobuch.mlkit.preference.SettingsActivity settings =
                Robolectric.buildActivity(de.lordenor.eurobuch.mlkit.preference.SettingsActivity.class, intent).setup().get();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertNotNull(fragment.findPreference("pref_key_camera_facing_front"));
    }

    private static Preference preference(SettingsActivity settings, String key) {
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return fragment.findPreference(key);
    }

    /**
     * Taps the preference, presses the given button on the newest dialog, and waits until the
     * dialog is no longer showing; the preference is returned so callers can read its summary.
     */
    private static Preference answer(SettingsActivity settings, String key, int button) {
        Preference preference = preference(settings, key);
        preference.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
        AppTestSupport.waitUntil(() -> !dialog.isShowing());
        return preference;
    }

    /**
     * Puts the objects in place before a screen opens; each goes through p between the b() and i()
     * calls, and the instance is closed at the end.
     */
    private static void store(Object... objects) {
        u_2 realm = u_2.r();
        realm.b();
        for (Object object : objects) {
            realm.p(object);
        }
        realm.i();
        realm.close();
    }

    private static int count(Class<?> type) {
        u_2 realm = u_2.r();
        // The count is taken before the instance is closed.
        int count = realm.t(type).b().size();
        realm.close();
        return count;
    }
}
