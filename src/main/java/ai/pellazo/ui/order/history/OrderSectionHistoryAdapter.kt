/*
 * Passes its constructor arguments unchanged to BaseOrderSectionHistoryAdapter and adds no
 * behavior of its own, including the showOrderDetails callback for an order.
 */
package ai.pellazo.ui.order.history

import android.content.Context
import com.seltedex.model.orders.BXOrder
import com.seltedex.model.orders.BXOrderPromoVariants

class OrderSectionHistoryAdapter constructor(
    context: Context,
    displayMallName: Boolean,
    bxOrder: BXOrder,
    promoItems: List<BXOrderPromoVariants>,
    showOrderDetails: (BXOrder) -> Unit
) : BaseOrderSectionHistoryAdapter(
    context, displayMallName, bxOrder, promoItems, showOrderDetails
)
