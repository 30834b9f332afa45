// Stand-in for the shortened name of androidx.preference.PreferenceManager: f is the preferences
// name, d inflates a preference screen (storing its default values) under that name.
package q2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public class w_2 extends PreferenceManager {
    public String f;
    public SharedPreferences.Editor c;

    public w_2(Context context) {
        super(context);
    }

    /** The name of the app's default preferences. */
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public PreferenceScreen d(Context context, int resId, PreferenceScreen root) {
        setSharedPreferencesName(f);
        return inflateFromResource(context, resId, root);
    }
}
