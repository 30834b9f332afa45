/*
 * Shows the settings screen: the activity sets up its toolbar and title and puts a
 * SettingsFragment in content_frame. The fragment loads R.xml.settings and shows the size of the
 * realm file in the clear-cache summary. It also gives four preferences a SettingsClickListener
 * each, told apart by indexes 0 to 3.
 */
package de.lordenor.eurobuch;

import android.os.Bundle;

import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import io.realm.u_2;

import java.io.File;

import app.ui.SettingsClickListener;

public class SettingsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_2.a(this);

        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(R.string.settings);

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, new SettingsFragment(), null);
        fragmentTransaction.commit();
    }

    /**
     * Static nested, so it can be built with its no-argument constructor, as the FragmentManager
     * needs when it recreates fragments.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {

        /**
         * Kept as a field, unlike the other three preferences, whose objects are only used to set
         * listeners.
         */
        public Preference clearCachePreference;

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            addPreferencesFromResource(R.xml.settings);

            // Display Realm file size in 'Clear cache' option
            u_2 realm = u_2.r();
            // Path of the file whose size is shown; the realm instance is closed right after the
            // size is read.
            String realmPath = realm.S.c;
            // Integer division rounds down to whole MiB: 5,500,000 bytes is 5371 KiB and then 5.
            // Anything under 1 MiB shows 0, and so does a missing file, whose length is 0.
            long realmSize = new File(realmPath).length() / 1024 / 1024;
            realm.close();

            findPreference("clearHistory").setOnPreferenceClickListener(new SettingsClickListener(this, 0));

            clearCachePreference = findPreference("clearCache");
            String summary = String.format(getString(R.string.clear_cache_text_size), realmSize);
            clearCachePreference.setSummary(summary);
            clearCachePreference.setOnPreferenceClickListener(new SettingsClickListener(this, 1));

            findPreference("appSettings").setOnPreferenceClickListener(new SettingsClickListener(this, 2));
            findPreference("imprint").setOnPreferenceClickListener(new SettingsClickListener(this, 3));
        }

    }
}
