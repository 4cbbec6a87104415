package com.seltedex.model.clientconfig

/**
 * A refundAsCredits object in client configuration.
 * -Parameter enabled: Whether it should return credits instead.
 */
data class BXRefundAsCredits(
    val enabled: Boolean
)
