/*
 * Pairs a flag marking the client credit deduction invalid with an override error message.
 */
package com.seltedex.model.cart

data class CreditVerification(
    val clientCreditDeductionInvalid: Boolean,
    val overrideErrorMessage: String
)
