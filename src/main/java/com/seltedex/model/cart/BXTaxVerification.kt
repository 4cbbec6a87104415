/*
 * Flags an invalid client tax amount and may carry an error message.
 */
package com.seltedex.model.cart

data class BXTaxVerification(
    val clientTaxAmountInvalid: Boolean = false,
    val overrideErrorMessage: String? = null
)
