/*
 * Builds the camera preview's settings screen from the preference_live_preview resource. As a
 * standard preference screen it saves choices to the default shared preferences, where the preview
 * reads the camera facing.
 */
package de.lordenor.eurobuch.mlkit.preference

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import de.lordenor.eurobuch.R

/** The camera preview's own preferences, read by CameraXLivePreviewActivity. */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preference_live_preview, rootKey)
    }
}
