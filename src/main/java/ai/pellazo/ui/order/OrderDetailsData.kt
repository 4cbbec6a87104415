/*
 * Bundles an order with its pickup flag, item total and price rows.
 */
package ai.pellazo.ui.order

import com.seltedex.model.orders.BXOrder

data class OrderDetailsData(
        val order: BXOrder,
        val hasPickupItem: Boolean,
        val totalItems: Int,
        val prices: List<PriceItem>
)
