/*
 * Holds one redeemed voucher: image, title, number, and reassignable expiry and redemption dates.
 */
package com.seltedex.model.loyalty

import java.util.Date

data class BXRedeemedVoucher(
        val id: String,
        val featureImageSmall: BXImageVoucher,
        val title: String,
        val voucherNo: String,
        var expiryDate: Date,
        var redeemedAt: Date
)
