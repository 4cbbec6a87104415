/*
 * Shipping price check outcome: three flags and both prices, defaulting to false and 0.0.
 */
package com.seltedex.model.cart

data class BXShippingPriceVerification(
    val shippingPriceConfigDoesNotExist: Boolean = false,
    val shippingPriceChanged: Boolean = false,
    val shippingPriceNotInRange: Boolean = false,
    val serverShippingPrice: Double = 0.0,
    val clientShippingPrice: Double = 0.0
)
