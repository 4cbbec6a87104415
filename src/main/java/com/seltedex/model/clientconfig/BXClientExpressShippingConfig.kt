package com.seltedex.model.clientconfig

data class BXClientExpressShippingConfig(
    val freeShippingPrice: Double = 0.0,
    val shippingPriceConfigs: List<BXClientExpressShippingPriceConfig> = emptyList()
) {

    /**
     * Returns the flat shipping price of the first config whose price range contains the supplied subtotal, or -1
     *
     * @param subtotal value used to determine shipping price
     * @return the flat price of the first match, or -1
     */
    fun getEstimatedShippingPriceFromSubtotal(subtotal: Double): Double {
        // The range includes lowPrice and excludes highPrice, and the first match wins. With
        // ranges 0–25 and 25–50, a subtotal of 25 gets the second range's price.
        shippingPriceConfigs.firstOrNull { subtotal >= it.lowPrice && subtotal < it.highPrice }?.let { return it.flatPrice }

        // Returns -1 when no range matches, including when the list is empty.
        return -1.0
    }
}
