package com.seltedex.model.clientconfig

/**
 * User's warehouse config setting.
 *
 * @property immediateShippingInfo Immediate shipping
 * @property scheduledSameDayShippingInfo Scheduled same day shipping
 * @property scheduledFutureShippingInfo Scheduled future shipping
 * @property minimumSpend Minimum spend
 */
data class BXClientWarehouseConfig(
    val immediateShippingInfo: BXClientExpressShippingConfig? = null,
    val scheduledSameDayShippingInfo: BXClientExpressShippingConfig? = null,
    val scheduledFutureShippingInfo: BXClientExpressShippingConfig? = null,
    val minimumSpend: Double = 0.0
) {
    /**
     * Only immediate shipping is checked; a missing config or a free-shipping price of zero or
     * less counts as no free shipping.
     */
    fun doesExpressHaveFreeShipping() = (immediateShippingInfo?.freeShippingPrice ?: 0.0) > 0.0
}
