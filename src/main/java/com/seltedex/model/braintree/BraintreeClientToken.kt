/*
 * Holds one client token string as an immutable data-class value.
 */
package com.seltedex.model.braintree

data class BraintreeClientToken(
    val clientToken: String
)
