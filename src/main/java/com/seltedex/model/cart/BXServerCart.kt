/*
 * Server cart whose derived values are recomputed from its lists on every read.
 */
package com.seltedex.model.cart

data class BXServerCart(
    val cartVariants: List<BXCartVariant> = emptyList(),
    val expressDeliveryTimes: List<BXExpressDeliveryTimes> = emptyList()
) {
    /**
     * An empty cartVariants list gives 0.
     */
    val cartQuantity: Int
        get() = cartVariants.sumBy { it.quantity }

    val firstExpressDeliveryTime: BXExpressDeliveryTimes?
        get() = expressDeliveryTimes.firstOrNull()
}
