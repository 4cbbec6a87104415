/*
 * Service-fee settings for cancelling an order; the defaults are a zero fee with both charge flags
 * off.
 */
package com.seltedex.model.orders

data class BXOrderCancelConfig(
        val serviceFeeAmount: Double = 0.0,
        val isChargeUserServiceFee: Boolean = false,
        val isChargeAndCreditUser: Boolean = false
)
