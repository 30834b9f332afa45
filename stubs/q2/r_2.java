// Stand-in for the shortened name of PreferenceFragmentCompat: Q onCreatePreferences,
// O addPreferencesFromResource, P findPreference.
package q2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public abstract class r_2 extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Q();
    }

    public abstract void Q();

    public void O(int resId) {
        addPreferencesFromResource(resId);
    }

    public Preference P(String key) {
        return findPreference(key);
    }

    public String m(int resId) {
        return getString(resId);
    }

    public Context I() {
        return requireContext();
    }

    public void N(Intent intent) {
        startActivity(intent);
    }
}
