/*
 * Fixes the base date formatter's time zone to GMT+8.
 */
package ai.pellazo.util

import android.content.Context

class DateFormatUtil(context: Context): BaseDateFormatUtil(context) {

    override fun getTimeZone(): String = "GMT+8"
}
