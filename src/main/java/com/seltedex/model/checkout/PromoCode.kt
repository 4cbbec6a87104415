package com.seltedex.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Promo code.
 */
data class PromoCode(
    @SerializedName("_id")
    val id: String = "",
    val code: String,
    val display: String
)
