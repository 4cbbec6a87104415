/*
 * Formats prices: a two-decimal ms-MY currency formatter is built on first request and cached, a
 * lazy grouping-only decimal formatter drops fractions, and a companion helper formats with the
 * plain ms-MY number format.
 */
package ai.pellazo.util

import android.content.Context
import dagger.android.HasAndroidInjector
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class PriceFormatUtil {

    private var _priceFormat: NumberFormat? = null

    private val decimalFormat by lazy {
        // Groups thousands and drops the fraction, so 1234567.8 becomes 1,234,568 where the
        // default locale groups with commas.
        DecimalFormat("#,###,###")
    }

    fun getPriceFormat(context: Context): NumberFormat {
        // On the first call it injects this instance if the context is a HasAndroidInjector, then
        // builds and stores the formatter; later calls return the stored one and ignore the
        // context.
        return _priceFormat.let {
            if (it == null) {

                context.apply {
                    if (this is HasAndroidInjector) androidInjector().inject(this@PriceFormatUtil)
                }

                // Fixes exactly two decimals, so 1234.5 shows its cents as .50.
                NumberFormat.getCurrencyInstance(Locale.forLanguageTag("ms-MY")).apply {
                    this.minimumFractionDigits = 2
                    this.maximumFractionDigits = 2
                    _priceFormat = this
                }
            } else it
        }
    }


    /** To format this to decimal only no additional zero
     *
     * */
    fun toDecimalFormat(value: Any): String {
        // A value that is not a Number makes format throw IllegalArgumentException.
        return decimalFormat.format(value)
    }

    companion object {
        /** Formats the value with the ms-MY number format */
        fun toFormattedString(value: Any): String {
            // A new formatter is made on each call and keeps the locale's default fraction digits,
            // not the fixed two used by getPriceFormat.
            val formatter = NumberFormat.getInstance(Locale.forLanguageTag("ms-MY"))
            return formatter.format(value)
        }
    }
}
