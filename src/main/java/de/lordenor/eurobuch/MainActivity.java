/*
 * Sets up the main screen and does start-up housekeeping in onCreate. It writes default settings
 * on first launch and empties the book lists of searches older than three hours. It then wires the
 * drawer toggle and navigation listener and shows a SearchFragment in frame_main. Last, it starts
 * a platform update on a background thread unless lastUpdateDate2 already holds today's date. The
 * drawer toggle made there is synced again in onPostCreate and after configuration changes.
 */
package de.lordenor.eurobuch;

import app.core.NavigationItemListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.DeferredTask;
import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import b3.m_2;

import com.google.android.material.navigation.NavigationView;

import io.realm.internal.r_2;
import io.realm.p0_2;
import io.realm.p_2;
import io.realm.u_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.MainDrawerToggle;
import app.ui.SearchFragment;

import q2.w_2;

import model.BookSearch;

public class MainActivity extends AppCompatActivity {

    public final static int DEFAULT_INDEX = 0;
    public SimpleDateFormat dateFormat;
    public SharedPreferences preferences;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public MainDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public SearchFragment mainFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_2.a(this);

        setContentView(R.layout.activity_main);

        View mainFrame = findViewById(R.id.frame_main);
        m_2 listener = new m_2(24);
        ViewCompat.setOnApplyWindowInsetsListener(mainFrame, listener);

        String preferencesName = w_2.a(this);

        // The flag lives in its own preferences file, separate from the settings file named by
        // w_2.a(this).
        SharedPreferences valuesPref = getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE);
        boolean firstStart = valuesPref.getBoolean("_has_set_default_values", false);
        // Runs once: after w_2.d is called with R.xml.settings for the settings file name, the
        // flag is stored as true, so later starts skip this block.
        if (!firstStart) {
            w_2 preferenceManager = new w_2(this);
            preferenceManager.f = preferencesName;
            preferenceManager.c = null;
            preferenceManager.d(this, R.xml.settings, null);
            valuesPref.edit().putBoolean("_has_set_default_values", true).apply();
        }

        // A local instance, closed once the cleanup below is done and before any views are set up.
        u_2 realm = u_2.r();
        realm.b();

        // Empties the book lists of searches older than three hours but keeps
        // the searches. BookListActivity then sees an empty list and reloads.
        p0_2 result = realm.t(BookSearch.class).b();
        // Walks the results of the BookSearch query; all clears happen between realm.b() and
        // realm.i().
        r_2 iterator = new p_2(result);
        while (iterator.hasNext()) {
            BookSearch search = (BookSearch) iterator.next();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(search.getDate());
            // For example, a search saved at 09:00 is emptied on any start after 12:00.
            calendar.add(Calendar.HOUR_OF_DAY, 3);

            // Delete books lists
            if (calendar.getTime().before(new Date())) {
                search.getBooks().clear();
                search.getRelevanceBooks().clear();
            }
        }

        realm.i();
        realm.close();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.nvView);

        // Create drawer toggle to handle drawer state
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);

        // Set navigation item selected listener
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // Add and show main fragment
        mainFragment = new SearchFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_main, mainFragment, "MAIN");
        fragmentTransaction.commit();

        // Day-level stamp: two starts on the same day format to the same string, so the second
        // start skips the update.
        dateFormat = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        preferences = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);

        boolean platformsUpToDate = preferences.getString("lastUpdateDate2", "")
                .equals(dateFormat.format(new Date()));

        if (!platformsUpToDate) {
            Log.d("MainActivity", "Updating platforms\u2026");
            ProgressDialog progressDlg =
                    ProgressDialog.show(this, getString(R.string.updating_platforms),
                            getString(R.string.please_wait)); // Show progress dialog

            // The progress dialog is passed into DeferredTask 18 along with the activity; this
            // method does not dismiss it.
            Runnable task =
                    new DeferredTask(this, 18, progressDlg);
            Thread thread = new Thread(task);
            thread.start();
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Relies on drawerToggle from onCreate, which the activity lifecycle runs before this
        // method.
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.delegate.loadUpIndicator();
        drawerToggle.syncState();
    }

}
