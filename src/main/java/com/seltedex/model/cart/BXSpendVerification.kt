/*
 * Carries whether the cart meets its minimum spend; missing fields default to false and zero.
 */
package com.seltedex.model.cart

import com.seltedex.model.clientconfig.BXClientMinimumSpend

data class BXSpendVerification(
    val hasEnoughSpend: Boolean = false,
    val minimumSpend: Double = 0.0,
    private val minimumSpendByFulfillmentMethod: BXClientMinimumSpend? = null
)
