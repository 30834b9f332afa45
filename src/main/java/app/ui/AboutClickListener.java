package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.core2.CustomTabsLauncher;

import de.lordenor.eurobuch.AboutActivity;
import de.lordenor.eurobuch.R;

import q2.w_2;

/**
 * One listener for two clicks, chosen by kind: 0 opens the contact page, any other value counts
 * taps on the developer entry.
 */
public final class AboutClickListener implements View.OnClickListener {
    /** The kind of this instance. */
    public final int kind;

    /** The activity. */
    public final AboutActivity activity;

    /**
     * Erzeugt einen Listener.
     *
     * @param activity Aktvität
     * @param kind Art des Listeners
     */
    public AboutClickListener(final AboutActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Verarbeitet den Klick je nach Art des Listeners.
     *
     * @param view View
     */
    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0:
                onClickContact(view);
                break;
            default:
                onClickDeveloper(view);
                break;
        }
    }

    /**
     * Handhabt den Klick auf den Kontakt-Link.
     *
     * @param view View
     */
    private void onClickContact(final View view) {
        CustomTabsLauncher.launch(activity, Uri.parse("https://www.shop.example/contact.php"));
    }

    /**
     * Ermöglicht den Entwicklermodus, wenn siebenmal geklickt wird.
     *
     * @param view View
     */
    private void onClickDeveloper(final View view) {
        final SharedPreferences preferences = activity.getSharedPreferences(w_2.a(activity), Context.MODE_PRIVATE);

        // The count is kept in preferences, so the seven taps may span several launches.
        int clicks = preferences.getInt("developer_mode_count", 0);
        // Once the count reaches 7, further taps change nothing and show no toast.
        if (clicks < 7) {
            preferences.edit().putInt("developer_mode_count", ++clicks).apply();
            // The flag is set on exactly the seventh tap, since the count never passes 7.
            if (clicks == 7) {
                preferences.edit().putBoolean("developer_mode", true).apply();
                Toast.makeText(activity, R.string.developer_mode_active, Toast.LENGTH_SHORT).show();
            } else if (clicks >= 4) {
                // The hint appears from the fourth tap: after tap 4 it reports 3 taps left, after
                // tap 6 it reports 1; the count also picks the plural form.
                Toast.makeText(activity, activity.getResources().getQuantityString(R.plurals.developer_mode_info, 7 - clicks, 7 - clicks), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
