/*
 * Handles taps in MainActivity's navigation drawer. The settings and about items each start their
 * own activity, and every other item starts nothing. In all cases the listener then closes the
 * drawer through the activity's drawerLayout, so that field must be set before the first tap.
 */
package app.core;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import de.lordenor.eurobuch.AboutActivity;
import de.lordenor.eurobuch.MainActivity;
import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.SettingsActivity;

/**
 * Listener der Navigationsleiste: die Suche bleibt auf der Hauptseite, Einstellungen und
 * Über öffnen ihre Aktivität; danach schließt die Leiste.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavigationItemListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.nav_settings) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        } else if (id == R.id.nav_about) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        }
        // This runs for every item, so picking the search item only closes the drawer.
        activity.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
