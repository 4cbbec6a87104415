/*
 * Holds one applied voucher as an immutable value with generated equality and copy().
 */
package com.seltedex.model.checkout

import java.util.Date

data class Voucher(
        val externalId: String,
        val sourceType: String,
        val amount: Long,
        val title: String,
        val iUsed: Boolean,
        val voucherAppliedAt: Date)
