/*
 * Holds voucher numbers as a list not modifiable through this type.
 */
package com.seltedex.model.loyalty

data class VoucherBody(
        val voucherNos: List<String>
)
