/*
 * Gson model of one promo code offered at checkout; the JSON "display" maps to displayText and
 * "endDate" to expirationDate, and both dates are Long values.
 */
package com.seltedex.model.checkout

import com.google.gson.annotations.SerializedName

data class BXAvailablePromoCode(
    @SerializedName("_id")
    val id: String,
    val displayTitle: String,
    @SerializedName("display")
    val displayText: String,
    val code: String,
    val startDate: Long,
    @SerializedName("endDate")
    val expirationDate: Long,
    val ignoreTotalOrderCodeLimit: Boolean,
    val enableCheckoutDisplay: Boolean,
    val enabled: Boolean = true,
)
