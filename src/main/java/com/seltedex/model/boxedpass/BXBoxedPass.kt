package com.seltedex.model.boxedpass

import java.util.Date

/**
 * Every field has a default, so an instance can be built with no arguments: zero credit, no dates,
 * no tier and no redeemed bonuses.
 */
data class BXBoxedPass(
    /**
     * Remaining credit gained from the BoxedPass subscription
     * */
    val creditAmount: Float = 0.0f,

    /**
     * Status of the user BoxedPass membership
     * */
    val memberStatus: Int = 0,

    /**
     * ID of the active subscription
     * */
    val subscriptionId: String? = null,

    /**
     * Last date a payment was completed
     * */
    val lastPaymentVerifyDate: Date? = null,

    /**
     * Should the user's membership auto-renew?
     * */
    val shouldAutoRenew: Boolean = false,

    /**
     * Expiration date of the BPass product
     * */
    val expirationDate: Date? = null,

    /**
     * Tier owned by the user in the subscription
     * */
    val tier: BXBoxedPassTier? = null,

    /**
     * Active subscription information
     * */
    val subscription: BXBoxedPassSubscription? = null,

    /**
     * IDs of the redeemed BoxedPass bonuses
     * */
    val redeemedBonuses: List<String> = listOf(),

    /**
     * Billing information ID linked to the BPass product
     * */
    private val preferredPayment: BXBoxedPassPreferredPayment? = null
) {
    /**
     * Never null: this is an empty string when no preferred payment is set.
     */
    val billingInfoId: String
        get() = preferredPayment?.billingInfo.orEmpty()
}
