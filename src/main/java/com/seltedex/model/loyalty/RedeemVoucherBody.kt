/*
 * Pairs a device id and a voucher id with a voucher count.
 */
package com.seltedex.model.loyalty

data class RedeemVoucherBody(
        val deviceId: String,
        val voucherId: String,
        val voucherCount: Int
)
