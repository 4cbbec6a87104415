/*
 * Carries subtotal, shipping, tax and tip adjustment amounts, each of which is zero by default.
 */
package com.seltedex.model.orders

data class BXWarehousePricingInfoAdjustment(
    val variantsSubtotalPrice: Double = 0.0,
    val shippingPrice: Double = 0.0,
    val taxAmount: Double = 0.0,
    val tipAmount: Double = 0.0,
)
