/*
 * Describes one redeemable voucher, with its small image, voucherPoints value and expiry string.
 */
package com.seltedex.model.loyalty

data class BXRedeemableVoucher(
    val id: String,
    val featureImageSmall: BXImageVoucher,
    val title: String,
    val voucherPoints: Int,
    val expiryDate: String
)
