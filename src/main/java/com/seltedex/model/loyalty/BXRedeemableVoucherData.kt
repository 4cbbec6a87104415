/*
 * Holds the list of redeemable vouchers as one value.
 */
package com.seltedex.model.loyalty

data class BXRedeemableVoucherData(val redeemableVouchers: List<BXRedeemableVoucher>)
