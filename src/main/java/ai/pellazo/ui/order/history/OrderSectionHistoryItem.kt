/*
 * Immutable holder of fulfiller name, type flags, location name and thumbnail.
 */
package ai.pellazo.ui.order.history

data class OrderSectionHistoryItem(
    val fulfiller: String?,
    val isStandardFulfiller: Boolean,
    val isExpressFulfiller: Boolean,
    val fulfillerLocationName: String?,
    val thumbnail: String
)
