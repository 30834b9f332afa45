package de.lordenor.eurobuch.mlkit.preference

/** Which screen opened the camera preview's settings. */
enum class LaunchSource {
    CAMERAX_LIVE_PREVIEW
}
