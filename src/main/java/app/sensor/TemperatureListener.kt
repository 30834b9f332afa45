/*
 * Registers this listener for every sensor whose name contains "temperature" as soon as it is
 * built. It then stores the latest first value from each of those sensors in a map keyed by sensor
 * name. Sensors that share a name write to the same entry.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import de.lordenor.eurobuch.mlkit.CameraXLivePreviewActivity

class TemperatureListener(
    activity: CameraXLivePreviewActivity
) : SensorEventListener {

    val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    val readings = HashMap<String, Float>()

    init {
        // TYPE_ALL lists every sensor, so the match is by name rather than by type. If no name
        // matches, nothing is registered and readings stays empty.
        sensorManager.getSensorList(Sensor.TYPE_ALL)
            .filter { it.name.lowercase().contains("temperature") }
            .forEach {
                sensorManager.registerListener(
                    this,
                    it,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
    }

    override fun onAccuracyChanged(
        sensor: Sensor,
        accuracy: Int
    ) {
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val name = sensorEvent.sensor.name
        val value = sensorEvent.values[0]
        // Each event replaces the previous value for that sensor name, and no entry is ever
        // removed.
        readings[name] = value
    }
}
