/*
 * Immutable value pairing an enabled flag with a message, compared by value as a data class.
 */
package com.seltedex.model.cart

data class OrderVerification(
    val enabled: Boolean,
    val message: String
)
