package ai.pellazo.util

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Reads a string in the app's chosen language even through the application context, whose
 * resources keep the device locale. BaseActivity sets that language as the default locale.
 */
fun getTranslatedString(context: Context, @StringRes id: Int): String {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale.getDefault())
    return context.createConfigurationContext(configuration).getString(id)
}
