/*
 * Shows the settings screen by setting its layout, titling the action bar and placing a new
 * SettingsFragment in the settings container. Any failure while building the fragment stops
 * onCreate.
 */
package de.lordenor.eurobuch.mlkit.preference

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.lordenor.eurobuch.R

class SettingsActivity : AppCompatActivity() {

    /** Hosts the preference fragment to configure settings.  */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mlkit_settings)
        // The cast fails when the launch source extra is missing.
        val source = intent.getSerializableExtra("extra_launch_source") as LaunchSource
        // The safe call skips the title when the theme provides no action bar.
        supportActionBar?.setTitle(R.string.pref_screen_title_camerax_live_preview)
        // Reflective creation needs SettingsFragment to have a no-argument constructor.
        try {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.settings_container,
                    SettingsFragment::class.java.getDeclaredConstructor().newInstance(),
                    null
                )
                .commit()
        } catch (e: Exception) {
            // Wrapping turns reflection exceptions into one unchecked crash of onCreate.
            throw RuntimeException(e)
        }
    }
}
