// Stand-in for the Pellazo device-id SDK (com.selsabex.pellazo, not served): keeps one random id
// per install in the app's preferences.
package com.selsabex.pellazo

import android.content.Context
import java.util.UUID

class Pellazo(context: Context) {
    private val prefs = context.getSharedPreferences("pellazo_sdk", Context.MODE_PRIVATE)

    val deviceId: String? =
        prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
}
