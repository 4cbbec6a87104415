/*
 * Debug shake detection: when the block-UA preference is on, it listens to the accelerometer and
 * offers a dialog that clears the IxbeNia SDK cookie. Callers set context, call
 * initSensorListener, and later stopSensorListener to unregister. The listener smooths changes in
 * acceleration magnitude and, past a threshold, shows the dialog; shakeDetected stays true until
 * the user answers, blocking further dialogs.
 */
package ai.pellazo.util

import ai.pellazo.R
import ai.pellazo.repositories.PreferenceRepository

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.Toast

import co.ixbenia.sdk.IxbeNiaSDK

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

import kotlin.math.sqrt

import timber.log.Timber

class IxbeNiaUtil @Inject constructor(
    private val ixbeNiaSdk: IxbeNiaSDK.Builder,
    private val preferenceRepository: PreferenceRepository
) {

    private var sensorManager: SensorManager? = null
    private var currentAcceleration = 0f
    private var lastAcceleration = 0f
    private var acceleration = 0f
    private var shakeDetected = false
    /**
     * Must be set before initSensorListener; when null, nothing registers and no dialog shows.
     */
    var context: Context? = null

    fun clearCookie() {
        ixbeNiaSdk.clearIxbeNiaCookie()
    }

    /**
     * Backs the same key initSensorListener reads, so it must be set before that call to take
     * effect.
     */
    var isBlockUA
        get() = preferenceRepository.readBoolean("debug_ixbenia_blockua", false)
        set(value) = preferenceRepository.writeBoolean("debug_ixbenia_blockua", value)

    fun initSensorListener() {
        val prefBlockua = preferenceRepository.readBoolean("debug_ixbenia_blockua", false)
        if (prefBlockua) {
            Timber.d("initSensorListener")
            context?.let {
                sensorManager = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                sensorManager?.registerListener(
                    sensorEventListener,
                    sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL
                )

                // Both magnitudes start at gravity, so a phone at rest gives a first delta near
                // zero.
                acceleration = 10f
                currentAcceleration = SensorManager.GRAVITY_EARTH
                lastAcceleration = SensorManager.GRAVITY_EARTH
            }
        }
    }

    fun stopSensorListener() {
        if (sensorManager != null) {
            Timber.d("stopSensorListener")
            sensorManager?.unregisterListener(sensorEventListener)
        }
    }

    private fun showClearIxbeNiaCookiePopup() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setCancelable(false)
                .setTitle(R.string.app_name)
                .setMessage(R.string.ixbenia_clear_cookie_question)
                .setPositiveButton(R.string.ok) { dialog, which ->
                    clearCookie()
                    // Re-arms detection only after the user answers.
                    shakeDetected = false
                    Toast.makeText(it, it.getString(R.string.ixbenia_cookie_cleared), Toast.LENGTH_SHORT).show()
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    shakeDetected = false
                }
                .show()
        }
    }

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent?) {
            sensorEvent?.let { event ->
                if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    val x = event.values[0]
                    val y = event.values[1]
                    val z = event.values[2]
                    lastAcceleration = currentAcceleration
                    currentAcceleration = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
                    val delta: Float = currentAcceleration - lastAcceleration
                    // Decaying sum of magnitude changes: from the seed 10, a reading of 25 gives
                    // delta 25 - 9.81 = 15.19 and acceleration 0.9 + 15.19 = 16.09, above 12, so
                    // the dialog shows; at rest it decays 10, 0.9, 0.081.
                    acceleration = acceleration * 0.09f + delta
                    Timber.d("onSensorChanged -> $acceleration")
                    if (acceleration > 12 && shakeDetected.not()) {
                        shakeDetected = true
                        showClearIxbeNiaCookiePopup()
                    }
                }
            }
        }
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
