/*
 * Extends the base order with order variants, potential reward credits and payment-provider
 * details.
 */
package com.seltedex.model.orders

class BXCreateOrder : BXBaseOrder() {

    val orderVariants: List<BXOrderCartVariant> = emptyList()
    var potentialBoxedPlusRewardCredits: Float = 0.0f
        private set
    var payooInfo: BXPayooInfo? = null
        private set
    var iPay88Info: BXIPay88Info? = null
        private set
}
