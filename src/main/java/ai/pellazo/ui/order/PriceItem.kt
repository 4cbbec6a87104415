/*
 * Holds one price row, labelled either by a string resource id or by literal text.
 */
package ai.pellazo.ui.order

import androidx.annotation.StringRes

data class PriceItem(@StringRes val labelId: Int, val labelText: String?, val price: Double, val hasBrackets: Boolean = false, val tooltipDisplay: String? = null) {
    constructor(@StringRes labelId: Int, price: Double, hasBrackets: Boolean = false) : this(labelId, null, price, hasBrackets, null)
    /**
     * Text-labelled rows get labelId 0, and PriceViewHolder reads labelText first, so that 0 is
     * never looked up as a resource.
     */
    constructor(labelText: String, price: Double, hasBrackets: Boolean = false, tooltipDisplay: String? = null) : this(0, labelText, price, hasBrackets, tooltipDisplay)
}
