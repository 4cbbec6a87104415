package com.seltedex.model.boxedpass

/**
 * billingInfo is non-nullable and has no default.
 */
data class BXBoxedPassPreferredPayment(
    /**
     * ID of the billing information set by the user to pay the recurring subscription
     * */
    val billingInfo: String
)
