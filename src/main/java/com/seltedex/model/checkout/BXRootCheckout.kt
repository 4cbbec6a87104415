/*
 * Wraps a single BXCheckoutInfo as the root of a checkout.
 */
package com.seltedex.model.checkout

data class BXRootCheckout(
    val checkoutInfo: BXCheckoutInfo
)
