package app.ui;

import android.content.DialogInterface;

import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.SettingsActivity;

import io.realm.u_2;

import java.io.File;

import app.model.SearchQuery;

import model.BookSearch;

/**
 * Bestätigt das Löschen: Art 0 löscht den Suchverlauf, Art 1 die gespeicherten Suchen mit ihren
 * Büchern und zeigt danach die neue Größe des Zwischenspeichers.
 */
public final class ClearDataListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SettingsActivity.SettingsFragment fragment;

    public ClearDataListener(final int kind, final SettingsActivity.SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final u_2 realm = u_2.r();
        realm.b();
        realm.t(kind == 0 ? SearchQuery.class : BookSearch.class).b().deleteAllFromRealm();
        realm.i();
        if (kind == 1) {
            // Whole megabytes, as when the settings open.
            final long realmSize = new File(realm.S.c).length() / 1024 / 1024;
            fragment.clearCachePreference.setSummary(String.format(fragment.getString(R.string.clear_cache_text_size), realmSize));
        }
        realm.close();
    }
}
