/*
 * Carries a payment nonce, its provider type and info text, plus optional shipping and billing
 * addresses and a flag for reusing PayPal that defaults to false.
 */
package com.seltedex.model.braintree

import com.seltedex.model.v2.checkout.Address

data class BraintreePaymentInfo(
    val paymentProviderType: Int,
    val nonce: String,
    val useExistingPayPal: Boolean = false,
    val shippingAddress: Address? = null,
    val infoText: String,
    val billingAddress: Address? = null
)
