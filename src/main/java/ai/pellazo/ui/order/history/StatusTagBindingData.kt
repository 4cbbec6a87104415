/*
 * Pairs an order with order-type flags, each defaulting to false, for status tag binding.
 */
package ai.pellazo.ui.order.history

import com.seltedex.model.orders.BXOrder

data class StatusTagBindingData(
    val isExpressOrder: Boolean = false,
    val isStandardOrder: Boolean = false,
    val isMarketplaceOrder: Boolean = false,
    val order: BXOrder
)
