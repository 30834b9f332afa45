/*
 * Handles clicks on settings preferences, choosing the behaviour by the action code given at
 * construction. Code 2 opens the system app-details screen for this package. Codes 0 and 1 show a
 * confirmation dialog whose OK button passes the same code to ClearDataListener. Any other code
 * opens a credits page in a browser, picking a German page when the default locale's language is
 * German. Every branch returns true, reporting the click as handled.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.preference.Preference;

import de.lordenor.eurobuch.R;
import de.lordenor.eurobuch.SettingsActivity;

import java.util.Locale;

import alert.DialogParams;

import dialog.AlertDialogBuilder;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
    /**
     * Fixed at construction, so a given instance always runs the same branch of the switch.
     */
    public final int action;

    public final SettingsActivity.SettingsFragment fragment;

    public SettingsClickListener(SettingsActivity.SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (action) {
            case 2:
                Intent intent = new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                SettingsActivity.SettingsFragment settingsFragment = this.fragment;
                // The package URI built from this app's package name makes the settings screen
                // open on this app's own details page.
                intent.setData(Uri.fromParts("package", settingsFragment.requireContext().getPackageName(), null));
                settingsFragment.startActivity(intent);
                return true;
            // This default branch sits before cases 1 and 0 but still runs only for codes other
            // than 0, 1 and 2, because the order of labels in a Java switch does not affect
            // matching.
            default:
                String url = "https://en.vendor.example/credits.php";
                // Only the language code is compared, so any German locale gets the German page
                // whatever its country.
                if (Locale.getDefault().getLanguage().equals("de")) {
                    url = "https://de.vendor.example/credits.php";
                }
                Intent creditsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.fragment.startActivity(creditsIntent);
                return true;
            case 1:
                SettingsActivity.SettingsFragment cacheFragment = this.fragment;
                AlertDialogBuilder cacheDialog = new AlertDialogBuilder(cacheFragment.requireContext());
                cacheDialog.setTitle(R.string.clear_cache_title);
                DialogParams cacheParams = cacheDialog.params;
                cacheParams.message = cacheParams.context.getText(R.string.are_you_sure);
                // ClearDataListener gets code 1, so the clearing work runs only after the user
                // confirms with OK.
                cacheDialog.setPositiveButton(android.R.string.ok, new ClearDataListener(1, cacheFragment));
                cacheParams.negativeText = cacheParams.context.getText(android.R.string.cancel);
                // No cancel listener is set, so the cancel button runs no code of its own here.
                cacheParams.negativeListener = null;
                cacheDialog.show();
                return true;
            case 0:
                SettingsActivity.SettingsFragment historyFragment = this.fragment;
                AlertDialogBuilder historyDialog = new AlertDialogBuilder(historyFragment.requireContext());
                historyDialog.setTitle(R.string.settingClearHistoryTitle);
                DialogParams historyParams = historyDialog.params;
                historyParams.message = historyParams.context.getText(R.string.are_you_sure);
                // Same dialog pattern as case 1, with a different title and code 0 passed to
                // ClearDataListener.
                historyDialog.setPositiveButton(android.R.string.ok, new ClearDataListener(0, historyFragment));
                historyParams.negativeText = historyParams.context.getText(android.R.string.cancel);
                historyParams.negativeListener = null;
                historyDialog.show();
                return true;
        }
    }
}
