package com.seltedex.model.cart

/**
 * Both accessors return the same flag, which defaults to false.
 */
data class BXShippingVerification(
    val freeGroundShippingPrice: String = "",
    private val qualifiesForFreeShipping: Boolean = false
) {
    fun isQualifyIsSet(): Boolean {
        return qualifiesForFreeShipping
    }

    fun getQualifiesForFreeShipping(): Boolean {
        return qualifiesForFreeShipping
    }
}
