/*
 * Parses color strings with a fallback and capitalizes the first character of a string.
 */
package ai.pellazo.util

import android.content.res.ColorStateList
import android.graphics.Color
import java.util.Locale
import timber.log.Timber

fun String?.toColorStateList(default: Int): ColorStateList {
    return ColorStateList.valueOf(toTextColor(default))
}

/**
 * Accepts hex with or without a leading #, e.g. "FF0000" is parsed as "#FF0000"; null, blank or
 * unparsable input keeps default, and parse failures are logged.
 */
fun String?.toTextColor(default: Int): Int {
    var textColor = default

    try {
        if (!this.isNullOrBlank()) {
            textColor = if (this.first() == '#') {
                Color.parseColor(this)
            } else {
                Color.parseColor("#$this")
            }
        }
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Illegal $this")
    }

    return textColor
}

fun capitalize(string: String): String {
    return if (string.isNotEmpty()) {
        // Only the first character is title-cased in the default locale; the rest is left as is,
        // and empty input comes back unchanged.
        string[0].titlecase(Locale.getDefault()) + string.substring(1)
    } else {
        string
    }
}
