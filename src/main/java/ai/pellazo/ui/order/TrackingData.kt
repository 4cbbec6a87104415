/*
 * Holds an order's tracking values: a day count plus an optional link, text and delivery estimate.
 */
package ai.pellazo.ui.order

data class TrackingData(
    val days: Int,
    val link: String?,
    val text: String?,
    val deliveryEta: String?
)
