/*
 * One shipping price tier: a subtotal in [lowPrice, highPrice) costs flatPrice, with display
 * labels.
 */
package com.seltedex.model.clientconfig

data class BXClientExpressShippingPriceConfig(
    val tier: Int = 0,
    val speedType: Int = 0,
    val pricingType: Int = 0,
    val lowPrice: Double = 0.0,
    val highPrice: Double = 0.0,
    val flatPrice: Double = 0.0,
    val speedTypeDisplay: String? = null,
    val pricingTypeDisplay: String? = null
)
