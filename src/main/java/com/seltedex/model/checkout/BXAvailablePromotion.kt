/*
 * Promotion entry offered to the user, with promo code and voucher details; only id and title are
 * required, and the other fields default to empty strings, zero or fixed booleans.
 */
package com.seltedex.model.checkout

data class BXAvailablePromotion(
    val id: String,
    val title: String,
    var description: String = "",
    val promoCodeDescription: String = "",
    val promoCode: String = "",
    val voucherNo: String = "",
    val promotionExpirationDate: Long = 0,
    val ignoreTotalOrderCodeLimit: Boolean = true,
    val enableCheckoutDisplay: Boolean = true,
    val waonVoucherId: String = "",
    val waonRedeemedAt: Long = 0,
    var applied: Boolean = false,
    var selected: Boolean = false,
    var enabled: Boolean = true,
)
