package com.seltedex.model.checkout

/**
 * Represents a shipping speed option with price and config.
 */
data class BXShippingSpeedOption(
    val config: BXShippingPriceConfig?,
    val price: Double
)
