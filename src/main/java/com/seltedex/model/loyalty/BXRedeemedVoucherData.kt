/*
 * Wraps redeemed vouchers in a mutable list, editable in place.
 */
package com.seltedex.model.loyalty

data class BXRedeemedVoucherData(
    val redeemedVouchers: MutableList<BXRedeemedVoucher>
)
