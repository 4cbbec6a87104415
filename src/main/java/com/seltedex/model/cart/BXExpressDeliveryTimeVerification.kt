/*
 * Result of an express delivery time check: both flags default to false, and the removed delivery
 * time is null unless set.
 */
package com.seltedex.model.cart

import com.seltedex.model.checkout.BXDeliveryData

data class BXExpressDeliveryTimeVerification(
    val unavailableForExpressDelivery: Boolean = false,
    val shippingPriceChanged: Boolean = false,
    val removedExpressDeliveryTime: BXDeliveryData? = null,
)
