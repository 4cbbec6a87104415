/*
 * Formats, parses and shifts dates for the app, with the device's first configured locale used for
 * display patterns and Locale.US used for the fallback parser. Subclasses supply a zone ID through
 * getTimeZone, which toLocalTimeZone turns into a millisecond offset added to a Date before
 * display. Most formatters are lambdas that build a new SimpleDateFormat on each call, while
 * getDateFormat keeps one cached instance that it replaces whenever a different pattern is asked
 * for.
 */
package ai.pellazo.util

import ai.pellazo.R
import android.content.Context
import android.content.res.Resources
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class BaseDateFormatUtil(private val context: Context) {
    /**
     * Cache for getDateFormat; holds only the formatter for the most recent pattern.
     */
    private var dateFormat: DateFormat? = null

    companion object {

        protected const val DATE_TIME_FORMAT = "EEEE, dd MMM HH:mm"
        protected const val DATE_TIME_FORMAT_US = "EEEE, MMM dd HH:mm"
        protected const val END_TIME_FORMAT = "HH:mm"
        protected const val DAY_MONTH_YEAR_FORMAT = "dd MMMM yyyy"
        protected const val DAY_MONTH_YEAR_FORMAT_US = "MMMM dd, yyyy"
        const val DAY_MONTH_YEAR_SHORT_FORMAT = "dd MMM yyyy"
        const val DAY_MONTH_YEAR_SLASH_FORMAT = "dd/MM/yyy"
        protected const val FULFILLER_DELIVERY_ETA = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        protected const val FULFILLER_DELIVERY_ETA_US = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        protected const val FULFILLER_DATETIME = "dd/MM/yyyy"
        protected const val FULFILLER_DATETIME_US = "MM/dd/yyyy"


        /**
         * Parse a date string in the given time zone (UTC by default)
         * @param date to parse
         * @param format to parse
         */
        fun toDate(
                date: String,
                format: String = FULFILLER_DELIVERY_ETA,
                timeZone: TimeZone = TimeZone.getTimeZone("UTC"),
        ): Date {
            // Parsing uses Locale.US so that month and day names do not depend on the device; if
            // the text does not match, parse throws ParseException to the caller.
            val formatter = java.text.SimpleDateFormat(format, Locale.US)
            formatter.timeZone = timeZone
            return formatter.parse(date)!!
        }
    }

    /**
     * Zone ID read by toLocalTimeZone; Java maps an unknown ID to GMT, which gives an offset of
     * zero.
     */
    abstract fun getTimeZone(): String

    /**
     * An empty pattern means DAY_MONTH_YEAR_FORMAT, so asking for "" and then for that pattern
     * reuses one instance, while alternating between two patterns builds a new formatter on each
     * call.
     */
    fun getDateFormat(toFormat: String = ""): DateFormat {
        var dateFormat = dateFormat
        if (dateFormat == null ||
                (dateFormat as? SimpleDateFormat)?.toPattern() != toFormat.ifEmpty { DAY_MONTH_YEAR_FORMAT }) {
            dateFormat =
                    SimpleDateFormat(
                            toFormat.ifEmpty { DAY_MONTH_YEAR_FORMAT },
                            context.resources.configuration.locales[0]
                    )
            this.dateFormat = dateFormat
        }
        return dateFormat
    }

    fun toDateStr(date: Date, dateFormat: String? = null): String =
        SimpleDateFormat(
                dateFormat ?: FULFILLER_DATETIME,
                context.resources.configuration.locales[0]
        ).format(date)

    /**
     * Each invocation builds a new formatter, so the locale is read again on every call.
     */
    private val dateTimeFormat = {
        SimpleDateFormat(DATE_TIME_FORMAT, context.resources.configuration.locales[0])
    }

    private val endTimeFormat = {
        SimpleDateFormat(END_TIME_FORMAT, context.resources.configuration.locales[0])
    }
    /**
     * Either bound being null yields null; otherwise the start is shown with day name, date and
     * time, and the end with only HH:mm, joined by a hyphen.
     */
    fun formatTimeWindow(startTime: Date?, endTime: Date?): String? {
        if (startTime == null || endTime == null) {
            return null
        }
        return dateTimeFormat().format(toLocalTimeZone(startTime)) +
            "-" + endTimeFormat().format(toLocalTimeZone(endTime))
    }

    /**
     * Adds the zone's offset at that instant to the epoch millis, so the result keeps the local
     * wall-clock time in its raw value; an offset of +3600000 ms turns time 0 into time 3600000.
     */
    fun toLocalTimeZone(date: Date): Date {
        val millis = date.time
        val timezone = TimeZone.getTimeZone(getTimeZone())
        val offset = timezone.getOffset(millis)
        return Date(millis + offset)
    }

    private val deliveryEtaFormat = {
        SimpleDateFormat(
                FULFILLER_DELIVERY_ETA,
                context.resources.configuration.locales[0]
        )
    }
    /**
     * The UTC zone is set on the new instance so the literal 'Z' in the pattern matches the time
     * written out.
     */
    fun toISOString(date: Date): String =
        deliveryEtaFormat().apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private val datetimeFormat = {
        SimpleDateFormat(
                FULFILLER_DATETIME,
                context.resources.configuration.locales[0]
            )
    }
    /**
     * This formatter has no zone set, so the text is read in the JVM default zone, then shifted
     * and written as dd/MM/yyyy; any ParseException returns "" from the whole function.
     */
    fun getDeliveryEtaDate(deliveryEta: String): String {
        val deliveryEtaDatetime =
            try {
                deliveryEtaFormat()
                    .parse(deliveryEta)
                    .let { toLocalTimeZone(it) }
            } catch (e: ParseException) {
                Timber.e("failed to parse delivery eta datetime")
                return ""
            }
        return datetimeFormat().format(deliveryEtaDatetime)
    }

    /**
     * Tries the display-locale parser first and falls back to toDate with Locale.US and UTC; if
     * that also fails, its ParseException reaches the caller.
     */
    fun toFormattedLocalDate(dateStr: String): Date {
        val date = try {
            deliveryEtaFormat().parse(dateStr)
        } catch (e: ParseException) {
            Timber.e("failed to parse date")
            toDate(dateStr)
        }
        return toLocalTimeZone(date)
    }

    /**
     * Checks the largest unit first and truncates, so 90 minutes gives 1 hour and 36 hours gives 1
     * day. Intervals of at most one second, and future dates whose interval is negative, fall
     * through to the "now" string.
     */
    fun timeAgo(res: Resources, date: Date): String {
        val now = System.currentTimeMillis()
        val intervalInMillis = now - date.time

        val days = TimeUnit.MILLISECONDS.toDays(intervalInMillis).toInt()
        if (0 < days)
            return res.getQuantityString(R.plurals.days_plural, days, days)

        val hours = TimeUnit.MILLISECONDS.toHours(intervalInMillis).toInt()
        if (0 < hours)
            return res.getQuantityString(R.plurals.hours_plural, hours, hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(intervalInMillis).toInt()
        if (0 < minutes)
            return res.getQuantityString(R.plurals.minutes_plural, minutes, minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(intervalInMillis).toInt()
        if (1 < seconds)
            return res.getQuantityString(R.plurals.seconds_plural, seconds, seconds)

        return res.getString(R.string.time_now)
    }

    /**
     * Fills the pattern in day, month, year order; with the default, day 5, month 3 and year 99
     * give "05/03/99".
     */
    fun getFormattedDateItem(
        day: Int,
        month: Int,
        year: Int,
        format: String = "%02d/%02d/%d",
    ): String = String.format(context.resources.configuration.locales[0], format, day, month, year)
}
