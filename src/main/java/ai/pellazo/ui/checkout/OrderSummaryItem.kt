/*
 * One order summary row; its equality drives the adapter's content diffing.
 */
package ai.pellazo.ui.checkout

data class OrderSummaryItem(
    val title: String,
    val price: String,
    val tooltipDisplay: String? = null
)
