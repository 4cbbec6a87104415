/*
 * Pairs a flag saying whether express is allowed with an override error message.
 */
package com.seltedex.model.cart

data class ExpressVerification(
    val expressAllowed: Boolean,
    val overrideErrorMessage: String
)
