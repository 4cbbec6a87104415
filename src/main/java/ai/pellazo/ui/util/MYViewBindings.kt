/*
 * Registers a data-binding adapter that sets a TextView's text to a Float formatted by the shared
 * price formatter.
 */
package ai.pellazo.ui.util

import ai.pellazo.ui.product.EntityBindings
import android.widget.TextView
import androidx.databinding.BindingAdapter

@Suppress("UNUSED", "unused")
object MYViewBindings {
    @JvmStatic
    @BindingAdapter("formatIntWithComma")
    fun TextView.formatIntWithComma(value: Float) {
        text = EntityBindings.priceFormatUtil.toDecimalFormat(value)
    }
}
