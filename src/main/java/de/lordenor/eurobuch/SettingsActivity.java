package de.lordenor.eurobuch;

import android.os.Bundle;

import androidx.activity.s_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import f.l_2;

import io.realm.u_2;

import java.io.File;

import app.ui.SettingsClickListener;

import q2.r_2;

public class SettingsActivity extends l_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_2.a(this);

        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.settings_toolbar);
        t(toolbar);
        l().setDisplayHomeAsUpEnabled(true);

        setTitle(R.string.settings);

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, new SettingsFragment(), null);
        fragmentTransaction.commit();
    }

    /**
     * Each preference gets a SettingsClickListener whose index (0 to 3) picks its action. The keys
     * must match those in R.xml.settings.
     */
    public static class SettingsFragment extends r_2 {

        public Preference clearCachePreference;

        @Override
        public final void Q() {
            O(R.xml.settings);

            // Display Realm file size in 'Clear cache' option
            u_2 realm = u_2.r();
            String realmPath = realm.S.c;
            // Whole megabytes, truncated: 3,500,000 bytes shows 3, and anything under 1,048,576
            // bytes shows 0.
            long realmSize = new File(realmPath).length() / 1024 / 1024;
            // The path is read before close, and the size is taken from the file itself.
            realm.close();

            P("clearHistory").setOnPreferenceClickListener(new SettingsClickListener(this, 0));

            clearCachePreference = P("clearCache");
            String summary = String.format(m(R.string.clear_cache_text_size), realmSize);
            clearCachePreference.setSummary(summary);
            clearCachePreference.setOnPreferenceClickListener(new SettingsClickListener(this, 1));

            P("appSettings").setOnPreferenceClickListener(new SettingsClickListener(this, 2));
            P("imprint").setOnPreferenceClickListener(new SettingsClickListener(this, 3));
        }

    }
}
