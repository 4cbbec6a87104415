/*
 * Reports success with an error message that is non-nullable here.
 */
package com.seltedex.model.loyalty

data class VoucherResponse(
        val success: Boolean,
        val errorMessage: String
)
