package com.seltedex.model.cart

/**
 * The flag is null when the server leaves it out; it then counts as not set and as not qualifying.
 */
data class BXShippingVerification(
    val freeGroundShippingPrice: String = "",
    private val qualifiesForFreeShipping: Boolean? = null
) {
    fun isQualifyIsSet(): Boolean {
        return qualifiesForFreeShipping != null
    }

    fun getQualifiesForFreeShipping(): Boolean {
        return qualifiesForFreeShipping == true
    }
}
